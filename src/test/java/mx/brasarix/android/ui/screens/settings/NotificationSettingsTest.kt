package mx.brasarix.android.ui.screens.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification settings of a category and of one notification type, from the program's start
 * against the stand-in server: the resident signs in and opens settings from the menu.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    /** A server of its own for each test: the other test's change does not carry over. */
    @get:Rule(order = 0)
    val standIn = StandInServerRule()

    @get:Rule(order = 1)
    val install = freshInstall()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Signs in as the resident and opens the announcements' notifications from settings. */
    private fun openAnnouncementNotifications() {
        compose.signInAsResident()
        compose.click(barItem("Menú"))
        compose.click(button("Ajustes"))
        compose.waitFor(button("Apariencia"))
        compose.click(button("Avisos"))
    }

    @Test
    fun aCategoryListsItsTypesWithTheirChannels() {
        openAnnouncementNotifications()
        compose.waitFor(button("Nuevos avisos") and hasText("Push y correo"))
    }

    @Test
    fun aChannelTurnedOnReachesTheServerAndShowsOnTheCategory() {
        openAnnouncementNotifications()
        compose.click(button("Nuevos avisos"))
        compose.waitFor(hasText("Cuando la administración publica un aviso nuevo."))
        compose.click(button("WhatsApp"))
        compose.click(hasContentDescription("Back"))
        // Sent half a second after the last toggle; the list shows the role person the server returns.
        compose.waitFor(button("Nuevos avisos") and hasText("Push, correo y WhatsApp"))
    }
}
