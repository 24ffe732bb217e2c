package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model2.PropertyPriceTier
import app.model2.UnitBillingStatementItem
import components.SectionSpacer
import components.SectionTitle
import composables.LabelValueRow
import d6.ItemDivider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.data.pojos.FullPropertyPrice
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.data.pojos.FullUnitUsageRecord
import mx.brasarix.android.ui.screens.property.ScreenTopBar
import mx.brasarix.android.ui.screens.unitbillingstatements.formatCurrency
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R

/** The loaded item, as ScaffoldContentLambda destructures it. */
operator fun FullUnitBillingStatementItem.component1(): UnitBillingStatementItem = item

/**
 * The charge route: the item's title, description, amount and date; an item measured by a meter
 * opens its usage from the button under them.
 */
@Composable
fun ChargeScreenContent() {
    UnitBillingStatementItemScreen(hiltViewModel())
}

/** The charge's top bar and body (ChargeScreenTopBarLambda, ScaffoldContentLambda). */
@Composable
fun UnitBillingStatementItemScreen(model: UnitBillingStatementItemViewModel) {
    Scaffold(
        topBar = model.ChargeScreenTopBarLambda(),
        bottomBar = {
            val fullItem = model.itemState.value
            if (fullItem != null && fullItem.usageRecords.isNotEmpty()) {
                OutlinedButton(
                    onClick = { model.navigationManager.navigateWithDefaults("usage?billingStatementItemId=" + fullItem.item.id) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) { Text(text = stringResource(R.string.usage_open_button)) }
            }
        },
        content = model.ScaffoldContentLambda()
    )
}

/**
 * The usage route: the item's product, amount and date, its meter readings and the price's tiers.
 */
@Composable
fun UsageScreenContent(navigationController: NavHostController) {
    val model: UnitBillingStatementItemViewModel = hiltViewModel()
    Scaffold(topBar = { ScreenTopBar(stringResource(R.string.usage_screen_title), model::backButtonPressed) }) { paddingValues ->
        UrbiumScrollableColumn(paddingValues) {
            model.itemState.value?.let { fullItem ->
                val item = fullItem.item
                val measurementUnit = fullItem.product?.measurementUnit.orEmpty()
                val usageAmount = item.usageAmount ?: 0.0
                SectionSpacer()
                SectionTitle(fullItem.product?.name ?: item.title)
                LabelValueRow(stringResource(R.string.charge_amount_title), item.formatAmount())
                LabelValueRow(stringResource(R.string.charge_date_title), item.formatBillingDate())
                @Suppress("UNCHECKED_CAST")
                UsageRecordsContent(fullItem.usageRecords as List<FullUnitUsageRecord>, usageAmount, measurementUnit)
                fullItem.fullPrice?.let { PriceTiers(it, usageAmount, measurementUnit) }
                SectionSpacer()
            }
        }
    }
}

/** The reimbursement route: its title, amount and date, and the payment it returns, which opens. */
@Composable
fun ReimbursementScreenContent() {
    ItemScreen(hiltViewModel())
}

/** The reimbursement's top bar and body (ReimbursementTitleContent, ItemScaffoldContentLambda). */
@Composable
fun ItemScreen(model: UnitBillingStatementItemViewModel) {
    // The slot classes are called directly: a class is no composable lambda a slot can invoke.
    Scaffold(topBar = { ReimbursementTitleContent(model)() }) { paddingValues ->
        UrbiumScrollableColumn(paddingValues) {
            model.itemState.value?.let { ReimbursementColumnContent(model, it) }
        }
    }
}

/**
 * UnitBillingStatementItemColumnContent as plain composables: the description, the general
 * information and, when the item has one, the related payment with its button.
 */
@Composable
private fun ReimbursementColumnContent(model: UnitBillingStatementItemViewModel, fullItem: FullUnitBillingStatementItem) {
    val item = fullItem.item
    SectionSpacer()
    Column(modifier = Modifier.fillMaxWidth().background(AppTheme.backgroundColor)) {
        SectionTitle(stringResource(R.string.reimbursement_description_title))
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth().padding(16.dp, 12.dp),
            color = AppTheme.textColor,
            style = MaterialTheme.typography.bodyLarge
        )
    }
    SectionSpacer()
    SectionTitle(stringResource(R.string.reimbursement_general_info_title))
    LabelValueRow(stringResource(R.string.charge_amount_title), item.formatAmount())
    ItemDivider(Modifier.padding(horizontal = 16.dp))
    LabelValueRow(stringResource(R.string.charge_date_title), item.formatBillingDate())
    fullItem.payment?.let { payment ->
        SectionSpacer()
        SectionTitle(stringResource(R.string.reimbursement_related_payment_title))
        LabelValueRow(stringResource(R.string.charge_amount_title), formatCurrency(payment.amount ?: 0.0))
        payment.paidAtString?.let { DateTimeUtils.parseIsoDateTime(it).inPropertyZone }?.let { paidAt ->
            ItemDivider(Modifier.padding(horizontal = 16.dp))
            LabelValueRow(stringResource(R.string.charge_date_title), DateTimeUtils.formatLongDate(paidAt))
        }
        ItemDivider(Modifier.padding(horizontal = 16.dp))
        Text(
            text = stringResource(R.string.reimbursement_related_payment_detail_button),
            modifier = Modifier.fillMaxWidth().clickable(onClick = OpenPaymentDetailsAction(model, payment)).padding(16.dp),
            color = ThemeColors.primaryColor,
            style = MaterialTheme.typography.labelLarge
        )
    }
    SectionSpacer()
}

