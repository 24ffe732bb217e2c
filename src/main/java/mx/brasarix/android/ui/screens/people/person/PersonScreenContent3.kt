/*
 * Builds the body of the person screen from the view model's role-person data and draws nothing
 * while that data is null. Sections follow a fixed order: header, units, access credentials,
 * contacts, staff schedule and work, attachments, contract document, extra fields, then account or
 * delete actions. Each section is gated by isEditable, the viewed person's role, or the current
 * user's role. Actions and navigation are passed down as small callable objects that hold the
 * model or the person data.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.j_2
import app.model2.PersonType2
import app.model2.UserRole
import mx.brasarix.android.ui.theme.DangerRed
import mx.brasarix.android.ui.theme.primaryTextColor
import mx.brasarix.chmty.android.R

@Composable
internal fun PersonScreenContent3(model: PersonViewModel) {
    model.rolePersonData?.let { fullRolePerson ->
        val personData = fullRolePerson.personData
        val person = personData.person
        PersonHeader(personData.avatar, person.displayName(), fullRolePerson.role, model.isEditable())
        // Units are only listed for another person who is neither staff nor a visitor
        val showUnitsSection = !model.isEditable() &&
            !(model.rolePersonData?.role?.isStaff() ?: true) &&
            !(model.rolePersonData?.role?.isVisitor() ?: true)
        if (showUnitsSection) {
            PersonUnitsSection(fullRolePerson, model)
        }
        if (person.type == PersonType2.HUMAN) {
            // Own profile, administrators viewing residents or staff, and managers viewing staff
            val showAccessCredentials = when {
                model.isEditable() -> true
                model.currentUserRolePerson.value?.role?.isAdministrator() == true &&
                    (model.rolePersonData?.role?.let { role ->
                        role.userRole() in listOf(UserRole.UNIT_OWNER, UserRole.TENANT)
                    } == true || model.rolePersonData?.role?.isStaff() == true) -> true
                else -> model.currentUserRolePerson.value?.role?.isManager() == true &&
                    model.rolePersonData?.role?.isStaff() == true
            }
            if (showAccessCredentials) {
                val uiModules = model.communitySettings.value.uiModules
                val moduleSettings = model.moduleSettings.value
                // The section is drawn only if the credentials module, the face-access module, or
                // both are enabled by the community UI modules and module settings.
                if (hasCredentialsModule(uiModules, moduleSettings) || hasFaceAccessModule(uiModules, moduleSettings)) {
                    AccessCredentialsSection(
                        model.communitySettings.value.uiModules,
                        model.moduleSettings.value,
                        person.faceImageData,
                        personData.credentials,
                        AccessCredentialsNavigation(fullRolePerson, model),
                    )
                }
            }
        }
        // A missing email or phone becomes an empty string, so j_2.g receives non-null text. Its
        // list joins contacts, phones and emails in that order.
        val emailStr: String = personData.user?.email ?: ""
        val phone: String = person.phone ?: ""
        j_2.g(model.contactLauncher, emailStr, phone, personData.contacts() + (personData.phones() + personData.emails()))
        if (person.type == PersonType2.HUMAN) {
            j_2.r(fullRolePerson)
        }
        // Schedule and work information are shown only for staff; the work section is skipped when
        // staffData is null.
        val role = fullRolePerson.role
        if (role.isStaff()) {
            StaffScheduleSection(fullRolePerson.schedule)
            fullRolePerson.staffData?.let { staffData ->
                StaffWorkSection(staffData.workInfo)
            }
        }
        AttachmentsSection(personData, ShowRouteNavigation(model))
        if (model.isEditable() || role.isStaff()) {
            // The contract document is looked up only when the viewed role is administrator,
            // manager or staff. Any other role, or no role, yields null and no preview.
            val document = model.rolePersonData?.role?.let { viewedRole ->
                if (!viewedRole.isAdministrator() && !viewedRole.isManager() && !viewedRole.isStaff()) {
                    null
                } else {
                    model.rolePersonData?.staffData?.contract?.document
                }
            }
            if (document != null) {
                // The preview is enabled only when isEditable is false.
                AttachmentPreview(document, enabled = !model.isEditable())
            }
        }
        ExtraFieldsSection(personData.extraFields)
        if (model.isEditable()) {
            BrasarixHorizontalDivider()
            ActionButton(stringResource(R.string.sign_out), R.drawable.icon_log_out, primaryTextColor, model::signOut)
            if (model.showDeleteAccount.value) {
                BrasarixHorizontalDivider()
                ActionButton(
                    text = stringResource(R.string.occupant_delete_account),
                    color = DangerRed,
                    onClick = model::deleteAccount
                )
            }
        } else {
            // A missing viewed role defaults to administrator through ?: true, and a missing
            // permission defaults to false. Deletion is therefore offered only for a known
            // non-administrator when the current user has canDeletePeople.
            val canDeletePerson = !model.isEditable() &&
                !(model.rolePersonData?.role?.isAdministrator() ?: true) &&
                (model.currentUserRolePerson.value?.rolePerson?.canDeletePeople ?: false)
            if (canDeletePerson) {
                DeleteTextButton(
                    stringResource(R.string.delete_with_args, role.label()),
                    model::deletePerson,
                    Modifier.padding(16.dp),
                )
            }
        }
        // The closing divider is drawn in every case, after whichever action buttons were shown.
        BrasarixHorizontalDivider()
    }
}
