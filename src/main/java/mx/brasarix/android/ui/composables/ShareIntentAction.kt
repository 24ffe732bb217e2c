/*
 * Click action that clears the share intent's target package in place and then starts the intent
 * from the given context.
 */
package mx.brasarix.android.ui.composables

import android.content.Context
import android.content.Intent

class ShareIntentAction(
	private val context: Context,
	private val shareIntent: Intent
) : () -> Unit {
	override fun invoke() {
		shareIntent.`package` = null
		context.startActivity(shareIntent)
	}
}
