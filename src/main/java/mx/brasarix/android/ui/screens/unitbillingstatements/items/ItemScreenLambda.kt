/*
 * Wraps ItemScreen for this view model into a composable lambda.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composable

@Composable
private fun UnitBillingStatementItemViewModel.ItemScreenLambda() = @Composable { ItemScreen(this) }
