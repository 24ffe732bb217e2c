package utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the url in the browser (or the app that handles it).
 */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
