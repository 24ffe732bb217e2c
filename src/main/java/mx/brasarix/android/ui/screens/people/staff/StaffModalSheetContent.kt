/*
 * Builds the scrollable body of the staff edit screen inside an image sheet layout, handing each
 * section the model's state and the error set for its rows. The name, address and schedule
 * sections get StaffFieldHandler instances with kinds 0 to 3, and the contact section gets a
 * RemoveContactInfoHandler. Edits and removals therefore flow back into the same
 * EditStaffViewModel that the top bar's save action validates.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.g2_2
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import common.ImageSheetLayout
import common.ScreenScrollableColumn
import components.IconComponent
import io.sentry.util.g_2
import kotlin.jvm.internal.j_2
import sections.AddressesSection
import sections.NamesSection
import spacing.VerticalSpacer

internal class StaffModalSheetContent(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val model: EditStaffViewModel
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        ImageSheetLayout(
            modalBottomSheetState = modalBottomSheetState,
            model = model.dereferencedStaffModelState.image,
        ) {
            ScreenScrollableColumn(paddingValues = paddingValues) {
                g_2.j(
                    imageState = model.dereferencedStaffModelState.imageState,
                    modalBottomSheetState = modalBottomSheetState
                )

                // Kinds 0 and 1 select the first name and first last name branches of
                // StaffFieldHandler; selected holds the keys of required names that are blank.
                NamesSection(
                    model = model.dereferencedStaffModelState,
                    isRunning = model.loadingState.value,
                    unSelected = model.selected,
                    onNamesTextChanged = StaffFieldHandler(0, model),
                    onLastNamesTextChanged = StaffFieldHandler(1, model)
                )

                g2_2.l(
                    model = model.dereferencedStaffModelState,
                    active = model.isNew,
                    isLoading = model.loadingState.value,
                    isError = false,
                    phoneErrorState = model.nameState.value,
                    emailErrorState = model.emailState.value,
                    phoneNumberUtil = model.phoneNumberUtils.phoneNumberUtil,
                    removeContactInfo = RemoveContactInfoHandler(model),
                )

                j_2.d0(
                    phoneNumberUtil = model.phoneNumberUtils.phoneNumberUtil,
                    textFieldLists = model.unitOptions,
                    emergencyNamesModelState = model.emergencyNamesState.value,
                    roleModelState = model.roleState.value
                )

                j_2.n(
                    model = model.dereferencedStaffModelState,
                    isLoading = model.loadingState.value,
                    isError = false,
                    pendingAction = model.pendingAction
                )

                IconComponent(
                    model = model.dereferencedStaffModelState,
                    isLoading = false
                )

                AddressesSection(
                    addressesModelState = model.dereferencedStaffModelState.addressesState,
                    addressErrorState = model.phoneState.value,
                    removeAction = StaffFieldHandler(2, model)
                )

                j_2.e0(
                    scheduleState = model.roleOptions,
                    scheduleErrorState = model.dateState.value,
                    removeAction = StaffFieldHandler(3, model)
                )

                VerticalSpacer()
            }
        }
    }
}
