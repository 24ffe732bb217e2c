/*
 * Opens this app's store listing when invoked. If the package check reports the Play Store app as
 * installed, a view intent for the listing URL is pinned to that package so it opens there.
 * Otherwise the same URL goes to the Compose UriHandler.
 */
package mx.brasarix.android.ui.screens.appversion

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import mx.brasarix.android.util.isPackageInstalled

private const val PLAY_STORE = "com.android.vending"
private const val CHMTY_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=mx.brasarix.chmty.android"

class OpenPlayStore(
    private val context: Context,
    private val uriHandler: UriHandler,
) : () -> Unit {

    override fun invoke() {
        if (isPackageInstalled(context.packageManager, PLAY_STORE)) {
            openPlayStore()
        } else {
            uriHandler.openUri(CHMTY_PLAY_STORE_URL)
        }
    }

    private fun openPlayStore() {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(CHMTY_PLAY_STORE_URL)
            setPackage(PLAY_STORE)
            context.startActivity(this)
        }
    }
}
