/*
 * Checks how NotificationStateHolder decides whether the enable-notifications card shows, under
 * Robolectric's API level. Each test builds a holder from SessionPreferences, the application
 * context and a scope whose coroutines keep running while the test goes on. Because those
 * coroutines update the holder's flows in the background, waitFor polls until a value settles. The
 * stored dismiss flag and the POST_NOTIFICATIONS permission together decide pushEnabled: it is
 * true only with the flag cleared and the permission missing. SetNotificationFlagJob is the step
 * that hides the card again.
 */
package mx.brasarix.android.notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.session.SessionPreferences
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationStateHolderTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failed child from cancelling the holder's other coroutines; the
     * scope is cancelled after each test so no collector outlives it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        // Called before any SessionPreferences is built, so the preferences write below runs after
        // it.
        ManifestProviders.start()
        // The card has not been dismissed yet.
        runBlocking { SessionPreferences(context).setValue(SessionPreferences.hideNotificationsCardKey, false) }
    }

    @After
    fun stop() = scope.cancel()

    /**
     * Polls every 20 ms for up to 20 seconds, then asserts once more, so a timeout fails the test
     * instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    @Test
    fun theEnableNotificationsCardShowsUntilDismissed() {
        // Stored as dismissed first: the holder's own start value (shown) gives way to what it reads.
        runBlocking { SessionPreferences(context).setValue(SessionPreferences.hideNotificationsCardKey, true) }
        // The holder is built only after the flag is stored, so its first read already sees the
        // dismissed value.
        val holder = NotificationStateHolder(SessionPreferences(context), context, scope)
        // API 35 without POST_NOTIFICATIONS granted.
        assertFalse(holder.permissionGranted.value)
        // The flag stored as dismissed wins over the permission being missing.
        waitFor { !holder.pushEnabled.value }
        // Not dismissed: the card shows.
        runBlocking { SessionPreferences(context).setValue(SessionPreferences.hideNotificationsCardKey, false) }
        waitFor { holder.pushEnabled.value }

        // runBlocking waits until invoke returns; the card may still take a moment to hide, hence
        // the waitFor below.
        runBlocking { SetNotificationFlagJob(holder).invoke(scope) }

        waitFor { !holder.pushEnabled.value }
    }

    @Test
    fun withThePermissionGrantedTheCardIsHidden() {
        // The permission must be granted before the holder is built, because permissionGranted is
        // read right after construction.
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val holder = NotificationStateHolder(SessionPreferences(context), context, scope)
        assertTrue(holder.permissionGranted.value)
        // The flag was cleared in start(), so only the granted permission hides the card here.
        waitFor { !holder.pushEnabled.value }
    }
}
