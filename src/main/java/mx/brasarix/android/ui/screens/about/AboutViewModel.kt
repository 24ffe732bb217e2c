/*
 * A ViewModel that also registers as a lifecycle observer and exposes the navigator that the about
 * screen's back actions call popBack on.
 */
package mx.brasarix.android.ui.screens.about

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import mx.brasarix.android.navigation.AppNavigator

class AboutViewModel(
    val navigationManager: AppNavigator
) : ViewModel(), DefaultLifecycleObserver
