/*
 * Bundles one person's role in a unit with the person, the role, an optional unit, optional
 * preauthorized access, emergency contacts and notification preferences, all held in final fields.
 * Two lookups scan the preference list for a single notification type. requiresBillingAction
 * builds on the billing lookup and adds the role person's permission flag. equals, hashCode and
 * toString all cover the same seven fields, so instances with equal parts compare and hash alike.
 */
package mx.brasarix.android.data.pojos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.Unit;

public final class FullRolePerson {

    @NonNull
    public final RolePerson rolePerson;

    @NonNull
    public final FullPerson personData;

    @NonNull
    public final Role role;

    @Nullable
    public final Unit unit;

    @Nullable
    public final SimplePreauthorizedAccess preauthorizedAccessData;

    /**
     * Stored as passed, with no null check; hashCode needs it to be non-null.
     */
    public final List<?> emergencyContacts;

    /**
     * This is the caller's own list object, so later changes to it show here. It must be non-null
     * for hashCode and for both lookups.
     */
    public final List<NotificationPreference> notificationPreferences;

    public FullRolePerson(@NonNull final RolePerson rolePerson,
                          @NonNull final FullPerson person,
                          @NonNull final Role role,
                          @Nullable final Unit unit,
                          @Nullable final SimplePreauthorizedAccess preauthorizedAccessData,
                          final ArrayList<?> emergencyContacts,
                          final ArrayList<NotificationPreference> notificationPreferences) {
        // Only these three parts are checked, and a null one throws NullPointerException at
        // construction.
        this.rolePerson = Objects.requireNonNull(rolePerson);
        this.personData = Objects.requireNonNull(person);
        this.role = Objects.requireNonNull(role);
        this.unit = unit;
        this.preauthorizedAccessData = preauthorizedAccessData;
        this.emergencyContacts = emergencyContacts;
        this.notificationPreferences = notificationPreferences;

    }

    /**
     * True only when a billing-statement-finalized preference exists, the role person may view
     * unit billing statements, and at least one channel is on. For example, email off, push on and
     * WhatsApp off gives true, while all three off gives false.
     */
    public boolean requiresBillingAction() {
        final NotificationPreference preference = findBillingStatementFinalized();
        return preference != null
                && rolePerson.canViewUnitBillingStatements
                && (
                preference.email
                        || preference.pushNotification
                        || preference.whatsApp
        );
    }

    /**
     * True once the person's role in the unit is accepted; a pending or rejected one is not active.
     */
    public boolean isActive() {
        return rolePerson.status == RequestStatus2.ACCEPTED;
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof FullRolePerson))
            return false;
        final FullRolePerson x = (FullRolePerson) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null unit or access record matches
        // another null.
        if (!Intrinsics.areEqual(this.rolePerson, x.rolePerson))
            return false;
        if (!Intrinsics.areEqual(this.personData, x.personData))
            return false;
        if (!Intrinsics.areEqual(this.role, x.role))
            return false;
        if (!Intrinsics.areEqual(this.unit, x.unit))
            return false;
        if (!Intrinsics.areEqual(this.preauthorizedAccessData, x.preauthorizedAccessData))
            return false;
        if (!Intrinsics.areEqual(this.emergencyContacts, x.emergencyContacts))
            return false;
        return Intrinsics.areEqual(this.notificationPreferences, x.notificationPreferences);
    }

    @Override
    public int hashCode() {
        int hash = this.rolePerson.hashCode();
        hash = hash * 31 + this.personData.hashCode();
        hash = hash * 31 + this.role.hashCode();
        // A null optional part adds 0, which keeps hashCode consistent with equals, since equals
        // counts two nulls as equal.
        hash = hash * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        hash = hash * 31 + (this.preauthorizedAccessData == null ? 0 : this.preauthorizedAccessData.hashCode());
        hash = hash * 31 + this.emergencyContacts.hashCode();
        return hash * 31 + this.notificationPreferences.hashCode();
    }

    @Override
    public String toString() {
        return "FullRolePerson(rolePerson=" + this.rolePerson + ", personData=" + this.personData + ", role=" + this.role + ", unit=" + this.unit + ", preauthorizedAccessData=" + this.preauthorizedAccessData + ", emergencyContacts=" + this.emergencyContacts + ", notificationPreferences=" + this.notificationPreferences + ")";
    }

    @Nullable
    public NotificationPreference findAccessAuthorizationRequest() {
        // Keeps the first matching preference in list order, ignores later duplicates, and gives
        // null for an empty list or no match.
        NotificationPreference temp = null;

        for (final NotificationPreference e : notificationPreferences) {
            if (e.type == NotificationType.ACCESS_AUTHORIZATION_REQUEST) {
                temp = e;
                break;
            }
        }

        return temp;
    }

    @Nullable
    public NotificationPreference findBillingStatementFinalized() {
        // Uses the same first-match scan but returns early, and gives null when no preference has
        // this type.
        for (final NotificationPreference e : notificationPreferences) {
            if (e.type == NotificationType.UNIT_BILLING_STATEMENT_FINALIZED) {
                return e;
            }
        }

        return null;
    }
}
