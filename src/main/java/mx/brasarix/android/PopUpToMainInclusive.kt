/*
 * Pop-up option that also removes the target route; NavigateMainWithPopUpTo uses it.
 */
package mx.brasarix.android

import androidx.navigation.PopUpToBuilder

 object PopUpToMainInclusive : (PopUpToBuilder) -> Unit {
     override fun invoke(popUpToBuilder: PopUpToBuilder) {
         popUpToBuilder.inclusive = true
     }
 }
