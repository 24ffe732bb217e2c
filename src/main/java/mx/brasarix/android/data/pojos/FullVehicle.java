/*
 * Groups a vehicle with its optional photo and registration-card attachments and a list of access
 * cards into an immutable value. Only the vehicle is checked non-null at construction. Equality
 * compares all four fields null-safely, and hashing folds them in declaration order.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model2.Attachment;
import app.model2.Vehicle;

public final class FullVehicle {

    public final Vehicle vehicle;
    public final Attachment photo;
    public final Attachment registrationCard;
    public final List accessCards;

    public FullVehicle(
        final Vehicle vehicle,
        final Attachment photo,
        final Attachment registrationCard,
        final ArrayList accessCards
    ) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
        this.photo = photo;
        this.registrationCard = registrationCard;
        // The access-card list is kept as passed, not copied, so mutating it afterwards changes
        // the results of equals and hashCode.
        this.accessCards = accessCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FullVehicle) {
            final FullVehicle fullVehicle = (FullVehicle)other;
            return Intrinsics.areEqual(vehicle, fullVehicle.vehicle)
                && Intrinsics.areEqual(photo, fullVehicle.photo)
                && Intrinsics.areEqual(registrationCard, fullVehicle.registrationCard)
                && Intrinsics.areEqual(accessCards, fullVehicle.accessCards);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null photo or registration card contributes 0. Example: vehicle hash v, both
        // attachments null and an empty list (hash 1) give (v*31*31)*31 + 1 = v*29791 + 1.
        int iHashCode = vehicle.hashCode() * 31;
        final Attachment attachment = photo;
        int iHashCode2 = iHashCode + (attachment == null ? 0 : attachment.hashCode());
        final Attachment attachment2 = registrationCard;
        return accessCards.hashCode() + ((iHashCode2 * 31) + (attachment2 != null ? attachment2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "FullVehicle(vehicle=" + vehicle + ", photo=" + photo + ", registrationCard=" + registrationCard + ", accessCards=" + accessCards + ")";
    }
}
