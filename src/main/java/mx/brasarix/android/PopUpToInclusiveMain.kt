/*
 * Pop-up option that also removes the target route; NavigateMainInclusive uses it.
 */
package mx.brasarix.android

import androidx.navigation.PopUpToBuilder

 object PopUpToInclusiveMain : (PopUpToBuilder) -> Unit {
     override fun invoke(popUpToBuilder: PopUpToBuilder) {
         popUpToBuilder.inclusive = true
     }
 }
