/*
 * Renders the billing statement history for one selected year: a title, a year header, and then
 * either a no-record message or one tappable row per statement. All data comes from the view
 * model. payments maps each year to its statement list, model.year chooses which list is shown,
 * and showPaymentButton and showInfoButton enable the two year step buttons. The dropdown's open
 * flag is a top-level state that every YearHeader reads and writes, and it keeps its last value
 * between uses of the screen. Tapping a row hands its item to openUnitBillingStatement, and
 * picking a year from the dropdown sets model.year and closes the menu.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.SectionDivider
import components.SectionSpacer
import components.SectionTitle
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.android.ui.theme.AppTypography
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R

// Whether the year picker dropdown is open
val isDropdownExpanded = mutableStateOf(false)

/**
 * Shows the section title, the year header and the statement list for model.year, stacked and
 * centered horizontally.
 */
@Composable
fun UnitBillingStatementsList(model: UnitBillingStatementsViewModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SectionTitle(text = stringResource(R.string.unit_billing_statements_record))
        YearHeader(model)

        // Looks up the list for the current year. A year with no key gives null, which is shown
        // the same way as an empty list: with keys {2023, 2024} and year 2022, the no-record text
        // appears.
        model.payments.value[model.year].let { payments ->
            if (payments.isNullOrEmpty())
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    text = stringResource(R.string.unit_billing_statements_no_record),
                    color = AppTheme.textColor,
                    style = MaterialTheme.typography.bodyLarge
                )
            else
                payments.forEach { it ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Passes the whole payment item, not just its statement, to the
                                // view model.
                                model.openUnitBillingStatement(it)
                            }
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The date is formatted with the "MMMM yyyy" pattern (full month name and
                        // four-digit year) before it is capitalized.
                        val cutOff = capitalize(DateTimeUtils.format(it.unitBillingStatement.dateTime, "MMMM yyyy"))
                        // weight(1f) lets the date take the free width, pushing the amount and the
                        // arrow to the row's end.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = cutOff,
                            color = AppTheme.textColor,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Text(
                            text = formatCurrency(it.unitBillingStatement.endingBalance),
                            color = AppTheme.textColor,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.icon_right),
                            contentDescription = null,
                            tint = AppTheme.iconColor
                        )
                    }
                }
        }
    }
    // Sits outside the Column, so the spacer goes into the caller's layout after the whole list.
    SectionSpacer()
}

/**
 * Draws one year in the dropdown. It takes a predicate rather than the current year, so the caller
 * decides what counts as selected.
 */
@Composable
fun YearSelectionItem(
    year: Int,
    isYearSelected: (Int) -> Boolean,
    selectYear: (Int) -> Unit
) {
    val isSelected = isYearSelected(year)
    // A selected year gets a 15%-alpha tint of the secondary color, and every other year stays
    // transparent.
    val background = if (isSelected) ThemeColors.secondaryColor.copy(alpha = 0.15f) else Color.Transparent

    DropdownMenuItem(
        text = { Text(text = year.toString()) },
        onClick = remember(selectYear, year) { { selectYear(year) } },
        modifier = Modifier.background(background),
        contentPadding = PaddingValues(0.dp)
    )
}

/**
 * Both step buttons share this width, so the weighted middle box stays centered between them.
 */
private val YearButtonWidth = 72.dp

@Composable
fun YearHeader(model: UnitBillingStatementsViewModel) {
    // The header row holds the previous button, the clickable year with its dropdown, and the next
    // button, with 4dp of padding at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The year steps back by one with no bounds check. A year with no entry in payments then
        // shows the no-record text.
        IconButton(
            // Wide enough for the arrow and its word, the year it goes to.
            modifier = Modifier.width(YearButtonWidth),
            onClick = GoToPreviousYear(model),
            enabled = model.showPaymentButton.value
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
            // Uses the primary color when stepping back is allowed and the plain icon color when
            // the button is disabled.
            Icon(
                painter = painterResource(id = R.drawable.icon_left),
                contentDescription = null,
                tint = if (model.showPaymentButton.value)
                    ThemeColors.primaryColor
                else
                    AppTheme.iconColor
            )
            // Labels the button with the year it leads to, so 2024 shows "2023". When disabled,
            // Unspecified lets the text fall back to the style or content color.
            Text((model.year - 1).toString(), color = if (model.showPaymentButton.value) ThemeColors.primaryColor else Color.Unspecified, style = MaterialTheme.typography.bodySmall)
            }
        }

        // The whole area between the two buttons opens the dropdown, not only the year label.
        Box(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = { isDropdownExpanded.value = true }),
            contentAlignment = Alignment.Center
        ) {
            // This inner box anchors the DropdownMenu to the year label, so the menu opens at the
            // label rather than across the full middle area.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Shows the selected year in the primary color with the medium font family,
                    // padded to give a taller tap target.
                    Text(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        text = model.year.toString(),
                        color = ThemeColors.primaryColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(fontFamily = AppTypography.GilroyMediumFontFamily)
                    )
                    // The chevron is tinted with the primary color to match the year text, and its
                    // vertical padding keeps it in line with the label.
                    Image(
                        painter = painterResource(id = R.drawable.icon_chevron_down),
                        contentDescription = null,
                        modifier = Modifier.padding(vertical = 14.dp),
                        colorFilter = ColorFilter.tint(ThemeColors.primaryColor)
                    )
                }
                // The menu background follows the system dark theme setting rather than any
                // app-level theme switch.
                DropdownMenu(
                    expanded = isDropdownExpanded.value,
                    onDismissRequest = { isDropdownExpanded.value = false },
                    modifier = Modifier
                        .background(
                            if (isSystemInDarkTheme()) AppTheme.darkBackgroundColor else AppTheme.backgroundColor
                        )
                ) {
                    // Offers exactly the years present as keys in payments, in the map's iteration
                    // order. The current year is highlighted through the predicate, and choosing a
                    // year both sets it and closes the menu.
                    model.payments.value.keys.forEach { year ->
                        YearSelectionItem(
                            year = year,
                            isYearSelected = { y -> y == model.year },
                            selectYear = {
                                model.year = it
                                isDropdownExpanded.value = false
                            }
                        )
                    }
                }
            }
        }

        // Mirrors the left button, using showInfoButton and stepping the year
        // forward.
        IconButton(
            modifier = Modifier.width(YearButtonWidth),
            onClick = NextYearLambda(model),
            enabled = model.showInfoButton.value
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
            // The label shows the year the button leads to, so 2024 shows "2025", and it uses the
            // same color fallback as the left button.
            Text((model.year + 1).toString(), color = if (model.showInfoButton.value) ThemeColors.primaryColor else Color.Unspecified, style = MaterialTheme.typography.bodySmall)
            Icon(
                painter = painterResource(id = R.drawable.icon_right),
                contentDescription = null,
                tint = if (model.showInfoButton.value)
                    ThemeColors.primaryColor
                else
                    AppTheme.iconColor
            )
            }
        }
    }
    // The divider sits outside the Row, so it spans the width below the whole header with 16dp
    // side insets.
    SectionDivider(modifier = Modifier.padding(horizontal = 16.dp))
}
