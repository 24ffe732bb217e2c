package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.i2_2
import kotlin.jvm.internal.Lambda
import s9.k_2

class EmailChangeHandler(
    private val email: i2_2,
    private val buttonEnabled: i2_2
) : Lambda<Any?>(1), k_2 {
    /**
     * The email is stored first; the button becomes enabled for any non-empty text, even a single
     * space.
     */
    override fun P(p1: Any?): Any? {
        val str = p1 as String
        email.value = str
        buttonEnabled.value = str.length > 0
        return j9.o_2.a
    }
}
