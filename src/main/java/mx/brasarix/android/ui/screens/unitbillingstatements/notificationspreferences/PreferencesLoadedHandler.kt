package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import app.builder.UnitBillingNotificationPreferenceBuilder
import mx.brasarix.android.data.pojos.FullUnit

class PreferencesLoadedHandler(
    private val viewModel: EditUnitBillingStatementsNotificationsPreferencesViewModel,
    val model: EditUnitBillingStatementsNotificationsPreferencesViewModel,
) : Function1<FullUnit?, Unit> {
    /**
     * Runs for each loaded unit and fills the screen's editable lists from it.
     */
    override fun invoke(fullUnit: FullUnit?) {
        // The form is filled once, from the first stored unit: a later write to the unit's tables emits it again.
        if (viewModel.result.value != null) return
        // The result is stored even when null; only a non-null unit fills the lists below.
        viewModel.result.value = fullUnit
        fullUnit?.let { unitWithData ->
            // Only active people that have a billing-statement preference become editable rows.
            model.pendingChanges.addAll(
                unitWithData.unitOwners
                    .filter { it.isActive }
                    .mapNotNull {
                        it.findBillingStatementFinalized()?.let { v ->
                            UnitBillingNotificationPreferenceBuilder(
                                it,
                                v.email,
                                v.pushNotification,
                                v.whatsApp,
                            )
                        }
                    }
            )
            // Tenants go into emailInputs and owners into pendingChanges; the save step joins both
            // lists again.
            model.emailInputs.addAll(
                unitWithData.tenants
                    .filter { it.isActive }
                    .mapNotNull {
                        it.findBillingStatementFinalized()?.let { v ->
                            UnitBillingNotificationPreferenceBuilder(
                                it,
                                v.email,
                                v.pushNotification,
                                v.whatsApp,
                            )
                        }
                    }
            )
            // Extra billing emails come from the unit's additional emails; a null list adds nothing.
            (unitWithData.unit.additionalBillingStatementEmails as List<String>?)?.let(viewModel.additionalBillingStatementEmails::addAll)
        }
    }

}
