/*
 * Holds the editable fields of a pet record as Compose snapshot state, one MutableState with
 * structural equality per field. The constructor requires a name and a PetType and fills missing
 * optional values with defaults: empty strings for breed, color and notes, and MALE for sex. It
 * turns a given model Attachment into an AttachmentBuilder, or makes an empty one tagged PET_PHOTO
 * when none is given. equals, hashCode and toString work on the holder objects.
 */
package app.builder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Date;

import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.PetSex;
import app.model2.PetType;
import util.Hashing;

public final class PetBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<String> nameState;
    public final MutableState<PetType> typeState;
    public final MutableState<String> breedState;
    public final MutableState<Date> birthdateState;
    public final MutableState<PetSex> sexState;
    public final MutableState<String> colorState;
    public final MutableState<String> notesState;
    public final MutableState<AttachmentBuilder> imageState;

    /**
     * Unlike the person and phone builders, this constructor has no defaults mask; a null in an
     * optional argument is what selects its default.
     */
    public PetBuilder(Integer id,
                      String name,
                      PetType type,
                      String breed,
                      Date birthdate,
                      PetSex sex,
                      String color,
                      String notes,
                      Attachment image) {
        // Only name and type are checked; id and birthdate may be null and stay null in their
        // holders.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        MutableState<Integer> idHolder = SnapshotStateKt.mutableStateOf(id, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> nameHolder = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<PetType> typeHolder = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
        String breedValue;
        if (breed != null) {
            breedValue = breed;
        } else {
            breedValue = "";
        }
        MutableState<String> breedHolder = SnapshotStateKt.mutableStateOf(breedValue, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Date> birthdateHolder = SnapshotStateKt.mutableStateOf(birthdate, SnapshotStateKt.structuralEqualityPolicy());
        // A missing sex falls back to MALE, so the holder never holds null and a form always has a
        // selection to show.
        PetSex sexType;
        if (sex != null) {
            sexType = sex;
        } else {
            sexType = PetSex.MALE;
        }
        MutableState<PetSex> sexHolder = SnapshotStateKt.mutableStateOf(sexType, SnapshotStateKt.structuralEqualityPolicy());
        String colorValue;
        if (color != null) {
            colorValue = color;
        } else {
            colorValue = "";
        }
        MutableState<String> colorHolder = SnapshotStateKt.mutableStateOf(colorValue, SnapshotStateKt.structuralEqualityPolicy());
        String notesValue;
        if (notes != null) {
            notesValue = notes;
        } else {
            notesValue = "";
        }
        MutableState<String> notesHolder = SnapshotStateKt.mutableStateOf(notesValue, SnapshotStateKt.structuralEqualityPolicy());
        // A given Attachment is converted with AttachmentToBuilderKt.toBuilder, so the holder
        // carries a builder whether the image came from an existing model or is new.
        AttachmentBuilder imageBuilder;
        if (image != null) {
            imageBuilder = AttachmentToBuilderKt.toBuilder(image);
        } else {
            // The fresh builder is tagged PET_PHOTO, which fixes its upload kind before any file
            // is attached.
            imageBuilder = new AttachmentBuilder(null, null, UploadKind.PET_PHOTO, null, null, null, null, 251);
        }
        MutableState<AttachmentBuilder> imageHolder = SnapshotStateKt.mutableStateOf(imageBuilder, SnapshotStateKt.structuralEqualityPolicy());
        this.idState = idHolder;
        this.nameState = nameHolder;
        this.typeState = typeHolder;
        this.breedState = breedHolder;
        this.birthdateState = birthdateHolder;
        this.sexState = sexHolder;
        this.colorState = colorHolder;
        this.notesState = notesHolder;
        this.imageState = imageHolder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PetBuilder)) return false;
        PetBuilder that = (PetBuilder) other;
        // Compares holders with Intrinsics.areEqual in declaration order, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(this.idState, that.idState)) return false;
        if (!Intrinsics.areEqual(this.nameState, that.nameState)) return false;
        if (!Intrinsics.areEqual(this.typeState, that.typeState)) return false;
        if (!Intrinsics.areEqual(this.breedState, that.breedState)) return false;
        if (!Intrinsics.areEqual(this.birthdateState, that.birthdateState)) return false;
        if (!Intrinsics.areEqual(this.sexState, that.sexState)) return false;
        if (!Intrinsics.areEqual(this.colorState, that.colorState)) return false;
        if (!Intrinsics.areEqual(this.notesState, that.notesState)) return false;
        return Intrinsics.areEqual(this.imageState, that.imageState);
    }

    @Override
    public int hashCode() {
        // Starts from the id holder's hash times 31, folds the next seven holders through
        // Hashing.combine with 31, and adds the image holder's hash last without multiplying,
        // covering the same fields as equals.
        int result = this.idState.hashCode() * 31;
        result = Hashing.combine(this.nameState, result, 31);
        result = Hashing.combine(this.typeState, result, 31);
        result = Hashing.combine(this.breedState, result, 31);
        result = Hashing.combine(this.birthdateState, result, 31);
        result = Hashing.combine(this.sexState, result, 31);
        result = Hashing.combine(this.colorState, result, 31);
        result = Hashing.combine(this.notesState, result, 31);
        return result + this.imageState.hashCode();
    }

    @Override
    public String toString() {
        // Concatenates the nine holders in declaration order using each holder's own toString.
        return "PetBuilder(idState=" + this.idState
                + ", nameState=" + this.nameState
                + ", typeState=" + this.typeState
                + ", breedState=" + this.breedState
                + ", birthdateState=" + this.birthdateState
                + ", sexState=" + this.sexState
                + ", colorState=" + this.colorState
                + ", notesState=" + this.notesState
                + ", imageState=" + this.imageState + ")";
    }
}
