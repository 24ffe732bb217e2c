/*
 * Copies the current value of each builder state into a preference input, using the role person's
 * id to mark whose channel choices these are.
 */
@file:JvmName("UnitBillingStatementsNotificationsPreferenceInputKt")

package mx.brasarix.android.data.inputs

import app.builder.UnitBillingNotificationPreferenceBuilder

fun UnitBillingNotificationPreferenceBuilder.toInput() =
    UnitBillingStatementsNotificationsPreferenceInput(
        rolePersonId = rolePersonState.rolePerson.id,
        email = emailState.value,
        pushNotification = pushNotificationState.value,
        whatsapp = whatsAppState.value,
    )
