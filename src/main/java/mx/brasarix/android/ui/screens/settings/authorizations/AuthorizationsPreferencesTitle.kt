/*
 * Top app bar for the authorizations preferences screen. It shows a fixed title string and sends
 * back presses through AuthorizationsActionReference with the model.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

@Composable
fun AuthorizationsPreferencesTitle(model: AuthorizationsPreferencesViewModel) = BrasarixTopAppBar(
	title = stringResource(R.string.authorizations_preferences_screen_title),
	onBack = AuthorizationsActionReference(7, model),
)
