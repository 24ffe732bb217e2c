/*
 * Nav options that pop the back stack through main, removing main too, then launch single top.
 */
package mx.brasarix.android

import androidx.navigation.NavOptionsBuilder

 object NavigateMainInclusive : (NavOptionsBuilder) -> Unit {
     override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
             navOptionsBuilder.popUpTo("main", PopUpToInclusiveMain)
             navOptionsBuilder.launchSingleTop = true
     }
 }
