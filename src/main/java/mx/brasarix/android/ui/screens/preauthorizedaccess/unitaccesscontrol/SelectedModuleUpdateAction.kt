/*
 * Callback that stores the received property as the view model's selectedModule, which the
 * credentials check and the register-visit check both read.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.data.pojos.FullProperty

internal class SelectedModuleUpdateAction(private val self: UnitAccessControlViewModel) :
    Function1<FullProperty, Unit> {
    override fun invoke(property: FullProperty) {
        self.selectedModule.value = property
    }
}
