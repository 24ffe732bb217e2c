/*
 * Composable that passes a title, an amount string and a drawable resource id unchanged to
 * SummaryRow.
 */
package mx.brasarix.android.ui.screens.property

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@Composable
fun SummaryRowContent(
    title: String,
    amount: String,
    @DrawableRes iconId: Int,
) = SummaryRow(title, amount, iconId)
