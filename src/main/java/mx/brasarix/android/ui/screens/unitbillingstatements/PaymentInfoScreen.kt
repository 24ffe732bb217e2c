/*
 * Shows how to pay the property's fees. The screen reads statement, the billing configuration, and
 * paymentDueDate, whose value supplies the unit code. It shows a placeholder until both exist,
 * then picks a branch from the configured payment option's ordinal. The plain composables below
 * lay out the same pieces: the free text, the bank with its logo, and labelled account rows whose
 * values can be copied to the clipboard.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import android.widget.Toast
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import components.RemoteImage
import components.TopBar
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration
import mx.brasarix.android.data.pojos.FullFinancialEntity
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * The payment information route: how to pay the property's fees, as its billing configuration
 * says (PaymentInfoColumnContent's branches, as plain composables).
 */
@Composable
fun BillingStatementsPaymentInfoScreenContent() {
    val model: UnitBillingStatementsPaymentInfoViewModel = hiltViewModel()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(
            title = stringResource(R.string.unit_billing_statements_payment_info_screen_title),
            onBack = PaymentInfoActionLambda(model)
        )
        val unit = model.paymentDueDate.value
        val statement = model.statement.value
        // return@Column leaves only the Column's lambda, so the top bar stays and just the
        // placeholder shows below it.
        if (unit == null || statement == null) {
            PlaceholderContent()()
            return@Column
        }
        // By PaymentMethod's declaration order: cash shows the free text, check, deposit and wire
        // the bank's data.
        when (statement.billingStatementsConfiguration.paymentOptions.ordinal) {
            // The branch rests on ordinals, so reordering PaymentMethod's constants changes what
            // each option shows; any ordinal past 3 gets the placeholder.
            0 -> PaymentInformationContent(statement.billingStatementsConfiguration.paymentInformation.orEmpty())()
            // The code of the value read from paymentDueDate becomes the payment reference row.
            1, 2, 3 -> ConfigurationContent(statement, unit.code)()
            else -> PlaceholderContent()()
        }
    }
}

/** The configuration's free payment text. */
@Composable
fun PaymentInformation(paymentInformation: String?) {
    Text(
        text = paymentInformation.orEmpty(),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = AppTheme.textColor,
        style = MaterialTheme.typography.bodyLarge
    )
}

/** Shown while there is no configuration or when it offers no way to pay. */
@Composable
fun PaymentInfoPlaceholder() {
    PaymentInformation(stringResource(R.string.payment_info_not_configured))
}

/** The bank, its account data and the unit's code as the payment's reference, then the free text. */
@Composable
fun FinancialEntityConfiguration(configuration: FullBillingStatementsConfiguration, currentUnitCode: String?) {
    val billing = configuration.billingStatementsConfiguration
    FinancialEntityContent(configuration.bank)()
    // The three account rows carry dividers; the reference row is last and has none.
    TitleRowContent(stringResource(R.string.payment_info_account_name), billing.paymentAccountName, true)()
    TitleRowContent(stringResource(R.string.payment_info_account_number), billing.paymentAccountNumber, true)()
    TitleRowContent(stringResource(R.string.payment_info_account_code), billing.paymentAccountCode, true)()
    // A null unit code shows as "-" with no copy button, as TitleRow does for any null value.
    TitleRowContent(stringResource(R.string.payment_info_reference), currentUnitCode, false)()
    // The free text follows the bank data only when the configuration has one.
    billing.paymentInformation?.let { PaymentInformationContent(it)() }
}

/** The bank's logo (the dark one in the dark theme, when it has one) and its name. */
@Composable
fun FinancialEntity(fullFinancialEntity: FullFinancialEntity?) {
    // A null bank draws nothing, so the account rows start the section.
    if (fullFinancialEntity == null) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In the dark theme a null dark logo falls back to the regular logo; the light theme
        // always uses the regular one.
        val logo = if (isSystemInDarkTheme()) fullFinancialEntity.darkLogo ?: fullFinancialEntity.logo else fullFinancialEntity.logo
        RemoteImage(modifier = Modifier.size(48.dp), image = logo)
        // FinancialEntityTitle returns a function of a Modifier; weight(1f) gives the title the
        // width left beside the 48 dp logo.
        FinancialEntityTitle(fullFinancialEntity)(Modifier.weight(1f))
    }
}

/** A datum with its label; when it has a value, a button copies it to the clipboard. */
@Composable
fun TitleRow(title: String?, subtitle: String?, showDivider: Boolean) {
    // Clipboard, context and the copied message are taken during composition because the click
    // handler is not composable and cannot call stringResource or read CompositionLocals.
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val copied = stringResource(R.string.payment_info_copied)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title.orEmpty(), color = AppTheme.textColor, style = MaterialTheme.typography.bodySmall)
            Text(text = subtitle ?: "-", color = AppTheme.textColor, style = MaterialTheme.typography.bodyLarge)
        }
        // The copy button copies the exact value shown and confirms with a short toast; it is left
        // out when the value is null, where "-" shows instead.
        if (subtitle != null) {
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(subtitle))
                Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
            }) {
                Text(text = stringResource(R.string.payment_info_copy))
            }
        }
    }
    // The divider is drawn outside the row and inset to the same 16 dp as the content.
    if (showDivider) HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
}
