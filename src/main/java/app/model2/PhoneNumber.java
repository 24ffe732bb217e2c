/*
 * Value pairing a phone country with a code string and the number text. The one-argument
 * constructor fills in the Mexico entry from PhoneCountries together with its phoneCode, and
 * equals and hashCode compare all three fields.
 */
package app.model2;

import io.sentry.util.g_2;
import mx.brasarix.android.util.PhoneCountries;
import mx.brasarix.android.util.PhoneCountry;

public final class PhoneNumber {
    public final String code;
    public final String value;
    public final PhoneCountry country;

    public PhoneNumber(String code, String value, PhoneCountry country) {
        g_2.Q("code", code);
        g_2.Q("value", value);
        g_2.Q("country", country);
        this.code = code;
        this.value = value;
        this.country = country;
    }

    public PhoneNumber(String value) {
        // Code and country come from the same PhoneCountries entry, so they agree whenever this
        // constructor is used.
        this(PhoneCountries.mexico.phoneCode, value, PhoneCountries.mexico);
    }

    public String toString() {
        return "PhoneNumber(code=" + this.code + ", value=" + this.value + ", country=" + this.country + ")";
    }

    public int hashCode() {
        // Combines code, then value, then country, multiplying by 31 between steps.
        return (this.code.hashCode() * 31 + this.value.hashCode()) * 31 + this.country.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneNumber)) {
            return false;
        } else {
            PhoneNumber that = (PhoneNumber)other;
            if (!g_2.A(this.code, that.code)) {
                return false;
            } else if (!g_2.A(this.value, that.value)) {
                return false;
            } else {
                return g_2.A(this.country, that.country);
            }
        }
    }
}
