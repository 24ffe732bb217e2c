/*
 * Nav options that pop through main, removing main as well, then launch the target single top.
 */
package mx.brasarix.android

import androidx.navigation.NavOptionsBuilder

 object NavigateMainWithPopUpTo : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo("main", PopUpToMainInclusive)
        navOptionsBuilder.launchSingleTop = true
    }
}
