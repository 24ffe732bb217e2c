package mx.brasarix.android.util;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A helper class to validate and format phone numbers.
 */
public final class PhoneNumberValidator {
    public final PhoneNumberUtil phoneNumberUtil;

    /**
     * @param context The application context, used to load the phone number metadata from the assets.
     */
    public PhoneNumberValidator(Context context) {
        // The metadata is read from the library's assets.
        this.phoneNumberUtil = PhoneNumberUtil.createInstance(context);
    }

    /**
     * Checks whether a phone number is valid for the country with the given phone code.
     *
     * @param phoneCode the country's phone code
     * @param number    the phone number
     * @return `true` if the phone number is valid.
     */
    public final boolean isValidNumber(String phoneCode, String number) {
        PhoneNumberUtil phoneNumberUtil = this.phoneNumberUtil;
        boolean valid = false;
        PhoneCountry country;
        // Codes starting with "+1" skip the lookup and always validate against unitedStates.
        if (!StringsKt.startsWith(phoneCode, "+1", false)) {
            country = null;
            // The first country with an equal phoneCode wins, so when codes are shared, the
            // iteration order of countriesByCode decides. An unknown code is invalid.
            for (Object candidate : PhoneCountries.countriesByCode.values()) {
                if (Intrinsics.areEqual(((PhoneCountry) candidate).phoneCode, phoneCode)) {
                    country = (PhoneCountry) candidate;
                    break;
                }
            }
            if (country == null) {
                return false;
            }
        } else {
            country = PhoneCountries.unitedStates;
        }
        Phonenumber.PhoneNumber phoneNumber;
        try {
            phoneNumber = phoneNumberUtil.parse(number, country.isoCode);
        } catch (NumberParseException e) {
            // A number that fails to parse counts as invalid instead of throwing.
            return valid;
        }
        // The number's calling code must be the region's own, and the number must be of one of
        // the region's number types.
        valid = phoneNumberUtil.isValidNumberForRegion(phoneNumber, country.isoCode);
        return valid;
    }

    /**
     * Gets the given phone number in international format for display.
     *
     * @param number the phone number
     * @return the formatted number, or the given value if it can't be parsed.
     */
    public final String formatNumber(String number) {
        PhoneNumberUtil phoneNumberUtil = this.phoneNumberUtil;
        // A number without a country prefix is read as unitedStates when it starts with "+1", and
        // as mexico otherwise.
        String regionCode = (StringsKt.startsWith(number, "+1", false) ? PhoneCountries.unitedStates : PhoneCountries.mexico).isoCode;
        Phonenumber.PhoneNumber phoneNumber;
        try {
            phoneNumber = phoneNumberUtil.parse(number, regionCode);
        } catch (NumberParseException e) {
            return number;
        }
        // International format, e.g. "+52 55 1234 5678".
        String formatted = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        return formatted;
    }
}
