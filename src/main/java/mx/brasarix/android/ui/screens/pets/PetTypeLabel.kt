/*
 * Composable that returns the pet type's label text from getLabel().
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable
import app.model2.PetType

@Composable
internal fun PetTypeLabel(
    petType: PetType,
): String = petType.getLabel()
