/*
 * Click handler that opens the fixed help website through openUrl, using the context captured at
 * construction.
 */
package mx.brasarix.android.ui.screens.help

import android.content.Context
import utils.openUrl

class HelpOpenWebsiteLambda(private val localContext: Context) : () -> Unit {
    override fun invoke() {
        openUrl(
            context = localContext,
            url = "https://help.example",
        )
    }
}
