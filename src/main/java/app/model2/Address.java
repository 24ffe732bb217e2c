/*
 * Immutable postal address that holds optional integer links to a parent, a person and a proof,
 * with a required AddressType and optional coordinates and list position. toDisplayText turns the
 * street, neighborhood, postal code and locality parts into newline-separated text, looking up
 * state and country names in IsoCountryCodes.countriesByCode. equals, hashCode and toString each
 * walk all sixteen fields in constructor order, so a new field must be added to all three.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import mx.brasarix.android.util.Country;
import mx.brasarix.android.util.CountryState;
import mx.brasarix.android.util.IsoCountryCodes;

/**
 * Field-for-field value class: two instances with the same sixteen values are equal and hash
 * alike, whatever their identity.
 */
public final class Address {
    public final int id;
    public final Integer parentId;
    public final Integer personId;
    public final Integer proofId;
    /**
     * Says which kind of parent parentId points at, BUILDING or PROPERTY; may be null like
     * parentId itself.
     */
    public final ParentType parentType;
    /**
     * The only reference field guaranteed non-null, because the constructor checks it; hashCode
     * relies on this and calls type.hashCode() without a null test.
     */
    public final AddressType type;
    public final String firstLine;
    public final String secondLine;
    public final String neighborhood;
    public final String zipCode;
    /**
     * Raw code used as a key into IsoCountryCodes.countriesByCode; toDisplayText prints it
     * unchanged when no entry matches.
     */
    public final String countryCode;
    /**
     * Looked up only inside the matched country's states map, so a state code resolves to a name
     * only when the country code also resolves.
     */
    public final String stateCode;
    public final String city;
    public final Integer position;
    public final Double latitude;
    public final Double longitude;

