package mx.brasarix.android.ui.screens.help

import androidx.lifecycle.ViewModel
import mx.brasarix.android.navigation.AppNavigator

/**
 * Carries only the navigator; the help screen keeps no other state here.
 */
class HelpViewModel(
    /**
     * Used to navigate back from the help screen.
     */
    val navigationManager: AppNavigator,
) : ViewModel()
