/*
 * Holds an immutable vehicle record: ids for the vehicle, its unit, photo and registration card,
 * plus a required VisitPurpose type and optional color and kind enums. It also keeps free-text
 * brand, model, plates, vin and year, and required created and updated timestamps. displayName
 * joins brand and model for display. equals, hashCode and toString cover all fourteen fields in
 * constructor order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class Vehicle {
    public final String brand;
    public final String createdAt;
    public final VehicleColor color;
    public final int id;
    /**
     * Optional VehicleType, separate from type, which is a required VisitPurpose.
     */
    public final VehicleType kind;
    public final String model;
    public final String plates;
    /**
     * Nullable, as are unitId and registrationCardId; equals treats two nulls as equal.
     */
    public final Integer photoId;
    public final Integer registrationCardId;
    public final VisitPurpose type;
    public final Integer unitId;
    public final String updatedAt;
    public final String vin;
    /**
     * The year is kept as text and never parsed, so any string or null is accepted.
     */
    public final String yearString;

    public Vehicle(int id, Integer unitId, Integer photoId, Integer registrationCardId, VisitPurpose type,
            VehicleColor color, VehicleType kind, String brand, String model, String plates, String vin,
            String yearString, String createdAt, String updatedAt) {
        // Only type, createdAt and updatedAt are checked, so every other reference field may be
        // null. hashCode relies on these three being non-null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.unitId = unitId;
        this.photoId = photoId;
        this.registrationCardId = registrationCardId;
        this.type = type;
        this.color = color;
        this.kind = kind;
        this.brand = brand;
        this.model = model;
        this.plates = plates;
        this.vin = vin;
        this.yearString = yearString;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Substitutes an empty string for a missing brand or model, so the single space is always
     * present. Brand "X" with a null model gives "X ", and both null give " "; callers wanting
     * trimmed text must trim it themselves.
     */
    public final String displayName() {
        String brand = this.brand;
        if (brand == null) {
            brand = "";
        }
        String model = this.model;
        if (model == null) {
            model = "";
        }
        return brand + " " + model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vehicle)) {
            return false;
        }
        Vehicle vehicle = (Vehicle) obj;
        if (this.id != vehicle.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, vehicle.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, vehicle.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationCardId, vehicle.registrationCardId)) {
            return false;
        }
        // type, color and kind are enums, so reference comparison is exact; a null color or kind
        // equals only another null.
        if (this.type != vehicle.type) {
            return false;
        }
        if (this.color != vehicle.color) {
            return false;
        }
        if (this.kind != vehicle.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, vehicle.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, vehicle.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plates, vehicle.plates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vin, vehicle.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearString, vehicle.yearString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, vehicle.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, vehicle.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        Integer unitId = this.unitId;
        int unitHash = (idHash + (unitId == null ? 0 : unitId.hashCode())) * 31;
        Integer photoId = this.photoId;
        int photoHash = (unitHash + (photoId == null ? 0 : photoId.hashCode())) * 31;
        Integer registrationCardId = this.registrationCardId;
        // Folds registrationCardId and then type into the chain. type is an enum hashed by
        // identity, so the total can differ between JVM runs and suits only in-memory use.
        int typeHash = (this.type.hashCode() + ((photoHash + (registrationCardId == null ? 0 : registrationCardId.hashCode())) * 31)) * 31;
        VehicleColor vehicleColor = this.color;
        int colorHash = (typeHash + (vehicleColor == null ? 0 : vehicleColor.hashCode())) * 31;
        VehicleType vehicleType = this.kind;
        int kindHash = (colorHash + (vehicleType == null ? 0 : vehicleType.hashCode())) * 31;
        String brand = this.brand;
        int brandHash = (kindHash + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int modelHash = (brandHash + (model == null ? 0 : model.hashCode())) * 31;
        String plates = this.plates;
        int platesHash = (modelHash + (plates == null ? 0 : plates.hashCode())) * 31;
        String vin = this.vin;
        int vinHash = (platesHash + (vin == null ? 0 : vin.hashCode())) * 31;
        String yearString = this.yearString;
        // Closes the chain with yearString, then createdAt, then updatedAt. It calls hashCode
        // directly on the last two because the constructor forbids null there.
        return this.updatedAt.hashCode() + (this.createdAt.hashCode() + (vinHash + (yearString != null ? yearString.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints any null field as the text "null".
        StringBuilder sb = new StringBuilder("Vehicle(id=");
        sb.append(this.id);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", photoId=");
        sb.append(this.photoId);
        sb.append(", registrationCardId=");
        sb.append(this.registrationCardId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", plates=");
        sb.append(this.plates);
        sb.append(", vin=");
        sb.append(this.vin);
        sb.append(", yearString=");
        sb.append(this.yearString);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
