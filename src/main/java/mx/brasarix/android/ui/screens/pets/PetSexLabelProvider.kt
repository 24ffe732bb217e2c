/*
 * Composable mapping from a pet sex value to the label string shown for it.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable
import app.model2.PetSex

private object PetSexLabelProvider : @Composable (PetSex) -> String {

        @Composable
        override fun invoke(petSex: PetSex): String {
            return petSex.label
        }

}
