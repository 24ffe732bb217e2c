package app.builder;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.q2_2;

import data.BaseDao;

import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.UploadKind;

import io.sentry.android.core.internal.util.e_2;
import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

/**
 * Editable address whose fields are each held in their own state.
 */
public final class AddressBuilder {
    public final i2_2 cityState;
    public final i2_2 countryState;
    public final i2_2 firstLineState;
    public final i2_2 idState;
    public final i2_2 neighborhoodState;
    public final i2_2 proofState;
    public final i2_2 secondLineState;
    public final i2_2 stateState;
    public final i2_2 typeState;
    public final i2_2 zipCodeState;

    public AddressBuilder(Integer num, AddressType type, String str, String str2, String str3, String str4, String str5, String str6, String str7, Attachment attachment) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.idState = BaseDao.createState(num);
        this.typeState = BaseDao.createState(type);
        // Shared fallback; also reused below as the zip code default.
        String str8 = "";
        // First line, second line, neighborhood and zip start as "" when null.
        this.firstLineState = BaseDao.createState(str == null ? str8 : str);
        this.secondLineState = BaseDao.createState(str2 == null ? str8 : str2);
        this.neighborhoodState = BaseDao.createState(str3 == null ? str8 : str3);
        if (str4 != null) {
            str8 = str4;
        }
        this.zipCodeState = BaseDao.createState(str8);
        // Country, state and city fall back to fixed place names when null.
        this.countryState = BaseDao.createState(str5 == null ? "M\u00e9xico" : str5);
        this.stateState = BaseDao.createState(str6 == null ? "Nuevo Le\u00f3n" : str6);
        q2_2 createState = BaseDao.createState(str7 == null ? "Monterrey" : str7);
        // With no attachment, a blank ADDRESS_PROOF is built; mask 251 keeps only the kind.
        AttachmentBuilder attachmentBuilderBuilder = attachment != null ? e_2.G1(attachment) : new AttachmentBuilder(null, null, UploadKind.ADDRESS_PROOF, null, null, null, null, 251);
        this.cityState = createState;
        this.proofState = BaseDao.createState(attachmentBuilderBuilder);
    }

    public final String getFirstLine() {
        // Holds "" rather than null when the constructor got null.
        return (String) this.firstLineState.getValue();
    }

    public final String getZipCode() {
        // Holds "" rather than null when the constructor got null.
        return (String) this.zipCodeState.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressBuilder)) {
            return false;
        }
        AddressBuilder other = (AddressBuilder) obj;
        // Compares all ten states in declaration order; hashCode folds the same ten.
        if (!Intrinsics.areEqual(this.idState, other.idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeState, other.typeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLineState, other.firstLineState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLineState, other.secondLineState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhoodState, other.neighborhoodState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCodeState, other.zipCodeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryState, other.countryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateState, other.stateState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityState, other.cityState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofState, other.proofState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id seeds the chain and proof is added last, so the field order matches equals.
        return this.proofState.hashCode() + Hashing.combine(this.cityState, Hashing.combine(this.stateState, Hashing.combine(this.countryState, Hashing.combine(this.zipCodeState, Hashing.combine(this.neighborhoodState, Hashing.combine(this.secondLineState, Hashing.combine(this.firstLineState, Hashing.combine(this.typeState, this.idState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("AddressBuilder(idState=");
        sb.append(this.idState);
        sb.append(", typeState=");
        sb.append(this.typeState);
        sb.append(", firstLineState=");
        sb.append(this.firstLineState);
        sb.append(", secondLineState=");
        sb.append(this.secondLineState);
        sb.append(", neighborhoodState=");
        sb.append(this.neighborhoodState);
        sb.append(", zipCodeState=");
        sb.append(this.zipCodeState);
        sb.append(", countryState=");
        sb.append(this.countryState);
        sb.append(", stateState=");
        sb.append(this.stateState);
        sb.append(", cityState=");
        sb.append(this.cityState);
        sb.append(", proofState=");
        sb.append(this.proofState);
        sb.append(")");
        return sb.toString();
    }
}
