/*
 * Rebuilds an AddPersonPhoneNumberScreen call from the stored view model, changed flags and
 * default mask, setting the lowest changed bit so Compose reruns it instead of skipping.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class AddPersonPhoneNumberScreenWrapper(
    private val model: AuthorizationsAddPersonPhoneNumberViewModel,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        AddPersonPhoneNumberScreen(model, p1, updateChangedFlags(changed or 1), default)
    }
}
