package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import app.model2.AddressType

object LabelResolver : (AddressType, Composer?, Int) -> String {
    override fun invoke(value: AddressType, composer: Composer?, changed: Int): String {
        // The composer must be non-null, because a null fails this cast to s0_2.
        val composerImpl = composer as s0_2
        composerImpl.c0(381867783)
        val title = value.toTitle(composerImpl)
        composerImpl.u(false)
        return title
    }
}
