package mx.brasarix.android.ui.screens.unitbillingstatements

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.BrasarixApplication
import mx.brasarix.android.MainActivity
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.AppRule
import mx.brasarix.android.authentication.StandInServerRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.freshInstall
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor
import mx.brasarix.android.networking.sync.UnitSyncTask
import mx.brasarix.android.session.LoadedSessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in unit's sync, as a screen's resume runs it once its backoff has passed; then a moment for Room's flows. */
internal fun MainActivity.syncTheUnit() {
    val session = (viewModel.sessionManager.state.value as LoadedSessionState).session
    val api = ((application as BrasarixApplication).generatedComponent() as SingletonComponent).apiServiceProvider.get()
    assertTrue(runBlocking(Dispatchers.IO) {
        UnitSyncTask(session.profileData.unitData.unit.id, session.profileData.propertyData.property.id).execute(session.database, api)
    })
    Thread.sleep(1000)
}

/** On the upload screen: a file picked (the document picker answers with a file of the test's) is sent, and the success acknowledged. */
internal fun AppRule.sendAProof() {
    click(button("Elegir archivo o imagen"))
    onAllNodes(button("Elegir archivo o imagen")).onLast().performClick()
    waitForIdle()
    val proof = File(activity.cacheDir, "recibo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    val shadow = shadowOf(activity)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(proof)))
    waitFor(hasText("recibo.png"))
    click(button("Enviar"))
    waitFor(hasText("Recibimos tu comprobante de pago. La administración lo revisará."))
    click(button("Aceptar"))
}

/**
 * The payment information and a pending payment of the seed's unit A-101, signed in as its resident
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    companion object {
        @ClassRule
        @JvmField
        val standIn = StandInServerRule()
    }

    @get:Rule(order = 0)
    val install = freshInstall()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun signIn() {
        compose.signInAsResident()
    }

    /** The home unit card's payment data: the bank's account and the unit's code as the reference, copyable. */
    @Test
    fun theHomeUnitCardShowsHowToPay() {
        signIn()
        compose.click(button("Datos de pago"))
        compose.waitFor(hasText("Banco Ejemplo"))
        compose.waitFor(hasText("012180001234567890"))
        compose.waitFor(hasText("Residencial Los Álamos A.C."))
        // The last copy button is the reference's.
        compose.onAllNodes(button("Copiar")).onLast().performClick()
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A-101", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    /** A pending payment of the current statement opens from the statements and, once deleted, is gone. */
    @Test
    fun aPendingPaymentShowsAndIsDeleted() {
        signIn()
        compose.click(barItem("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.click(button("Pago diciembre"))
        compose.waitFor(hasText("En revisión"))
        compose.waitFor(hasText("$2,850.00"))
        compose.waitFor(hasText("Depósito"))
        compose.waitFor(hasText("comprobante.png"))
        compose.click(button("Eliminar pago"))
        compose.click(button("Eliminar"))
        compose.waitFor(hasText("Saldo actual"))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Pago diciembre")).fetchSemanticsNodes().isEmpty() }
    }

    /** A proof picked as a file is uploaded; the server's payment item comes back to the statements. */
    @Test
    fun aPaymentProofIsUploaded() {
        signIn()
        compose.click(barItem("Menú"))
        compose.click(button("Estados de cuenta"))
        compose.click(button("Subir comprobante de pago"))
        compose.sendAProof()
        compose.waitFor(button("Comprobante de pago"))
        // The server files it where the app stored it: the next unit sync keeps it in the latest transactions.
        compose.activity.syncTheUnit()
        compose.waitForIdle()
        compose.waitFor(button("Comprobante de pago"))
    }
}
