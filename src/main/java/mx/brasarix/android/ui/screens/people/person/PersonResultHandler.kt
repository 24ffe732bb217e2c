package mx.brasarix.android.ui.screens.people.person

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson

/**
 * A null result navigates back; otherwise the role is shown and, for roles with access, its QR
 * code is saved.
 */
class PersonResultHandler(
    private val viewModel: PersonViewModel,
    private val self: PersonViewModel,
) : (FullRolePerson?) -> Unit {
    override operator fun invoke(data: FullRolePerson?) {
        if (data == null) {
            viewModel.navigationManager.popBack()
        } else {
            self.roleData = data
            /* joins with P7: Role has no hasAccess and nothing of the build saves a preauthorized access's QR code
            if (data.role.hasAccess()) {
                val attachment = data.preauthorizedAccessData?.qrCode
                if (attachment != null) {
                    viewModel.coroutineScope.launch(block = SaveAttachmentsCoroutine(viewModel, attachment))
                }
            }
            */
        }
    }
}
