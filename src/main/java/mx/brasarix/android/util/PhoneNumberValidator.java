package mx.brasarix.android.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

import kotlin.text.o_2;

import l8.q_2;

/**
 * A helper class to validate and format phone numbers.
 */
public final class PhoneNumberValidator {
    public final e9.e_2 phoneNumberUtil;

    /**
     * @param context The application context, used to load the phone number metadata from the assets.
     */
    public PhoneNumberValidator(Context context) {
        Logger logger = e9.e_2.h;
        AssetManager assets = context.getAssets();
        u7.i_2 loader = new u7.i_2(2, assets);
        f9.a_2 metadataSettings = new f9.a_2(loader);
        g9.b_2 parser = metadataSettings.a;
        h9.f_2 fileNameProvider = metadataSettings.b;
        h9.e_2 metadataSource = new h9.e_2(fileNameProvider, loader, parser, 0);
        HashMap regionCodesByCountryCode = o3_2.F();
        this.phoneNumberUtil = new e9.e_2(metadataSource, regionCodesByCountryCode);
    }

    /**
     * Checks whether a phone number is valid for the country with the given phone code.
     *
     * @param phoneCode the country's phone code
     * @param number    the phone number
     * @return `true` if the phone number is valid.
     */
    public final boolean isValidNumber(String phoneCode, String number) {
        e9.e_2 phoneNumberUtil = this.phoneNumberUtil;
        boolean valid = false;
        PhoneCountry country;
        // Codes matched by I2 against "+1" skip the lookup and always validate against
        // unitedStates.
        if (!o_2.I2(phoneCode, "+1", false)) {
            country = null;
            // The first country with an equal phoneCode wins, so when codes are shared, the
            // iteration order of countriesByCode decides. An unknown code is invalid.
            for (Object candidate : PhoneCountries.countriesByCode.values()) {
                if (io.sentry.util.g_2.A(((PhoneCountry) candidate).phoneCode, phoneCode)) {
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
        e9.l_2 phoneNumber;
        try {
            phoneNumber = phoneNumberUtil.q(number, country.isoCode);
        } catch (e9.d_2 e) {
            // A number that fails to parse counts as invalid instead of throwing.
            return valid;
        }
        int countryCallingCode = phoneNumber.a();
        String regionCode = country.isoCode;
        e9.h_2 metadata = phoneNumberUtil.g(countryCallingCode, regionCode);
        // The parsed calling code must equal the region's own code, except for region "001". A
        // number written with another country's prefix is therefore rejected here even if it is
        // valid there.
        if (metadata != null && ("001".equals(regionCode) || countryCallingCode == phoneNumberUtil.d(regionCode))) {
            String nationalNumber = e9.e_2.h(phoneNumber);
            // 12 means that the number matches none of the region's number types.
            int numberType;
            // The national number must first match c(). The branches are checked in order, and
            // only whether the result is 12 matters. Reordering them changes numberType but not
            // the returned value.
            if (phoneNumberUtil.k(nationalNumber, metadata.c())) {
                if (phoneNumberUtil.k(nationalNumber, metadata.o())) {
                    numberType = 5;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.r())) {
                    numberType = 4;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.q())) {
                    numberType = 6;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.u())) {
                    numberType = 7;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.m())) {
                    numberType = 8;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.l())) {
                    numberType = 9;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.s())) {
                    numberType = 10;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.t())) {
                    numberType = 11;
                } else if (phoneNumberUtil.k(nationalNumber, metadata.b())) {
                    numberType = metadata.p() || phoneNumberUtil.k(nationalNumber, metadata.h()) ? 3 : 1;
                } else if (!metadata.p() && phoneNumberUtil.k(nationalNumber, metadata.h())) {
                    numberType = 2;
                } else {
                    numberType = 12;
                }
            } else {
                numberType = 12;
            }
            if (numberType != 12) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Gets the given phone number in international format for display.
     *
     * @param number the phone number
     * @return the formatted number, or the given value if it can't be parsed.
     */
    public final String formatNumber(String number) {
        e9.e_2 phoneNumberUtil = this.phoneNumberUtil;
        // A number without a country prefix is read as unitedStates when I2 accepts "+1", and as
        // mexico otherwise.
        String regionCode = (o_2.I2(number, "+1", false) ? PhoneCountries.unitedStates : PhoneCountries.mexico).isoCode;
        e9.l_2 phoneNumber;
        try {
            phoneNumber = phoneNumberUtil.q(number, regionCode);
        } catch (e9.d_2 e) {
            return number;
        }
        String formatted;
        if (phoneNumber.c() == 0L) {
            formatted = phoneNumber.e();
            // When c() is zero, e() is returned as is unless it is empty while f() is set.
            if (formatted.length() > 0 || !phoneNumber.f()) {
                return formatted;
            }
        }
        StringBuilder builder = new StringBuilder(20);
        builder.setLength(0);
        int countryCallingCode = phoneNumber.a();
        String nationalNumber = e9.e_2.h(phoneNumber);
        // A calling code unknown to b yields the bare national number with no "+" prefix.
        if (phoneNumberUtil.b.containsKey(countryCallingCode)) {
            e9.h_2 metadata = phoneNumberUtil.g(countryCallingCode, phoneNumberUtil.j(countryCallingCode));
            // The g() formats are used when present; otherwise k() is used.
            Iterator iterator = (metadata.g().size() != 0 ? metadata.g() : metadata.k()).iterator();
            q_2 regexCache = phoneNumberUtil.e;
            e9.f_2 numberFormat = null;
            // Picks the first format whose leading digits and pattern match the national number.
            while (iterator.hasNext()) {
                e9.f_2 candidate = (e9.f_2) iterator.next();
                int leadingDigitsCount = candidate.c();
                // Only the last leading-digits pattern is checked, as a prefix match. The full
                // pattern must match the whole number, and the first format passing both wins, so
                // list order matters.
                if (leadingDigitsCount != 0) {
                    if (!regexCache.a(candidate.b(leadingDigitsCount - 1)).matcher(nationalNumber).lookingAt()) {
                        continue;
                    }
                }
                if (regexCache.a(candidate.f()).matcher(nationalNumber).matches()) {
                    numberFormat = candidate;
                    break;
                }
            }
            if (numberFormat != null) {
                String pattern = numberFormat.a();
                nationalNumber = regexCache.a(numberFormat.f()).matcher(nationalNumber).replaceAll(pattern);
            }
            // With no matching format, the digits are appended unformatted.
            builder.append(nationalNumber);
            if (phoneNumber.g() && phoneNumber.b().length() > 0) {
                if (metadata.w()) {
                    builder.append(metadata.n());
                    builder.append(phoneNumber.b());
                } else {
                    builder.append(" ext. ");
                    builder.append(phoneNumber.b());
                }
            }
            // Inserting at index 0 in reverse order yields "+52 55 1234" from code 52 and national
            // "55 1234".
            builder.insert(0, " ").insert(0, countryCallingCode).insert(0, '+');
        } else {
            builder.append(nationalNumber);
        }
        formatted = builder.toString();
        return formatted;
    }
}
