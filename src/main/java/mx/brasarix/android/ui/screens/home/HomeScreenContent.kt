package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable

@Composable
fun HomeScreenContent(model: HomeViewModel) {
    // The view model's state and method references are passed in, so HomeScreen never receives the
    // view model itself.
    HomeScreen(model.unit, model.account, model.sessionDetails.value, model::navigateToRoute, model::navigateToUploadUnitPayment, model::checkVisitorAccess)
}
