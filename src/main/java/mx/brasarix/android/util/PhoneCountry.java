/*
 * Value type for one selectable country in a phone-number picker: ISO code, display name, dialing
 * code and an ordering position. All four fields are final and set only by the constructors.
 * Equality, hashing and the text form each cover the same four fields, so two instances built from
 * identical arguments compare equal and hash alike.
 */
package mx.brasarix.android.util;

import kotlin.jvm.internal.Intrinsics;


public final class PhoneCountry {
    final public String isoCode;
    final public String name;
    final public String phoneCode;
    final public int position;

    /**
     * Stores the arguments as given, with no checks, so null strings are accepted here even though
     * hashCode later needs them non-null.
     */
    public PhoneCountry(int position, String isoCode, String name, String phoneCode) {
        this.isoCode = isoCode;
        this.name = name;
        this.phoneCode = phoneCode;
        this.position = position;
    }

    // Countries without a fixed position share the default 999.
    public PhoneCountry(String isoCode, String name, String phoneCode) {
        this(999, isoCode, name, phoneCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof PhoneCountry))
            return false;

        PhoneCountry other = (PhoneCountry) obj;

        // Intrinsics.areEqual compares null-safely, so two null codes count as equal instead of
        // throwing.
        if (!Intrinsics.areEqual(this.isoCode, other.isoCode))
            return false;

        if (!Intrinsics.areEqual(this.name, other.name))
            return false;

        if (!Intrinsics.areEqual(this.phoneCode, other.phoneCode))
            return false;

        // Position takes part in equality, so the same country at 999 and at another position are
        // different values.
        if (this.position != other.position)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each string directly, so a null isoCode, name or phoneCode makes this
        // throw; the 31 multiplier gives each field its own weight in the result.
        int result = this.isoCode.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.phoneCode.hashCode() + result) * 31;
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhoneCountry(");
        // The ISO code is printed under the label "id", not "isoCode".
        builder.append("id=").append(this.isoCode).append(", ");
        builder.append("name=").append(this.name).append(", ");
        builder.append("phoneCode=").append(this.phoneCode).append(", ");
        builder.append("position=");
        builder.append(this.position);
        builder.append(')');
        return builder.toString();
    }
}
