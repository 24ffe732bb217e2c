/*
 * Draws the erase icon for the date field's clear button, dimmed while no date is set.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import java.util.Date
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

internal class EraseIconLambda(
    private val date: Date?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The tint follows the same null test as the button's enabled flag. A null date gives
        // placeholderColor, and any set date gives filledColor.
        Icon(
            painterResource(R.drawable.icon_erase),
            null,
            tint = if (date == null) AppTheme.placeholderColor else AppTheme.filledColor,
        )
    }
}
