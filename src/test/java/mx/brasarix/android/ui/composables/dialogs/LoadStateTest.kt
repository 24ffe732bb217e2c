/*
 * Tests loadState, which runs a suspending call returning a Result and writes dialog content into
 * a Compose state. While the call runs, the state holds ConfirmDialog. Success puts InfoDialog
 * back and returns the call's result. ValidationException gives ErrorDialog with the exception's
 * message, NetworkException gives DismissDialog, and any other failure gives DeleteDialog.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.mutableStateOf
import errors.NetworkException
import errors.ValidationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LoadStateTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from InfoDialog.
     */
    private val state = mutableStateOf<DialogContent>(InfoDialog)

    @Test
    fun theLoadingDialogShowsWhileTheCallRunsAndSuccessClosesIt() = runBlocking {
        var shownDuringCall: DialogContent? = null
        val result = loadState(state) {
            // Reads the state from inside the call, while loadState is still running.
            shownDuringCall = state.value
            Result.success(7)
        }
        assertSame(ConfirmDialog, shownDuringCall)
        assertSame(InfoDialog, state.value)
        assertEquals(7, result.getOrNull())
    }

    @Test
    fun aServerRefusalShowsTheServersMessage() = runBlocking {
        loadState(state) { Result.failure<Unit>(ValidationException("La placa ya está registrada.")) }
        assertEquals("La placa ya está registrada.", (state.value as ErrorDialog).error)
    }

    @Test
    fun noNetworkAndOtherFailuresShowTheirOwnDialogs() = runBlocking {
        loadState(state) { Result.failure<Unit>(NetworkException()) }
        assertSame(DismissDialog, state.value)
        // The same state is reused, so this second failure overwrites DismissDialog.
        loadState(state) { Result.failure<Unit>(IllegalStateException()) }
        assertSame(DeleteDialog, state.value)
    }
}
