/*
 * Holds every argument of a PersonAuthorizationsContent call so Compose can replay it when that
 * scope recomposes. Invoke passes the stored validator, modifier, person and both callbacks with
 * the new composer. The saved changed flags get their lowest bit set before updateChangedFlags,
 * forcing the replay to run. The default mask is passed unchanged, so parameters omitted in the
 * first call keep their defaults, and p2 is never read.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import mx.brasarix.android.util.PhoneNumberValidator
import app.model2.Person

private class PersonAuthorizationsContentWrapper(private val phoneNumberUtils: PhoneNumberValidator,
                                        private val modifier: Modifier,
                                        private val person: Person,
                                        private val onAddWhatsApp: () -> Unit,
                                        private val onPreferenceChange: (Boolean) -> Unit,
                                        private val changed: Int,
                                        private val default: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int){
        PersonAuthorizationsContent(phoneNumberUtils, modifier, person, onAddWhatsApp, onPreferenceChange, p1, updateChangedFlags(changed or 1), default)
    }
}
