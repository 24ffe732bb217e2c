/*
 * Composable that makes the same PhoneNumbersSection call as PhoneNumbersContent, passing the
 * validator and numbers unchanged.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.LabeledValue
import mx.brasarix.android.util.PhoneNumberValidator

@Suppress("FunctionName")
@Composable
fun PhoneNumbersWrapper(
    phoneNumberUtils: PhoneNumberValidator,
    phoneNumbers: List<LabeledValue>,
) = PhoneNumbersSection(phoneNumberUtils, phoneNumbers)
