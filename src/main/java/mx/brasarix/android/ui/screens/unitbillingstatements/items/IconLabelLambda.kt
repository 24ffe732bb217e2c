/*
 * Wraps an IconLabel call with a given icon, color and text into a composable lambda.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composable
import icons.IconPainter

@Composable
private fun IconLabelLambda(
    icon: IconPainter,
    color: Long,
    text: String
) = @Composable { IconLabel(icon, color, text) }
