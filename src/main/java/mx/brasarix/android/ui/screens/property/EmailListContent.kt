/*
 * Composable that draws the email list by passing it unchanged to EmailsSection.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.LabeledValue

@Suppress("FunctionName")
@Composable
fun EmailListContent(emails: List<LabeledValue>) = EmailsSection(emails)
