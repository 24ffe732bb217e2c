package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import mx.brasarix.android.MainActivity
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.ui.screens.unitbillingstatements.sendAProof
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home dashboard, reached from the program's start by signing in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSignedInResidentSeesTheUnitOnTheHomeDashboard() {
        compose.signInAsResident()
        // The top bar shows the active unit of the seed; the quick actions stand under it.
        compose.waitFor(hasText("A-101"))
        // The resident's own QR code opens in the viewer.
        compose.click(button("Mi código QR"))
        compose.waitFor(hasText("Muestra este código en la entrada para identificarte."))
    }

    /** Home asks for its QR's download URL once, not again on each write of the attachment that the fetch makes. */
    @Test
    fun homeFetchesItsQrCodeOnce() {
        val fetches = AtomicInteger()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) {
                if (record.message.startsWith("--> GET") && record.message.contains("download-url?path=seed%2Fqr-branded.png")) fetches.incrementAndGet()
            }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("").addHandler(handler)
        try {
            compose.signInAsResident()
            compose.waitFor(button("Mi código QR"))
            repeat(6) { Thread.sleep(500); compose.waitForIdle() }
            assertEquals(1, fetches.get())
        } finally {
            Logger.getLogger("").removeHandler(handler)
        }
    }

    /** A response that recommends a newer version than this build's brings the update banner; it opens the store. */
    @Test
    fun aRecommendedNewerVersionShowsTheUpdateBanner() {
        standIn.server.setVersions("1.0.0", "9.0.0", "9.0.0")
        try {
            compose.signInAsResident()
            // The sign-in response came before a profile was active; the unit's sync stores the versions under it.
            compose.click(barItem("Mi unidad"))
            compose.waitFor(hasText("Carlos Ruiz"))
            compose.click(barItem("Inicio"))
            compose.click(button("Actualizar"))
            val intent = shadowOf(compose.activity).nextStartedActivity
            assertEquals("https://play.google.com/store/apps/details?id=mx.brasarix.chmty.android", intent.dataString)
        } finally {
            standIn.server.setVersions("3.0.0", "3.0.26", "3.0.26")
        }
    }

    /** 9.4 from the unit card: the proof shows in the statements' latest transactions, where the server files it. */
    @Test
    fun aProofSentFromTheUnitCardShowsInTheLatestTransactions() {
        compose.signInAsResident()
        compose.click(button("Subir comprobante"))
        compose.sendAProof()
        compose.click(barItem("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.waitFor(hasText("Saldo actual"))
        compose.waitFor(button("Comprobante de pago"))
    }
}
