package mx.brasarix.android.ui.screens.menu

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import coil.memory.MemoryCache
import mx.brasarix.android.BaseApplication
import mx.brasarix.android.MainActivity
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The menu, help, about and property screens, reached from the program's start after signing in
 * as the seed's resident against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Signs in as the resident, then opens the menu, the last item of the bottom bar. */
    private fun openMenu() {
        compose.signInAsResident()
        click(barItem("Menú"))
    }

    private fun click(matcher: androidx.compose.ui.test.SemanticsMatcher) = compose.click(matcher)

    @Test
    fun theMenuShowsTheUserAndTheActiveProfilesPropertyAndUnit() {
        openMenu()
        compose.waitFor(hasText("Ana María López García"))
        compose.waitFor(hasText("Residencial Los Álamos · A-101"))
    }

    @Test
    fun theMenuListsTheModulesTheBarDoesNotShowAndOpensHelp() {
        openMenu()
        compose.waitFor(button("Avisos"))
        click(button("Ayuda"))
        compose.waitFor(hasText("Centro de ayuda"))
        compose.waitFor(button("Ir al centro de ayuda"))
    }

    /** Modules of one order: the menu leaves out the four the bar takes (UiModuleComparator), so My unit, not on the bar, is in the menu. */
    @Test
    fun theMenuListsWhatTheBarLeavesOutOfModulesOfOneOrder() {
        val profile = standIn.row("profiles", 110)
        profile.add("uiModules", com.google.gson.JsonArray().apply {
            listOf("HOME", "MY_UNIT", "UNIT_ACCESS_CONTROL", "PROPERTY_AMENITIES", "UNIT_BILLING_STATEMENTS", "PROPERTY_ANNOUNCEMENTS", "PROPERTY", "SETTINGS", "HELP")
                .forEach { add(com.google.gson.JsonObject().apply { addProperty("order", 1.0); addProperty("name", it) }) }
        })
        try {
            openMenu()
            click(button("Mi unidad") and !barItem("Mi unidad"))
            compose.waitFor(hasText("Ana María López García (Tú)"))
        } finally {
            profile.remove("uiModules")
        }
    }

    @Test
    fun thePropertyScreenShowsThePropertysName() {
        // The manager's office phone as the app saves phones (digits only); its section shows it formatted.
        standIn.row("organizations", 10).getAsJsonArray("phoneNumbers")[0].asJsonObject.addProperty("value", "+525512345678")
        openMenu()
        click(button("Propiedad"))
        compose.waitFor(hasText("Residencial Los Álamos"))
        compose.waitFor(hasText("Av. de los Álamos 100", substring = true))
        compose.waitFor(hasText("+52 55 1234 5678"))
        // The gallery loads the property's photo from the CDN.
        val app = compose.activity.application as BaseApplication
        val images = (app.generatedComponent() as SingletonComponent).imageLoaderProvider.get().memoryCache!!
        val photo = MemoryCache.Key(ApiConfig.cdnUrl + "seed/property-photo.png")
        compose.waitUntil(60_000) { compose.waitForIdle(); images[photo] != null }
        // The property's sync keeps its manager's face enrollment: the visits home still offers it.
        repeat(4) { Thread.sleep(500); compose.waitForIdle() }
        click(hasContentDescription("Back"))
        click(barItem("Visitas"))
        compose.waitFor(hasText("Sin rostro registrado"))
    }

    @Test
    fun aboutOpensFromTheSettingsOfTheMenu() {
        openMenu()
        click(button("Ajustes"))
        click(button("Acerca de"))
        compose.waitFor(hasText("Brasarix es la aplicación", substring = true))
    }

    @Test
    fun theDirectoryListsThePropertysPublicStaffAndOpensTheirContactCard() {
        // Laura's office phone as the app saves phones (digits only); her card shows it formatted.
        standIn.row("persons", 81).getAsJsonArray("phoneNumbers")[0].asJsonObject.addProperty("value", "+525512345678")
        openMenu()
        click(button("Directorio"))
        compose.waitFor(hasText("Directorio"))
        compose.waitFor(hasText("Laura", substring = true))
        // Each employee's position.
        compose.waitFor(hasText("Administradora"))
        compose.waitFor(hasText("Jefe de seguridad"))
        // The directory's employee sync may redraw the list under the first tap; tap again until the card opens.
        compose.waitUntil(20_000) {
            val opened = compose.onAllNodes(hasText("Contacto")).fetchSemanticsNodes().isNotEmpty()
            if (!opened) compose.onAllNodes(hasText("Laura", substring = true)).onFirst().performClick()
            opened
        }
        compose.waitFor(hasText("laura@example.com"))
        compose.waitFor(hasText("+52 55 1234 5678"))
    }
}
