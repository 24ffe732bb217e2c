package app.builder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import java.util.Date;

import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.PetSex;
import app.model2.PetType;
import org.pdfbox.cos.SharedHelpers;
import app.state.BaseDao;

/**
 * Editable pet form with one state holder per field. There is no defaults mask; nulls are handled
 * field by field.
 */
public final class PetBuilder {
    public final i2_2 idState;
    public final i2_2 nameState;
    public final i2_2 typeState;
    public final i2_2 breedState;
    public final i2_2 birthdateState;
    public final i2_2 sexState;
    public final i2_2 colorState;
    public final i2_2 notesState;
    public final i2_2 imageState;

    public PetBuilder(Integer id,
                      String name,
                      PetType type,
                      String breed,
                      Date birthdate,
                      PetSex sex,
                      String color,
                      String notes,
                      Attachment image) {
        // Only name and type go through g_2.Q. name is held as given, with no fallback to "".
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        // The id and birthdate holders may start out null.
        q2_2 idHolder = BaseDao.createState(id);
        q2_2 nameHolder = BaseDao.createState(name);
        q2_2 typeHolder = BaseDao.createState(type);
        String breedValue;
        if (breed != null) {
            breedValue = breed;
        } else {
            breedValue = "";
        }
        q2_2 breedHolder = BaseDao.createState(breedValue);
        q2_2 birthdateHolder = BaseDao.createState(birthdate);
        // A null sex becomes MALE, so "not given" cannot be told apart from an explicit MALE
        // afterwards.
        PetSex sexType;
        if (sex != null) {
            sexType = sex;
        } else {
            sexType = PetSex.MALE;
        }
        q2_2 sexHolder = BaseDao.createState(sexType);
        String colorValue;
        if (color != null) {
            colorValue = color;
        } else {
            colorValue = "";
        }
        q2_2 colorHolder = BaseDao.createState(colorValue);
        String notesValue;
        if (notes != null) {
            notesValue = notes;
        } else {
            notesValue = "";
        }
        q2_2 notesHolder = BaseDao.createState(notesValue);
        // A given Attachment passes through e_2.G1 before being held. Without one, a fresh
        // PET_PHOTO AttachmentBuilder is used, so imageState never starts null.
        Object imageBuilder;
        if (image != null) {
            imageBuilder = io.sentry.android.core.internal.util.e_2.G1(image);
        } else {
            imageBuilder = new AttachmentBuilder(null, null, UploadKind.PET_PHOTO, null, null, null, null, 251);
        }
        q2_2 imageHolder = BaseDao.createState(imageBuilder);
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

    /**
     * Compares all nine holders in the same order hashCode combines them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PetBuilder)) return false;
        PetBuilder that = (PetBuilder) other;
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
        int result = this.idState.hashCode() * 31;
        result = SharedHelpers.combineHash(this.nameState, result, 31);
        result = SharedHelpers.combineHash(this.typeState, result, 31);
        result = SharedHelpers.combineHash(this.breedState, result, 31);
        result = SharedHelpers.combineHash(this.birthdateState, result, 31);
        result = SharedHelpers.combineHash(this.sexState, result, 31);
        result = SharedHelpers.combineHash(this.colorState, result, 31);
        result = SharedHelpers.combineHash(this.notesState, result, 31);
        return result + this.imageState.hashCode();
    }

    @Override
    public String toString() {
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
