/*
 * Returns a click handler that opens a fixed web address through an ACTION_VIEW intent.
 */
package mx.brasarix.android.authentication.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

internal fun OpenWebsiteAction(
    localContext: Context
): Function0<Unit> = {
    localContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example")))
}
