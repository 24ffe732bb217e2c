package mx.brasarix.android.authentication.ui

import android.content.Context
import links.LinkOpener

/**
 * Each call opens the website with the captured context.
 */
internal fun OpenWebsiteAction(
    localContext: Context
): Function0<Unit> = {
    LinkOpener.openUrl(localContext, "https://www.company.example")
}
