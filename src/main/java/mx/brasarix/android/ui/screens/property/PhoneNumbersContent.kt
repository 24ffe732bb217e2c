/*
 * Composable that passes the phone number validator and the phone number list unchanged to
 * PhoneNumbersSection.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.LabeledValue
import mx.brasarix.android.util.PhoneNumberValidator

@Suppress("FunctionName")
@Composable
fun PhoneNumbersContent(
    phoneNumberUtils: PhoneNumberValidator,
    phoneNumbers: List<LabeledValue>,
) = PhoneNumbersSection(phoneNumberUtils, phoneNumbers)
