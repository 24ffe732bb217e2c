/*
 * Bridges the view model to HomeScreen. It passes the current unit, account and session details,
 * plus bound method references as the screen's callbacks.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable

@Composable
fun HomeScreenContent(model: HomeViewModel) {
    HomeScreen(model.getUnit(), model.getAccount(), model.sessionDetails.value, model::selectProfile, model::navigateToRoute, model::checkVisitorAccess)
}
