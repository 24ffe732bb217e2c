/*
 * Holds the editable fields of a vehicle as Compose snapshot states, filling a default for each
 * missing value. Strings default to empty, color to BLACK, kind to SEDAN, the year to the current
 * year, and the image to a blank vehicle-photo attachment builder. equals, hashCode and toString
 * go over all nine holders in declaration order, so a new field must be added to all three.
 */
package app.builder;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDate;

import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.VehicleColor;
import app.model2.VehicleType;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class VehicleBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<String> brandState;
    public final MutableState<VehicleColor> colorState;
    public final MutableState<VehicleType> kindState;
    public final MutableState<String> modelState;
    public final MutableState<String> platesState;
    public final MutableState<String> vinState;
    public final MutableIntState yearState;
    public final MutableState<AttachmentBuilder> imageState;

    /**
     * Every argument may be null. Argument order is id, brand, color, kind, model, plates, VIN,
     * year, attachment; model, plates and VIN are three adjacent Strings, so swapping them still
     * compiles.
     */
    public VehicleBuilder(Integer num, String str, VehicleColor vehicleColor, VehicleType vehicleType, String str2, String str3, String str4, Integer num2, Attachment attachment) {
        MutableState<Integer> car = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        if (str == null) {
            str = "";
        }
        MutableState<String> brand = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        if (vehicleColor == null) {
            vehicleColor = VehicleColor.BLACK;
        }
        MutableState<VehicleColor> color = SnapshotStateKt.mutableStateOf(vehicleColor, SnapshotStateKt.structuralEqualityPolicy());
        if (vehicleType == null) {
            vehicleType = VehicleType.SEDAN;
        }
        MutableState<VehicleType> kind = SnapshotStateKt.mutableStateOf(vehicleType, SnapshotStateKt.structuralEqualityPolicy());
        if (str2 == null) {
            str2 = "";
        }
        MutableState<String> model = SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
        if (str3 == null) {
            str3 = "";
        }
        MutableState<String> plates = SnapshotStateKt.mutableStateOf(str3, SnapshotStateKt.structuralEqualityPolicy());
        if (str4 == null) {
            str4 = "";
        }
        MutableState<String> vin = SnapshotStateKt.mutableStateOf(str4, SnapshotStateKt.structuralEqualityPolicy());
        int i;
        // The fallback year is read once at construction from the system clock in the default time
        // zone, and does not change afterwards.
        if (num2 != null) {
            // A given year is used as is, with no range check.
            i = num2.intValue();
        } else {
            // Without a year, the current year is used.
            i = LocalDate.now().getYear();
        }
        // The year holder is an int state built from a primitive int, unlike the other fields, which
        // come from mutableStateOf.
        MutableIntState year = SnapshotIntStateKt.mutableIntStateOf(i);
        AttachmentBuilder imageBuilder;
        if (attachment != null) {
            // An existing attachment is converted with toBuilder; the VEHICLE_PHOTO kind is set
            // only in the blank case below.
            imageBuilder = AttachmentToBuilderKt.toBuilder(attachment);
        } else {
            UploadKind uploadKind = UploadKind.VEHICLE_PHOTO;
            imageBuilder = new AttachmentBuilder(null, null, uploadKind, null, null, null, null, 251);
        }
        // The image holder uses structural equality like the others, so replacing the builder with
        // an equal one is not a change.
        MutableState<AttachmentBuilder> image = SnapshotStateKt.mutableStateOf(imageBuilder, SnapshotStateKt.structuralEqualityPolicy());
        this.idState = car;
        this.brandState = brand;
        this.colorState = color;
        this.kindState = kind;
        this.modelState = model;
        this.platesState = plates;
        this.vinState = vin;
        this.yearState = year;
        this.imageState = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleBuilder)) {
            return false;
        }
        // Compares the nine holders pairwise with Intrinsics.areEqual in declaration order, so
        // equality depends on how the holders themselves compare.
        if (!Intrinsics.areEqual(this.idState, ((VehicleBuilder)obj).idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandState, ((VehicleBuilder)obj).brandState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorState, ((VehicleBuilder)obj).colorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindState, ((VehicleBuilder)obj).kindState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelState, ((VehicleBuilder)obj).modelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platesState, ((VehicleBuilder)obj).platesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vinState, ((VehicleBuilder)obj).vinState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearState, ((VehicleBuilder)obj).yearState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageState, ((VehicleBuilder)obj).imageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id holder's hash times 31, folds the next seven holders through
        // Hashing.combine with 31, then adds the image holder's hash; keep the field order in step
        // with equals.
        return this.imageState.hashCode() + Hashing.combine(this.yearState, Hashing.combine(this.vinState, Hashing.combine(this.platesState, Hashing.combine(this.modelState, Hashing.combine(this.kindState, Hashing.combine(this.colorState, Hashing.combine(this.brandState, this.idState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "VehicleBuilder(idState=" + (Object)this.idState + ", brandState=" + (Object)this.brandState + ", colorState=" + (Object)this.colorState + ", kindState=" + (Object)this.kindState + ", modelState=" + (Object)this.modelState + ", platesState=" + (Object)this.platesState + ", vinState=" + (Object)this.vinState + ", yearState=" + (Object)this.yearState + ", imageState=" + (Object)this.imageState + ")";
    }
}