/** The credit-note route. */
@Composable
fun CreditNoteScreenContent() {
    CreditNoteScreen(hiltViewModel())
}

/** The credit note's top bar over its details. */
@Composable
fun CreditNoteScreen(model: CreditNoteViewModel) {
    Scaffold(topBar = { CreditNoteTitleContent(model)() }) { CreditNoteContent(model)(it) }
}

/** A label and its value, as the credit note's details name it. */
@Composable
fun DetailRow(formName: String, formValue: String) {
    LabelValueRow(formName, formValue)
}

/** Each meter's previous and current reading and what was used, then the total. */
@Composable
fun UsageRecordsContent(usageRecords: List<FullUnitUsageRecord>, totalUsageAmount: Double, measurementUnit: String) {
    SectionSpacer()
    SectionTitle(stringResource(R.string.usage_records_title))
    usageRecords.forEach { fullRecord ->
        val record = fullRecord.usageRecord
        LabelValueRow(
            stringResource(R.string.usage_meter, fullRecord.meter.code),
            DateTimeUtils.formatLongDate(DateTimeUtils.parseIsoDateTime(record.capturedAtString).inPropertyZone)
        )
        LabelValueRow(stringResource(R.string.usage_previous_reading), quantity(record.previousReadingAmount, measurementUnit))
        LabelValueRow(stringResource(R.string.usage_reading), quantity(record.readingAmount, measurementUnit))
        LabelValueRow(stringResource(R.string.usage_amount), quantity(record.usageAmount, measurementUnit))
        ItemDivider(Modifier.padding(horizontal = 16.dp))
    }
    LabelValueRow(stringResource(R.string.usage_total), quantity(totalUsageAmount, measurementUnit))
}

/** One price tier: its range, the usage that fell in it at the tier's price, and its subtotal. */
@Composable
fun TierUsageRow(
    measurementUnit: String,
    range: String,
    usageAmount: String,
    tierPrice: String,
    subtotal: String,
    shouldShowSubtotal: Boolean
) {
    LabelValueRow(range, stringResource(R.string.usage_tier_price, usageAmount, tierPrice, measurementUnit))
    if (shouldShowSubtotal) LabelValueRow(stringResource(R.string.usage_tier_subtotal), subtotal)
}

/** The price's minimum and its tiers in order, each with the part of the usage it priced. */
@Composable
private fun PriceTiers(fullPrice: FullPropertyPrice, usageAmount: Double, measurementUnit: String) {
    @Suppress("UNCHECKED_CAST")
    val tiers = (fullPrice.tiers as List<PropertyPriceTier>)
        .sortedBy { if (it.upToInfinity) Double.MAX_VALUE else it.upTo ?: Double.MAX_VALUE }
    SectionSpacer()
    SectionTitle(stringResource(R.string.usage_tiers_title))
    LabelValueRow(stringResource(R.string.usage_minimum_amount), formatCurrency(fullPrice.price.minimumAmount))
    var from = 0.0
    tiers.forEach { tier ->
        val to = if (tier.upToInfinity) null else tier.upTo
        val inTier = ((if (to == null) usageAmount else minOf(usageAmount, to)) - from).coerceAtLeast(0.0)
        val range = if (to == null) stringResource(R.string.usage_tier_from, quantity(from, measurementUnit))
        else stringResource(R.string.usage_tier_range, quantity(from, ""), quantity(to, measurementUnit))
        TierUsageRow(
            measurementUnit, range, quantity(inTier, measurementUnit), formatCurrency(tier.amount),
            formatCurrency(inTier * tier.amount), tiers.size > 1
        )
        from = to ?: from
    }
}

/** A reading or usage with up to two decimals and its unit, e.g. "23.3 m³". */
private fun quantity(amount: Double, measurementUnit: String): String =
    (DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(amount) + " " + measurementUnit).trim()
