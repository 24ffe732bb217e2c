/*
 * Enumerates the ten person attributes a field can refer to, from names and contact data to
 * addresses and recurring schedules.
 */
package mx.brasarix.android.ui.screens.people.person;

public enum PersonField {
    FIRST_NAME,
    FIRST_LAST_NAME,
    LEGAL_ENTITY_NAME,
    PHONE_NUMBERS,
    EMAILS,
    WEBSITES,
    EMERGENCY_CONTACTS_NAMES,
    EMERGENCY_CONTACTS_PHONE_NUMBERS,
    ADDRESSES,
    RECURRING_SCHEDULES;

    PersonField() {
    }
}
