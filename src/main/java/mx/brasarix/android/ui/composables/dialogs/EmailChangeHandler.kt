package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.MutableState

class EmailChangeHandler(
    private val email: MutableState<String>,
    private val buttonEnabled: MutableState<Boolean>
) : (String) -> Unit {
    /**
     * The email is stored first; the button becomes enabled for any non-empty text, even a single
     * space.
     */
    override fun invoke(p1: String) {
        val str = p1
        email.value = str
        buttonEnabled.value = str.length > 0
    }
}
