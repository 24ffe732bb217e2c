/*
 * Renders EmergencyContactsSection for the given contacts, with nothing added around it.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composable
import app.model2.EmergencyContact

@Composable
fun EmergencyContactsSectionLambda(emergencyContacts: List<EmergencyContact>) {
    EmergencyContactsSection(emergencyContacts)
}
