/*
 * Holds composable slot lambdas that render one localized Text label inside a button's RowScope,
 * plus a few lambdas that return localized confirmation or success strings. Each value is created
 * once, on first access to the object, and can be passed directly as a button's content. The
 * bodies never use the RowScope receiver, so the receiver only limits where they can be called.
 * Labels resolve through stringResource against the composition's current resources, so they
 * follow locale or configuration changes when recomposed.
 */
package mx.brasarix.android.ui.screens.settings

import android.content.res.Resources
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

object SettingsButtonLambda {
  val EnableNotificationsButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.enable_notifications_button),
    )
  }
  val DoneTonalButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.done),
    )
  }
  /**
   * Renders the same label as DoneTonalButton, but as a separate lambda instance.
   */
  val DoneTonalButtonB: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.done),
    )
  }
  val DoneTonalButtonC: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.done),
    )
  }
  /**
   * Sets labelLarge typography explicitly; AddTextButtonB through AddTextButtonE render the same
   * text in the same style.
   */
  val AddTextButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.add),
      style = MaterialTheme.typography.labelLarge,
    )
  }
  val AddTextButtonB: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.add),
      style = MaterialTheme.typography.labelLarge,
    )
  }
  val AddTextButtonC: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.add),
      style = MaterialTheme.typography.labelLarge,
    )
  }
  val AddTextButtonD: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.add),
      style = MaterialTheme.typography.labelLarge,
    )
  }
  val UploadPaymentProofButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.unit_billing_statements_upload_payment_proof),
    )
  }
  /**
   * The only non-Add label here that sets labelLarge; the others take the Text default style.
   */
  val ShowPaymentInfoButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.unit_billing_statements_show_payment_info),
      style = MaterialTheme.typography.labelLarge,
    )
  }
  /**
   * Reads the string from the Resources argument, so the caller's Resources choose the language
   * rather than the composition's.
   */
  val DeleteUnitPaymentText: @Composable (Resources) -> String = {
    it.getString(R.string.delete_unit_payment_confirmation)
  }
  val SaveTonalButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.save),
    )
  }
  val AddTextButtonE: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.add),
      style = MaterialTheme.typography.labelLarge,
    )
  }
  val SendButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.send),
    )
  }
  /**
   * Ignores its Resources argument and reads through stringResource, so it needs an active
   * composition and uses that composition's resources.
   */
  val UploadPaymentProofSuccessText: @Composable (Resources) -> String = {
    stringResource(id = R.string.upload_unit_payment_proof_success)
  }
  val UnknownSessionButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.unknown_session_state_screen_button),
    )
  }
  val SaveTonalButtonB: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.save),
    )
  }
  /**
   * Like DeleteUnitPaymentText, this reads from the Resources it is passed.
   */
  val DeleteVehicleConfirmationText: @Composable (Resources) -> String = {
    it.getString(R.string.delete_vehicle_confirmation)
  }
  val DoneTonalButtonD: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.done),
    )
  }
  val SaveButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.save),
    )
  }
  val CancelButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.cancel),
    )
  }
  val WorkOrderCommentButton: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.work_order_screen_comment),
    )
  }
  /**
   * Like UploadPaymentProofSuccessText, this leaves the Resources argument unused and reads
   * through the composition.
   */
  val DeleteWorkOrderConfirmationText: @Composable (Resources) -> String = {
    stringResource(id = R.string.delete_work_order_confirmation)
  }
}
