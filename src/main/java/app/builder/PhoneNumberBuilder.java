/*
 * Holds one phone contact entry as Compose snapshot state for editing: id, contact type, label,
 * number, dialing code, country, a position and an authorization flag. The constructor uses the
 * same mask scheme as PersonBuilder: each of eight bits swaps its argument for a default, and
 * required values are then checked for null before the holders are built. getFullNumber joins the
 * current code and number into one string. The static defaultLabels list offers label choices, and
 * its first entry matches the default label.
 */
package app.builder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model2.ContactType;

import kotlin.text.StringsKt;

import mx.brasarix.android.util.PhoneCountries;
import mx.brasarix.android.util.PhoneCountry;

public final class PhoneNumberBuilder {
    /**
     * Built once in the static initializer as a Kotlin read-only list of five labels; "Personal"
     * is both its first entry and the constructor's default label.
     */
    public static final List defaultLabels;
    public final MutableState<Integer> idState;
    /**
     * The contact type is fixed at construction and is not observable state, unlike the other
     * fields.
     */
    public final ContactType type;
    public final MutableState<String> labelState;
    public final MutableState<String> valueState;
    public final MutableState<String> codeState;
    public final MutableState<PhoneCountry> countryState;
    /**
     * A MutableDoubleState keeps the position as a primitive double rather than a boxed value.
     */
    public final MutableDoubleState positionState;
    public final MutableState<Boolean> enabledForAuthorizationState;

    static {
        defaultLabels = CollectionsKt.listOf(new String[]{"Personal", "Trabajo", "Casa", "Escuela", "Otro"});
    }

    /**
     * Example: mask 255 sets all eight bits, giving a null id, type PHONE, label "Personal", an
     * empty number, PhoneCountries.mexico with its phone code, and authorization off;
     * PersonBuilder creates its default WhatsApp number this way.
     */
    public PhoneNumberBuilder(Integer id,
                              ContactType type,
                              String label,
                              String value,
                              String code,
                              PhoneCountry country,
                              boolean enabledForAuthorization,
                              int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default.
        Integer idValue = (defaultsMask & 0x1) != 0 ? null : id;
        ContactType typeValue = (defaultsMask & 0x2) != 0 ? ContactType.PHONE : type;
        String labelValue = (defaultsMask & 0x4) != 0 ? "Personal" : label;
        String valueValue = (defaultsMask & 0x8) != 0 ? "" : value;
        String codeValue = (defaultsMask & 0x10) != 0 ? PhoneCountries.mexico.phoneCode : code;
        PhoneCountry countryValue = (defaultsMask & 0x20) != 0 ? PhoneCountries.mexico : country;
        // There is no position parameter. With bit 0x40 set, position becomes 0.0; with it clear,
        // the null falls through to positionDefault, also 0.0, so every builder starts at position
        // 0.0.
        Double position = null;
        double positionDefault = 0.0;
        if ((defaultsMask & 0x40) != 0) {
            position = 0.0;
        }
        boolean enabledValue = (defaultsMask & 0x80) != 0 ? false : enabledForAuthorization;
        // These checks run after the defaults, so with the matching bit clear a null type, label,
        // value, code or country fails here; id is the only nullable field.
        Intrinsics.checkNotNullParameter(typeValue, "type");
        Intrinsics.checkNotNullParameter(labelValue, "label");
        Intrinsics.checkNotNullParameter(valueValue, "value");
        Intrinsics.checkNotNullParameter(codeValue, "code");
        Intrinsics.checkNotNullParameter(countryValue, "country");
        MutableState<Integer> idStateValue = SnapshotStateKt.mutableStateOf(idValue, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> labelStateValue = SnapshotStateKt.mutableStateOf(labelValue, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> valueStateValue = SnapshotStateKt.mutableStateOf(valueValue, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> codeStateValue = SnapshotStateKt.mutableStateOf(codeValue, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<PhoneCountry> countryStateValue = SnapshotStateKt.mutableStateOf(countryValue, SnapshotStateKt.structuralEqualityPolicy());
        double positionValue = position != null ? position.doubleValue() : positionDefault;
        MutableDoubleState positionStateValue = SnapshotDoubleStateKt.mutableDoubleStateOf(positionValue);
        MutableState<Boolean> enabledStateValue = SnapshotStateKt.mutableStateOf(enabledValue, SnapshotStateKt.structuralEqualityPolicy());
        this.idState = idStateValue;
        this.type = typeValue;
        this.labelState = labelStateValue;
        this.valueState = valueStateValue;
        this.codeState = codeStateValue;
        this.countryState = countryStateValue;
        this.positionState = positionStateValue;
        this.enabledForAuthorizationState = enabledStateValue;
    }

    public final String getCodeState() {
        return (String) this.codeState.getValue();
    }

    public final String getFullNumber() {
        // Example: code "+1" with a blank value gives "", so a lone dialing code is not reported
        // as a number, while code "+1" with value "5550100" gives "+15550100"; a blank code simply
        // yields the value alone.
        if (!StringsKt.isBlank(getCodeState()) && StringsKt.isBlank(getValueState())) {
            return "";
        }
        return getCodeState() + getValueState();
    }

    public final String getValueState() {
        return (String) this.valueState.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneNumberBuilder)) return false;
        PhoneNumberBuilder that = (PhoneNumberBuilder) other;
        if (!Intrinsics.areEqual(this.idState, that.idState)) return false;
        // type is an enum compared by identity; the other fields are compared as holder objects,
        // including the double position holder.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.labelState, that.labelState)) return false;
        if (!Intrinsics.areEqual(this.valueState, that.valueState)) return false;
        if (!Intrinsics.areEqual(this.codeState, that.codeState)) return false;
        if (!Intrinsics.areEqual(this.countryState, that.countryState)) return false;
        if (!Intrinsics.areEqual(this.positionState, that.positionState)) return false;
        return Intrinsics.areEqual(
                this.enabledForAuthorizationState,
                that.enabledForAuthorizationState);
    }

    @Override
    public int hashCode() {
        // Unlike the other builders, the hash is folded inline: each step adds the next field's
        // hash and multiplies by 31, and the authorization holder's hash is added last without a
        // multiply.
        int result = this.idState.hashCode() * 31;
        result = ((this.type.hashCode() + result) * 31);
        result = (this.labelState.hashCode() + result) * 31;
        result = (this.valueState.hashCode() + result) * 31;
        result = (this.codeState.hashCode() + result) * 31;
        result = (this.countryState.hashCode() + result) * 31;
        result = (this.positionState.hashCode() + result) * 31;
        return result + this.enabledForAuthorizationState.hashCode();
    }

    @Override
    public String toString() {
        // Concatenates the type and every holder in declaration order using each object's own
        // toString.
        return "PhoneNumberBuilder(idState=" + this.idState
                + ", type=" + this.type
                + ", labelState=" + this.labelState
                + ", valueState=" + this.valueState
                + ", codeState=" + this.codeState
                + ", countryState=" + this.countryState
                + ", positionState=" + this.positionState
                + ", enabledForAuthorizationState=" + this.enabledForAuthorizationState + ")";
    }
}
