/*
 * Hosts the app's Compose UI. On creation it turns the stored appearance mode into the AppCompat
 * night mode, then builds a scaffold whose content gets a nav controller observed by Sentry.
 * MainContent draws the bottom navigation bar in colors chosen by the dark-theme check. On each
 * resume it launches session validation on the view model's injected scope, but only if the
 * session manager is in a loaded, token-pending or token state. The view model supplies the
 * preference store, session manager and validator used here.
 */
package mx.brasarix.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import io.sentry.compose.withSentryObservableEffect
import javax.inject.Inject
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.session.TokenPendingState
import mx.brasarix.android.session.TokenState
import mx.brasarix.android.ui.theme.AppTheme

class MainActivity : HiltBaseActivity() {
    @Inject
    lateinit var navigationManager: AppNavigator

    val viewModel: MainViewModel by viewModels()

    companion object {
        @Composable
        fun MainContent(activity: MainActivity, navController: NavHostController) {
            // Container and content colors come from the same dark-theme check, so the bar never
            // mixes the light and dark palettes.
            val containerColor =
                when {
                    isSystemInDarkTheme() -> AppTheme.darkContainer
                    else -> AppTheme.lightContainer
                }
            val contentColor =
                when {
                    isSystemInDarkTheme() -> AppTheme.darkContent
                    else -> AppTheme.lightContent
                }
            NavigationBar(
                modifier = Modifier.height(60.dp),
                containerColor = containerColor,
                contentColor = contentColor,
                content = {
                    NavigationBarContent(navController, activity)(this)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stored values 1 and 2 pass through as AppCompat's MODE_NIGHT_NO and MODE_NIGHT_YES. Any
        // other stored value becomes -1, which is MODE_NIGHT_FOLLOW_SYSTEM.
        val nightMode = when (viewModel.preferenceStore.getValue(SessionPreferences.appearanceModeKey)) {
            1 -> 1
            2 -> 2
            else -> -1
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)

        setContent {
            // Initialize the Sentry Navigation Observer
            val navController: NavHostController = rememberNavController().withSentryObservableEffect()

            ElevatedScaffold {
                Column(modifier = Modifier.background(AppTheme.mainBackground)) {
                    IntentCallbackHandler {

                    }
                    AppScaffold(
                        { },
                        content = {
                            FadableIconBadgedBox(hasStatusBarInset = true) {
                                // MainScaffoldContent returns a composable lambda, so it is
                                // invoked at once with the trailing call.
                                MainScaffoldContent(this@MainActivity, navController)()
                            }
                        }
                    )
                }
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        
        viewModel.sessionManager.run {
            val value = state.value
            // Only these three states trigger validation; other states, such as idle, skip it.
            if (value is LoadedSessionState || value is TokenPendingState || value is TokenState) 
                // The coroutine runs on the injected scope held by the view model, so its lifetime
                // follows that scope and not the activity's.
                viewModel.coroutineScope.launch {
                    viewModel.sessionRepository.validateSession()
                }
        }
    }
}
