package mx.brasarix.android.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostContentLambda(
    private val appNavigator: AppNavigator,
    private val navigationController: NavHostController,
    private val innerPadding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        // Content resolves against appNavigator as its receiver, which is why the call sits inside
        // with.
        with(appNavigator) {
            Content(navigationController = navigationController, innerPadding = innerPadding)
        }
    }
}
