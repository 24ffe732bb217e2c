/*
 * Reacts to each selected profile from HomeViewModel by writing it, null included, into
 * self.errorMessage; when the profile carries a preauthorized QR code whose id differs from
 * self.currentSelection, it stores that code and launches HomeAttachmentLambda in viewModel's
 * coroutine scope.
 */
package mx.brasarix.android.ui.screens.home

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson

class HomeDataObserver(
    private val self: HomeViewModel,
    private val viewModel: HomeViewModel
) : Function1<FullRolePerson?, Unit> {

    override fun invoke(selectedProfile: FullRolePerson?) {
        self.errorMessage.value = selectedProfile
        if (selectedProfile != null) {
            val qrCode = selectedProfile.preauthorizedAccessData?.qrCode
            // The fetch writes the attachment, which this flow watches: the same QR code is fetched once.
            if (qrCode != null && qrCode.qrCode.id == self.currentSelection?.qrCode?.id) return
            if (qrCode != null) {
                self.currentSelection = qrCode
                viewModel.coroutineScope.launch(block = HomeAttachmentLambda(viewModel, qrCode))
            }
        }
    }

}
