/*
 * Lays out the unit's billing overview: the balance with its payment buttons, the latest
 * transactions, then whatever ViewModelContentLambda draws. The screen reads unit,
 * selectedStatement and transactions from UnitBillingStatementsViewModel and passes them down as
 * plain values, so the child composables hold no state. The payment buttons navigate through the
 * view model's navigationManager with routes built from ids, and only when the needed statement or
 * configuration exists.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import components.SectionTitle
import components.TopBar
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.data.pojos.amountText
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * The billing statements route: the unit's balance, the latest transactions of its current
 * statement and the finalized statements by year.
 */
@Composable
fun BillingStatementsScreenContent() {
    val model: UnitBillingStatementsViewModel = hiltViewModel()
    // One scroll state covers the top bar and every section, so the whole page scrolls as one
    // column.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(title = stringResource(R.string.unit_billing_statements_nav_title)) {
            // The placeholder icon with its word, the head of its description (the whole would crowd out the title).
            TextButton(onClick = ViewModelCallbackAdapter(3, model)) {
                Icon(painterResource(R.drawable.icon_notification), stringResource(R.string.unit_billing_statement_edit_notification_preferences_title))
                Text(stringResource(R.string.notifications_step_title), Modifier.padding(start = 8.dp))
            }
        }
        val fullUnit = model.unit.value
        val fullProperty = model.selectedStatement.value
        // The balance and buttons need both values; until both are loaded that section is left out
        // while the transactions still show.
        if (fullUnit != null && fullProperty != null) {
            UnitPayments(
                fullUnit = fullUnit,
                fullProperty = fullProperty,
                onPaymentUploadButtonClick = {
                    fullUnit.upcomingBillingStatement?.let {
                        // With no upcoming statement the tap does nothing; otherwise the id is
                        // appended, e.g. id 42 gives upload-unit-payment?billingStatementId=42.
                        model.navigationManager.navigateWithDefaults(
                            "upload-unit-payment?billingStatementId=" + it.unitBillingStatement.id
                        )
                    }
                },
                onPaymentInfoButtonClick = {
                    fullProperty.billingStatementsConfigurationData?.let {
                        // Likewise a missing billing configuration makes this tap do nothing, and
                        // UnitPayments hides the button in that case anyway.
                        model.navigationManager.navigateWithDefaults(
                            "unit-billing-statements-payment-info?id=" + it.billingStatementsConfiguration.id
                        )
                    }
                }
            )
        }
        LatestTransactions(model.transactions.value, model)
        // The lambda is built from the model and invoked at once, so its content is drawn last in
        // the column.
        ViewModelContentLambda(model)()
    }
}

/**
 * The unit's balance and the two payment buttons.
 */
@Composable
fun UnitPayments(
    fullUnit: FullUnit,
    fullProperty: FullProperty,
    onPaymentUploadButtonClick: () -> Unit,
    onPaymentInfoButtonClick: () -> Unit
) {
    // formatCurrency uses Locale.US, so 1234.5 shows as $1,234.50; a positive balance such as
    // 150.0 takes the primary colour, while zero or negative takes the text colour.
    TotalRow(
        title = stringResource(R.string.unit_billing_statements_balance),
        total = formatCurrency(fullUnit.unit.balance),
        totalColor = (if (fullUnit.unit.balance > 0) ThemeColors.primaryColor else AppTheme.textColor).value.toLong()
    )
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The payment-info button appears only with a billing configuration; with weight(1f) on
        // both, the two buttons split the row evenly, and upload alone fills it.
        if (fullProperty.billingStatementsConfigurationData != null) {
            OutlinedButton(onClick = onPaymentInfoButtonClick, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(R.string.unit_billing_statements_payment_info))
            }
        }
        OutlinedButton(onClick = onPaymentUploadButtonClick, modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.unit_billing_statements_upload_payment))
        }
    }
}

/**
 * A title with its total at the end, in the given colour (packed as Color.value).
 */
@Composable
fun TotalRow(title: String, total: String, totalColor: Long) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = AppTheme.textColor,
            style = MaterialTheme.typography.bodyLarge
        )
        // toLong and toULong keep all 64 bits, so a Color.value packed by the caller comes back as
        // the same colour here.
        Text(text = total, color = Color(totalColor.toULong()), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The items of the current statement; a tap opens the item by its type.
 */
@Composable
fun LatestTransactions(latestTransactions: List<FullUnitBillingStatementItem>, model: UnitBillingStatementsViewModel) {
    // An empty list draws nothing, not even the section title.
    if (latestTransactions.isEmpty()) return
    SectionTitle(text = stringResource(R.string.unit_billing_statements_latest_transactions))
    // Each row's click comes from NavigateToItemAction with the model and that item.
    latestTransactions.forEach { fullItem ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = NavigateToItemAction(model, fullItem))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title and date the free width and keeps the amount at the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = fullItem.item.title, color = AppTheme.textColor, style = MaterialTheme.typography.bodyLarge)
                Text(text = fullItem.item.formatBillingDate(), color = AppTheme.textColor, style = MaterialTheme.typography.bodySmall)
            }
            Text(text = fullItem.amountText(), color = AppTheme.textColor, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
