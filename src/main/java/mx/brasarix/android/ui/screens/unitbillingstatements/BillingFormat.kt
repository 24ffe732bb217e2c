package mx.brasarix.android.ui.screens.unitbillingstatements

import java.text.NumberFormat
import java.util.Locale

/**
 * An amount as currency with two decimals.
 */
fun formatCurrency(amount: Double): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(amount)

/**
 * The text with its first letter in upper case, e.g. a month name that starts a label.
 */
fun capitalize(text: String): String = text.replaceFirstChar { it.titlecase() }
