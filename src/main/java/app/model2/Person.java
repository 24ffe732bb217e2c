/*
 * Immutable record of a person, either HUMAN or LEGAL_ENTITY, holding name parts, optional
 * document and user ids, contact flags and a birthdate kept as raw text. getBirthdate parses that
 * text through DateTimeUtils on demand, and getDisplayName picks a naming scheme by type. equals,
 * hashCode and toString cover all twenty-five fields in constructor order, which differs from the
 * alphabetical field declarations, so a new field must be added in step there.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import mx.brasarix.android.util.extensions.DateTimeUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class Person {
    public final int avatarId;
    /**
     * Raw birthdate text, parsed again on each call to getBirthdate rather than stored as a date.
     */
    public final String birthdateString;
    public final Integer curpId;
    public final String doingBusinessAs;
    public final String faceImageData;
    public final String firstLastName;
    public final String firstName;
    public final int id;
    public final Integer ineId;
    public final String legalEntityName;
    public final String maritalStatus;
    public final Integer marriageCertificateId;
    public final String middleName;
    public final String nationality;
    public final String occupation;
    public final Integer passportId;
    public final boolean publicEmail;
    public final boolean publicWhatsAppNumber;
    public final Integer rfcId;
    public final String secondLastName;
    public final String title;
    /**
     * The only reference field the constructor checks for null; getDisplayName branches on it and
     * hashCode calls type.hashCode() without a null test.
     */
    public final PersonType2 type;
    public final boolean useWhatsAppForAuthorizationCalls;
    public final Integer userId;
    public final String whatsAppNumber;

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString follow this parameter order.
     */
    public Person(int id, int avatarId, Integer userId, Integer marriageCertificateId, Integer curpId, Integer ineId, Integer passportId, Integer rfcId, PersonType2 type, String firstName, String middleName, String firstLastName, String secondLastName, String title, String legalEntityName, String doingBusinessAs, String nationality, String occupation, String maritalStatus, String birthdateString, String whatsAppNumber, String faceImageData, boolean publicEmail, boolean publicWhatsAppNumber, boolean useWhatsAppForAuthorizationCalls) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.avatarId = avatarId;
        this.userId = userId;
        this.marriageCertificateId = marriageCertificateId;
        this.curpId = curpId;
        this.ineId = ineId;
        this.passportId = passportId;
        this.rfcId = rfcId;
        this.type = type;
        this.firstName = firstName;
        this.middleName = middleName;
        this.firstLastName = firstLastName;
        this.secondLastName = secondLastName;
        this.title = title;
        this.legalEntityName = legalEntityName;
        this.doingBusinessAs = doingBusinessAs;
        this.nationality = nationality;
        this.occupation = occupation;
        this.maritalStatus = maritalStatus;
        this.birthdateString = birthdateString;
        this.whatsAppNumber = whatsAppNumber;
        this.faceImageData = faceImageData;
        this.publicEmail = publicEmail;
        this.publicWhatsAppNumber = publicWhatsAppNumber;
        this.useWhatsAppForAuthorizationCalls = useWhatsAppForAuthorizationCalls;
    }

    /**
     * Returns null when birthdateString is null; otherwise the text goes through
     * DateTimeUtils.parseIsoDateTime, its inSystemZone value, and DateTimeUtils.startOfDay, in
     * that order.
     */
    public final ZonedDateTime getBirthdate() {
        String birthdate = this.birthdateString;
        ZonedDateTime result = null;
        ZonedDateTime parsed = birthdate != null ? DateTimeUtils.parseIsoDateTime(birthdate).inSystemZone : null;
        if (parsed != null) {
            result = DateTimeUtils.startOfDay(parsed);
        }
        return result;
    }

    /**
     * For HUMAN, joins the non-blank name parts with single spaces in the order first name, middle
     * name, first last name, second last name; title is never used. For example "Ana", "  ",
     * "Ruiz", null gives "Ana Ruiz", and four null or blank parts give the empty string.
     */
    public final String getDisplayName() {
        PersonType2 human = PersonType2.HUMAN;
        PersonType2 personType = this.type;
        if (personType == human) {
            String[] nameParts = new String[4];
            String firstName = this.firstName;
            // Null and blank parts become null so that filterNotNull drops them and no double
            // spaces appear.
            nameParts[0] = (firstName == null || StringsKt.isBlank(firstName)) ? null : firstName;
            String middleName = this.middleName;
            nameParts[1] = (middleName == null || StringsKt.isBlank(middleName)) ? null : middleName;
            String firstLastName = this.firstLastName;
            nameParts[2] = (firstLastName == null || StringsKt.isBlank(firstLastName)) ? null : firstLastName;
            String secondLastName = this.secondLastName;
            nameParts[3] = (secondLastName == null || StringsKt.isBlank(secondLastName)) ? null : secondLastName;
            return CollectionsKt.joinToString(ArraysKt.filterNotNull(nameParts), " ", "", "", -1, "...", null);
        }
        // Any type other than HUMAN uses the legal entity name, followed by the doing-business-as
        // name in parentheses when that name is non-null. "L" and "D" give "L (D)"; a blank
        // doingBusinessAs is not filtered out, so "L" and "" give "L ()".
        String legalEntityName = this.legalEntityName;
        String doingBusinessAs = this.doingBusinessAs;
        return doingBusinessAs != null ? legalEntityName + " (" + doingBusinessAs + ")" : String.valueOf(legalEntityName);
    }

    /**
     * Compares all twenty-five fields; primitives and enums with ==, boxed numbers and strings
     * with the null-safe Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (this.id != person.id) {
            return false;
        }
        if (this.avatarId != person.avatarId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, person.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marriageCertificateId, person.marriageCertificateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curpId, person.curpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ineId, person.ineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportId, person.passportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rfcId, person.rfcId)) {
            return false;
        }
        if (this.type != person.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, person.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, person.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLastName, person.firstLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLastName, person.secondLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, person.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalEntityName, person.legalEntityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doingBusinessAs, person.doingBusinessAs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, person.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupation, person.occupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maritalStatus, person.maritalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdateString, person.birthdateString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsAppNumber, person.whatsAppNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceImageData, person.faceImageData)) {
            return false;
        }
        if (this.publicEmail != person.publicEmail) {
            return false;
        }
        if (this.publicWhatsAppNumber != person.publicWhatsAppNumber) {
            return false;
        }
        if (this.useWhatsAppForAuthorizationCalls != person.useWhatsAppForAuthorizationCalls) {
            return false;
        }
        return true;
    }

    /**
     * Multiplier-31 chain in constructor order, starting from id and avatarId; null references add
     * 0 and each boolean adds 1 or 0 in the last three steps.
     */
    public final int hashCode() {
        int withAvatarId = (Integer.hashCode(this.avatarId) + Integer.hashCode(this.id) * 31) * 31;
        Integer userId = this.userId;
        int faceImageDataHash = 0;
        int withUserId = (withAvatarId + (userId == null ? 0 : userId.hashCode())) * 31;
        Integer marriageCertificateId = this.marriageCertificateId;
        int withMarriageCertificateId = (withUserId + (marriageCertificateId == null ? 0 : marriageCertificateId.hashCode())) * 31;
        Integer curpId = this.curpId;
        int withCurpId = (withMarriageCertificateId + (curpId == null ? 0 : curpId.hashCode())) * 31;
        Integer ineId = this.ineId;
        int withIneId = (withCurpId + (ineId == null ? 0 : ineId.hashCode())) * 31;
        Integer passportId = this.passportId;
        int withPassportId = (withIneId + (passportId == null ? 0 : passportId.hashCode())) * 31;
        Integer rfcId = this.rfcId;
        int withType = (((withPassportId + (rfcId == null ? 0 : rfcId.hashCode())) * 31) + this.type.hashCode()) * 31;
        String firstName = this.firstName;
        int withFirstName = (withType + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String middleName = this.middleName;
        int withMiddleName = (withFirstName + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String firstLastName = this.firstLastName;
        int withFirstLastName = (withMiddleName + (firstLastName == null ? 0 : firstLastName.hashCode())) * 31;
        String secondLastName = this.secondLastName;
        int withSecondLastName = (withFirstLastName + (secondLastName == null ? 0 : secondLastName.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withSecondLastName + (title == null ? 0 : title.hashCode())) * 31;
        String legalEntityName = this.legalEntityName;
        int withLegalEntityName = (withTitle + (legalEntityName == null ? 0 : legalEntityName.hashCode())) * 31;
        String doingBusinessAs = this.doingBusinessAs;
        int withDoingBusinessAs = (withLegalEntityName + (doingBusinessAs == null ? 0 : doingBusinessAs.hashCode())) * 31;
        String nationality = this.nationality;
        int withNationality = (withDoingBusinessAs + (nationality == null ? 0 : nationality.hashCode())) * 31;
        String occupation = this.occupation;
        int withOccupation = (withNationality + (occupation == null ? 0 : occupation.hashCode())) * 31;
        String maritalStatus = this.maritalStatus;
        int withMaritalStatus = (withOccupation + (maritalStatus == null ? 0 : maritalStatus.hashCode())) * 31;
        String birthdateString = this.birthdateString;
        int withBirthdateString = (withMaritalStatus + (birthdateString == null ? 0 : birthdateString.hashCode())) * 31;
        String whatsAppNumber = this.whatsAppNumber;
        int withWhatsAppNumber = (withBirthdateString + (whatsAppNumber == null ? 0 : whatsAppNumber.hashCode())) * 31;
        String faceImageData = this.faceImageData;
        if (faceImageData != null) {
            faceImageDataHash = faceImageData.hashCode();
        }
        return (this.useWhatsAppForAuthorizationCalls ? 1 : 0) + (((this.publicWhatsAppNumber ? 1 : 0) + (((this.publicEmail ? 1 : 0) + ((withWhatsAppNumber + faceImageDataHash) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Person(id=" + this.id + ", avatarId=" + this.avatarId + ", userId=" + this.userId + ", marriageCertificateId=" + this.marriageCertificateId + ", curpId=" + this.curpId + ", ineId=" + this.ineId + ", passportId=" + this.passportId + ", rfcId=" + this.rfcId + ", type=" + this.type + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", firstLastName=" + this.firstLastName + ", secondLastName=" + this.secondLastName + ", title=" + this.title + ", legalEntityName=" + this.legalEntityName + ", doingBusinessAs=" + this.doingBusinessAs + ", nationality=" + this.nationality + ", occupation=" + this.occupation + ", maritalStatus=" + this.maritalStatus + ", birthdateString=" + this.birthdateString + ", whatsAppNumber=" + this.whatsAppNumber + ", faceImageData=" + this.faceImageData + ", publicEmail=" + this.publicEmail + ", publicWhatsAppNumber=" + this.publicWhatsAppNumber + ", useWhatsAppForAuthorizationCalls=" + this.useWhatsAppForAuthorizationCalls + ")";
    }
}
