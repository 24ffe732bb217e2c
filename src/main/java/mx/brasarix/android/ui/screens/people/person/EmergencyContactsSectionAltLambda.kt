/*
 * Composable wrapper that only passes the emergency contacts list to EmergencyContactsSection.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composable
import app.model2.EmergencyContact

@Composable
fun EmergencyContactsSectionAltLambda(emergencyContacts: List<EmergencyContact>) {
    EmergencyContactsSection(emergencyContacts)
}
