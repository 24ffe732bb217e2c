/*
 * Callback that copies a non-null selected account into the view model's accountId state, while
 * null leaves the previous value in place.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullPerson

class HomeProfileUpdater(private val viewModel: HomeViewModel) : (FullPerson?) -> Unit {
    override fun invoke(selectedAccount: FullPerson?) {
        if (selectedAccount != null) {
            viewModel.accountId.value = selectedAccount
        }
    }
}
