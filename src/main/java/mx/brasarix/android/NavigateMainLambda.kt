/*
 * Nav options that pop back to main while keeping it, launch single top and restore state saved
 * for the target.
 */
package mx.brasarix.android

import androidx.navigation.NavOptionsBuilder

 object NavigateMainLambda : (NavOptionsBuilder) -> Unit {
     override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
         navOptionsBuilder.popUpTo("main")
         navOptionsBuilder.launchSingleTop = true
         navOptionsBuilder.restoreState = true
     }
 }
