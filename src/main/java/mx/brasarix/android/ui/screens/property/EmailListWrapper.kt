/*
 * Composable that calls EmailsSection with the email list unchanged, as EmailListContent does.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.LabeledValue

@Suppress("FunctionName")
@Composable
fun EmailListWrapper(emails: List<LabeledValue>) = EmailsSection(emails)
