/*
 * Names the kinds of address and gives each a localized title for composable UI.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

enum class AddressType {
    PERSONAL,
    WORK,
    FISCAL,
    OTHER;

    /**
     * Composable because stringResource needs a composition; the exhaustive when forces every new
     * constant to get a title.
     */
    @Composable
    fun toTitle(): String = when (this) {
        PERSONAL -> stringResource(R.string.address_personal_title)
        WORK -> stringResource(R.string.address_work_title)
        FISCAL -> stringResource(R.string.address_fiscal_title)
        OTHER -> stringResource(R.string.address_other_title)
    }
}
