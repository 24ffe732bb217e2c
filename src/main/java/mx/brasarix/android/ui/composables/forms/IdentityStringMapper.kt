package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import locals.LocalHolder

object IdentityStringMapper : (String, Composer?, Int) -> String {
    override fun invoke(value: String, composer: Composer?, changed: Int): String {
        // Returns value unchanged; a null composer fails this cast to s0_2 and throws.
        val composerImpl = composer as s0_2
        composerImpl.c0(-1934542918)
        val local = LocalHolder.compositionLocal
        composerImpl.u(false)
        return value
    }
}
