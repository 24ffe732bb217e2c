package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.o2_2;
import androidx.compose.runtime.q2_2;

import kotlin.reflect.jvm.internal.impl.load.java.q0_2;

import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.VehicleColor;
import app.model2.VehicleType;

import io.sentry.android.core.internal.util.e_2;
import kotlin.jvm.internal.Intrinsics;

import state.BaseDao;

import util.Hashing;

/**
 * Vehicle form state. Every null argument except the id is replaced by a default, so these holders
 * never start null.
 */
public final class VehicleBuilder {
    public final i2_2 idState;
    public final i2_2 brandState;
    public final i2_2 colorState;
    public final i2_2 kindState;
    public final i2_2 modelState;
    public final i2_2 platesState;
    public final i2_2 vinState;
    public final i2_2 yearState;
    public final i2_2 imageState;

    public VehicleBuilder(Integer num, String str, VehicleColor vehicleColor, VehicleType vehicleType, String str2, String str3, String str4, Integer num2, Attachment attachment) {
        q2_2 car = BaseDao.mutableStateOf(num);
        if (str == null) {
            // Null brand, model, plates and VIN all become empty strings.
            str = "";
        }
        q2_2 brand = BaseDao.mutableStateOf(str);
        if (vehicleColor == null) {
            // The default colour is BLACK and the default type is SEDAN.
            vehicleColor = VehicleColor.BLACK;
        }
        q2_2 color = BaseDao.mutableStateOf(vehicleColor);
        if (vehicleType == null) {
            vehicleType = VehicleType.SEDAN;
        }
        q2_2 kind = BaseDao.mutableStateOf(vehicleType);
        if (str2 == null) {
            str2 = "";
        }
        q2_2 model = BaseDao.mutableStateOf(str2);
        if (str3 == null) {
            str3 = "";
        }
        q2_2 plates = BaseDao.mutableStateOf(str3);
        if (str4 == null) {
            str4 = "";
        }
        q2_2 vin = BaseDao.mutableStateOf(str4);
        int i;
        if (num2 != null) {
            i = num2.intValue();
        } else {
            // Without a year, q0_2.o().a.getYear() supplies one.
            i = q0_2.o().a.getYear();
        }
        // The year holder is an o2_2 built from a primitive int, unlike the other fields, which
        // come from mutableStateOf.
        o2_2 year = new o2_2(i);
        Object imageBuilder;
        if (attachment != null) {
            imageBuilder = e_2.G1(attachment);
        } else {
            UploadKind uploadKind = UploadKind.VEHICLE_PHOTO;
            // With no attachment, a fresh builder of kind VEHICLE_PHOTO is used, so imageState
            // never starts null.
            imageBuilder = new AttachmentBuilder(null, null, uploadKind, null, null, null, null, 251);
        }
        q2_2 image = BaseDao.mutableStateOf(imageBuilder);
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
        // Fields are folded in declaration order with factor 31, and imageState is added last.
        // Keep this in step with equals.
        return this.imageState.hashCode() + Hashing.combine(this.yearState, Hashing.combine(this.vinState, Hashing.combine(this.platesState, Hashing.combine(this.modelState, Hashing.combine(this.kindState, Hashing.combine(this.colorState, Hashing.combine(this.brandState, this.idState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "VehicleBuilder(idState=" + (Object)this.idState + ", brandState=" + (Object)this.brandState + ", colorState=" + (Object)this.colorState + ", kindState=" + (Object)this.kindState + ", modelState=" + (Object)this.modelState + ", platesState=" + (Object)this.platesState + ", vinState=" + (Object)this.vinState + ", yearState=" + (Object)this.yearState + ", imageState=" + (Object)this.imageState + ")";
    }
}
