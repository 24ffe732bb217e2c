/*
 * Opens the store listing for one fixed application id, either through the installed store app
 * with an explicit intent or through the Compose UriHandler.
 */
package mx.brasarix.android.ui.screens.home.banners

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import mx.brasarix.android.util.isPackageInstalled

internal class OpenStoreAction(
    @Suppress("LocalVariableName") private val context: Context,
    @Suppress("LocalVariableName") private val uriHandler: UriHandler,
) : () -> Unit {
    override fun invoke() {
        val playStoreUriString = "https://play.google.com/store/apps/details?id=mx.brasarix.chmty.android"
        // Prefer the Play Store app when it is installed, otherwise open the listing in a browser
        if (isPackageInstalled(context.packageManager, "com.android.vending")) {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(playStoreUriString)
                // Setting the package pins the intent to the store app, so no chooser or browser
                // handles it.
                `package` = "com.android.vending"
            }.also {
                context.startActivity(it)
            }
        } else {
            // Both branches use the same URL string, so both lead to the same listing.
            uriHandler.openUri(playStoreUriString)
        }
    }
}
