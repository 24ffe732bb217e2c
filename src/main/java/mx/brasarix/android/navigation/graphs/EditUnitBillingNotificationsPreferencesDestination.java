/*
 * Registers the argument-free route for editing unit billing statement notification preferences.
 */
package mx.brasarix.android.navigation.graphs;

public final class EditUnitBillingNotificationsPreferencesDestination extends Destination2 {
    public static final EditUnitBillingNotificationsPreferencesDestination INSTANCE = new EditUnitBillingNotificationsPreferencesDestination();

    public EditUnitBillingNotificationsPreferencesDestination() {
        // Flag 6 gives this route both an empty argument list and EmptyMenu.
        super("edit-unit-billing-statements-notifications-preferences", null, null, 6);
    }
}
