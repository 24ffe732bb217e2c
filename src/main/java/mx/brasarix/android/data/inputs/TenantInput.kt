/*
 * Tenant payload: a person plus whether they may view unit billing statements.
 */
package mx.brasarix.android.data.inputs

data class TenantInput(
    val person: PersonInput,
    val canViewUnitBillingStatements: Boolean,
)
