/*
 * Fills a column with a vertical spacer, then calls f with the preferences model and screenPadding
 * turned off.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.f
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.AuthorizationsPreferencesColumnContent(model: AuthorizationsPreferencesViewModel) {
	VerticalSpacer()
	f(screenPadding = false, model = model)
}
