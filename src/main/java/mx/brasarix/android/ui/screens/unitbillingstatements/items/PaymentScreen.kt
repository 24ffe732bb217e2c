/*
 * Shows one payment from PaymentViewModel's state: its status, amount, method, date, rejection
 * note and proof documents, with a delete button when the payment is still pending.
 * PaymentScreenContent chooses between PaymentWithDelete and PaymentContent by status. Both draw
 * their rows through PaymentContent, which ends with PaymentDocumentsScreen listing the
 * attachments. The delete button does not delete anything itself: it puts a confirmation dialog
 * into the model's dialog state, and that dialog's confirm action carries the payment. The two
 * label functions map the status and method values, null included, to string resources.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import app.model2.PaymentMethod
import app.model2.PaymentStatus
import components.SectionTitle
import components.TopBar
import composables.LabelValueRow
import mx.brasarix.android.data.pojos.FullUnitPayment
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.IconTextDialog
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda
import mx.brasarix.android.ui.screens.unitbillingstatements.formatCurrency
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R

/**
 * The payment route: a payment's status, amount, method, date and proof documents; a payment
 * still pending review can be deleted after a confirmation.
 */
@Composable
fun PaymentScreenContent() {
    val model: PaymentViewModel = hiltViewModel()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(title = stringResource(R.string.payment_screen_title), onBack = model::backButtonPressed)
        // While the payment has not loaded, this leaves the column right after the top bar, so
        // only the bar shows and back still works.
        val fullUnitPayment = model.paymentState.value ?: return@Column
        if (fullUnitPayment.payment.status == PaymentStatus.PENDING) {
            PaymentWithDelete(fullUnitPayment) {
                // Setting the state only asks for confirmation. showDialogForState below draws the
                // dialog, and only the dialog's click runs PaymentDeleteClickAction with this
                // payment.
                model.dialogState.value = IconTextDialog(
                    icon = { DialogComposableLambda.deleteIconLambda(Modifier) },
                    title = SettingsButtonLambda.DeleteUnitPaymentText,
                    onClick = PaymentDeleteClickAction(model, fullUnitPayment.payment)
                )
            }
        } else {
            PaymentContent(fullUnitPayment)
        }
    }
    // This sits outside the column, so the dialog is still drawn while the payment is null.
    showDialogForState(model.dialogState)
}

/** The payment's data and its documents. */
@Composable
fun PaymentContent(fullUnitPayment: FullUnitPayment) {
    val payment = fullUnitPayment.payment
    LabelValueRow(stringResource(R.string.payment_status), stringResource(paymentStatusLabel(payment.status)))
    // A missing amount shows as zero.
    LabelValueRow(stringResource(R.string.payment_amount), formatCurrency(payment.amount ?: 0.0))
    LabelValueRow(stringResource(R.string.payment_method), stringResource(paymentMethodLabel(payment.type)))
    // The date row and the rejection-note row appear only when those values exist.
    payment.paidAtString?.let {
        LabelValueRow(stringResource(R.string.payment_date), DateTimeUtils.formatLongDate(DateTimeUtils.parseIsoDateTime(it).inPropertyZone))
    }
    payment.rejectionNote?.let { LabelValueRow(stringResource(R.string.payment_rejection_note), it) }
    PaymentDocumentsScreen(hiltViewModel(), fullUnitPayment)
}

/** The payment as PaymentContent shows it, with the delete button under it. */
@Composable
fun PaymentWithDelete(fullUnitPayment: FullUnitPayment, onDeleteClick: () -> Unit) {
    PaymentContent(fullUnitPayment)
    OutlinedButton(onClick = onDeleteClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.payment_delete))
    }
}

/** The payment's proof documents; each opens in the attachment viewer. */
@Composable
fun PaymentDocumentsScreen(model: PaymentDocumentsViewModel, fullUnitPayment: FullUnitPayment) {
    // Keeps only the non-null Attachment entries. If none remain, nothing is drawn, not even the
    // section title.
    val attachments = fullUnitPayment.attachments.filterIsInstance<Attachment>()
    if (attachments.isEmpty()) return
    SectionTitle(text = stringResource(R.string.proof_of_payment))
    // A divider follows every item but the last. With three documents lastIndex is 2, so items 0
    // and 1 each get one.
    attachments.forEachIndexed { index, attachment ->
        PaymentAttachmentItem(model, attachment, index < attachments.lastIndex)
    }
}

/** One document, titled by its label or file name. */
@Composable
fun PaymentAttachmentItem(model: PaymentDocumentsViewModel, attachment: Attachment, showDivider: Boolean) {
    // Falls back to the file name when the attachment has no label. The same title is passed to
    // the click action.
    val title = attachment.label ?: attachment.fileName
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { AttachmentClickLambda(model, attachment, title).invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = AppTheme.textColor,
        style = MaterialTheme.typography.bodyLarge
    )
    if (showDivider) HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
}

/**
 * APPROVED and REJECTED have their own strings. PENDING, any other status and null all fall to the
 * pending string.
 */
private fun paymentStatusLabel(status: PaymentStatus?): Int = when (status) {
    PaymentStatus.APPROVED -> R.string.payment_status_approved
    PaymentStatus.REJECTED -> R.string.payment_status_rejected
    else -> R.string.unit_payment_pending_amount
}

/**
 * The four known methods have their own strings. Any other value, or null, shows the no-method
 * string.
 */
private fun paymentMethodLabel(method: PaymentMethod?): Int = when (method) {
    PaymentMethod.CASH -> R.string.payment_method_cash
    PaymentMethod.CHECK -> R.string.payment_method_check
    PaymentMethod.DEPOSIT -> R.string.payment_method_deposit
    PaymentMethod.WIRE -> R.string.payment_method_wire
    else -> R.string.payment_method_none
}