    /**
     * Only type is checked for null; every other reference argument may be null, and toDisplayText
     * simply leaves null parts out.
     */
    public Address(int id, Integer parentId, Integer personId, Integer proofId, ParentType parentType, AddressType type, String firstLine, String secondLine, String neighborhood, String zipCode, String countryCode, String stateCode, String city, Integer position, Double latitude, Double longitude) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.parentId = parentId;
        this.personId = personId;
        this.proofId = proofId;
        this.parentType = parentType;
        this.type = type;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.neighborhood = neighborhood;
        this.zipCode = zipCode;
        this.countryCode = countryCode;
        this.stateCode = stateCode;
        this.city = city;
        this.position = position;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Builds up to four lines: street, neighborhood, "C.P. " plus postal code, then city, state
     * and country joined by ", ". For example firstLine "A", secondLine null, zipCode "12345",
     * city "Springfield", stateCode "S1", countryCode "XX" with no map entry gives "A\nC.P.
     * 12345\nSpringfield, S1, XX". When every field is null the result is the empty string.
     */
    public final String toDisplayText() {
        String stateName;
        String secondLine;
        ArrayList lines = new ArrayList();
        String firstLine = this.firstLine;
        // secondLine is printed only after a non-null firstLine, on the same line with one space
        // between; a secondLine without a firstLine is not shown at all.
        if (firstLine != null && (secondLine = this.secondLine) != null) {
            lines.add(firstLine + " " + secondLine);
        } else if (firstLine != null) {
            lines.add(firstLine);
        }
        String neighborhood = this.neighborhood;
        if (neighborhood != null) {
            lines.add(neighborhood);
        }
        String zipCode = this.zipCode;
        if (zipCode != null) {
            lines.add("C.P. ".concat(zipCode));
        }
        // City, state and country are gathered separately so they share one comma-separated line
        // instead of three lines.
        ArrayList locality = new ArrayList();
        String city = this.city;
        if (city != null) {
            locality.add(city);
        }
        // State and country are shown by name when known, otherwise by their codes.
        HashMap countries = IsoCountryCodes.countriesByCode;
        String countryCode = this.countryCode;
        Country country = (Country) countries.get(countryCode);
        // Starts as the raw code and is replaced by the state's name only when both the country
        // and the state are found and the name is non-null.
        String state = this.stateCode;
        if (country != null) {
            CountryState countryState = (CountryState) country.states.get(state);
            if (!(countryState == null || (stateName = countryState.name) == null)) {
                state = stateName;
            }
        }
        if (state != null) {
            locality.add(state);
        }
        // The same key is looked up again for the country name; reassigning the local countryCode
        // leaves the field itself untouched.
        Country countryForName = (Country) countries.get(countryCode);
        if (countryForName != null) {
            String countryName = countryForName.name;
            if (countryName != null) {
                countryCode = countryName;
            }
        }
        if (countryCode != null) {
            locality.add(countryCode);
        }
        // Without this check an address with no city, state or country would end in an empty
        // trailing line.
        if (!locality.isEmpty()) {
            lines.add(kotlin.collections.CollectionsKt.joinToString(locality, ", ", "", "", -1, "...", null));
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }

    /**
     * Integer, Double and String fields are compared with Intrinsics.areEqual, which treats two
     * nulls as equal; the enums are compared by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (this.id != address.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, address.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, address.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofId, address.proofId)) {
            return false;
        }
        if (this.parentType != address.parentType) {
            return false;
        }
        if (this.type != address.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLine, address.firstLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLine, address.secondLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhood, address.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, address.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, address.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateCode, address.stateCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, address.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, address.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, address.longitude)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain in field order, wrapping on int overflow; a null field adds 0,
     * so null and Integer 0 add the same amount while equals still tells them apart.
     */
    public final int hashCode() {
        int withId = Integer.hashCode(this.id) * 31;
        Integer parentId = this.parentId;
        int longitudeHash = 0;
        int withParentId = (withId + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Integer personId = this.personId;
        int withPersonId = (withParentId + (personId == null ? 0 : personId.hashCode())) * 31;
        Integer proofId = this.proofId;
        int withProofId = (withPersonId + (proofId == null ? 0 : proofId.hashCode())) * 31;
        ParentType parentType = this.parentType;
        int withParentType = (withProofId + (parentType == null ? 0 : parentType.hashCode())) * 31;
        AddressType addressType = this.type;
        int withType = (withParentType + addressType.hashCode()) * 31;
        String firstLine = this.firstLine;
        int withFirstLine = (withType + (firstLine == null ? 0 : firstLine.hashCode())) * 31;
        String secondLine = this.secondLine;
        int withSecondLine = (withFirstLine + (secondLine == null ? 0 : secondLine.hashCode())) * 31;
        String neighborhood = this.neighborhood;
        int withNeighborhood = (withSecondLine + (neighborhood == null ? 0 : neighborhood.hashCode())) * 31;
        String zipCode = this.zipCode;
        int withZipCode = (withNeighborhood + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String countryCode = this.countryCode;
        int withCountryCode = (withZipCode + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String stateCode = this.stateCode;
        int withStateCode = (withCountryCode + (stateCode == null ? 0 : stateCode.hashCode())) * 31;
        String city = this.city;
        int withCity = (withStateCode + (city == null ? 0 : city.hashCode())) * 31;
        Integer position = this.position;
        int withPosition = (withCity + (position == null ? 0 : position.hashCode())) * 31;
        Double latitude = this.latitude;
        int withLatitude = (withPosition + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        if (longitude != null) {
            longitudeHash = longitude.hashCode();
        }
        return withLatitude + longitudeHash;
    }

    public final String toString() {
        return "Address(id=" + this.id + ", parentId=" + this.parentId + ", personId=" + this.personId + ", proofId=" + this.proofId + ", parentType=" + this.parentType + ", type=" + this.type + ", firstLine=" + this.firstLine + ", secondLine=" + this.secondLine + ", neighborhood=" + this.neighborhood + ", zipCode=" + this.zipCode + ", countryCode=" + this.countryCode + ", stateCode=" + this.stateCode + ", city=" + this.city + ", position=" + this.position + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
