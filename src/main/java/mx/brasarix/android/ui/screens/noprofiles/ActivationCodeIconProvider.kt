/*
 * Picks the drawable for the activation-code field from the view model's current error message.
 */
package mx.brasarix.android.ui.screens.noprofiles

import mx.brasarix.chmty.android.R

internal class ActivationCodeIconProvider(
    private val model: PublicJoinUnitViewModel
) : () -> Int {

    override fun invoke(): Int {
        val errorMessage = model.errorMessage.value
        // A null message and an empty one both count as no error.
        val isNullOrEmpty = (errorMessage == null || errorMessage.isEmpty())

        return when {
            isNullOrEmpty -> R.drawable.icon_signin_code
            else -> R.drawable.icon_signin_invalid_code
        }
    }
}
