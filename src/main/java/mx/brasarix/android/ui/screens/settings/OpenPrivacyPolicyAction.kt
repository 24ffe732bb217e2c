/*
 * Opens the privacy policy page in WebViewActivity. The intent carries a screen title and a URL
 * that buildUrl makes from the context and a path.
 */
package mx.brasarix.android.ui.screens.settings

import android.content.Context
import android.content.Intent
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.WebViewActivity

class OpenPrivacyPolicyAction(private val localContext:Context,private val privacyPolicyTitle:String) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val context = localContext
        val url = buildUrl(context, "/no-chrome/politica-de-privacidad?tintColor=")
        val intent = Intent(context, WebViewActivity::class.java)
        // The extras are keyed by the plain strings EXTRA_TITLE and EXTRA_URL, so the activity
        // must read them under the same keys.
        intent.putExtra("EXTRA_TITLE", privacyPolicyTitle)
        intent.putExtra("EXTRA_URL", url)
        context.startActivity(intent)
    }
}
