/*
 * Names a pet's sex and gives its localized label through getLabel(), a composable that reads one
 * string resource for each constant.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

enum class PetSex {
    MALE, FEMALE;

    /**
     * Each constant needs its own case here.
     */
    @Composable
    fun getLabel(): String = when (this) {
        MALE -> stringResource(R.string.pet_sex_male)
        FEMALE -> stringResource(R.string.pet_sex_female)
    }
}
