/*
 * Three flags choosing which unit details are shown publicly.
 */
package mx.brasarix.android.data.inputs

data class UnitPrivacySettingsInput(
    val publicTenantNamesAndAvatar: Boolean,
    val publicUnitOwnerNamesAndAvatar: Boolean,
    val publicUnitPhoneNumbersAndEmails: Boolean
)
