/*
 * Uses the person's type, the show flag and whether a face is stored to decide what the profile's
 * credentials line says and which route a tap opens through the app navigator.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.Person
import app.model2.PersonType2
import components.SectionTitle
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.chmty.android.R

/**
 * The person profile's access-credentials section (PersonScreenContent3's AccessCredentialsSection, on
 * AccessCredentialsNavigation's rule), for a human person where show holds: without a face a tap opens
 * enable-access-credentials, with one access-credentials?personId=<id>.
 */
@Composable
fun PersonAccessCredentialsSection(person: Person, show: Boolean, navigator: AppNavigator) {
    // When show is false or the person is not human, nothing is composed, not even the title.
    if (!show || person.type != PersonType2.HUMAN) return
    SectionTitle(stringResource(R.string.access_credentials_screen_title))
    // Read once, so the label and the tapped route always agree within one composition.
    val face = person.faceImageData
    Text(
        stringResource(if (face == null) R.string.home_screen_face_image_card_button else R.string.access_credentials_face_photo),
        Modifier.fillMaxWidth().clickable {
            // With a face, the person's id goes into the query; for example, id 42 gives
            // access-credentials?personId=42.
            navigator.navigateWithDefaults(if (face == null) "enable-access-credentials" else "access-credentials?personId=" + person.id)
        }.padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
