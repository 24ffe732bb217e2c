package mx.brasarix.android

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.session.IdleState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/**
 * "Starts the program": Robolectric is the host. Starts the stand-in server and points the app's
 * API and CDN settings at it, boots the Application named in the manifest, resolves the launcher
 * activity (MAIN/LAUNCHER) from the manifest, drives it to RESUMED, lets the session restore and
 * the first screen settle and writes a screenshot of the window.
 * Run with: mvn -B -q -Prun test   (excluded from the normal test run)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class RunApp {
    @Test
    fun run() {
        val server = StandInServer.start()
        System.setProperty(ApiConfig.API_URL_PROPERTY, server.baseUrl)
        System.setProperty(ApiConfig.CDN_URL_PROPERTY, server.cdnUrl)
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            ManifestProviders.start()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no MAIN/LAUNCHER activity in the manifest")
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(launch.component!!.className) as Class<out Activity>
            val controller = Robolectric.buildActivity(activityClass, launch).setup()
            val activity = controller.get()
            // The restore and the branding load run off the main thread; the main looper runs
            // what they hand back until the session state has left LOADING and the screen is idle.
            val deadline = System.currentTimeMillis() + 20_000
            var settled = 0
            while (settled < 20 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // Robolectric draws no frames: drawing the window here, as a display would, lays
                // out and draws what the screen has received since (the branding and its images).
                val view = activity.window.decorView
                view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
                val state = (activity as? MainActivity)?.viewModel?.sessionManager?.state?.value
                if (state != null && state != IdleState.LOADING) settled++
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            val shot = Screenshots.capture(activity, "screen.png")
            println("started ${app.javaClass.name} + ${activityClass.name} against ${server.baseUrl}; screenshot: ${shot.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
