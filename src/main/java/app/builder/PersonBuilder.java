/*
 * Gathers the editable fields of a person record into Compose snapshot state so a form can edit
 * them in place: names, legal-entity names, contact numbers, identity documents, attachments, and
 * lists of addresses, emails, phone numbers and websites. The constructor takes one argument per
 * field plus an int mask; each set bit swaps its argument for a default. Null strings then become
 * empty strings and null nested builders become fresh typed builders, so every holder starts
 * non-null except id and birthdate. Scalars and nested builders live in MutableState holders with
 * structural equality, and collections are copied into SnapshotStateLists.
 */
package app.builder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import app.model2.IdentityDocumentType;
import app.model2.PersonType2;
import app.model2.UploadKind;
import util.Hashing;

import kotlin.collections.CollectionsKt;

public final class PersonBuilder {
    /**
     * A plain final field rather than state, so a person's kind is fixed once built; its default
     * is HUMAN.
     */
    public final PersonType2 type;
    public final MutableState<Integer> idState;
    public final MutableState<String> firstNameState;
    public final MutableState<String> middleNameState;
    public final MutableState<String> firstLastNameState;
    public final MutableState<String> secondLastNameState;
    public final MutableState<String> legalEntityNameState;
    public final MutableState<String> doingBusinessAsState;
    /**
     * No constructor argument or mask bit feeds this flag, so it always starts false and changes
     * only through this holder.
     */
    public final MutableState<Boolean> canViewUnitBillingStatementsState;
    public final MutableState<PhoneNumberBuilder> whatsAppNumberState;
    public final MutableState<Date> birthdateState;
    public final MutableState<String> nationalityState;
    public final MutableState<String> occupationState;
    public final MutableState<String> maritalStatusState;
    public final MutableState<AttachmentBuilder> imageState;
    public final MutableState<UserBuilder> userState;
    public final MutableState<AttachmentBuilder> marriageCertificateState;
    /**
     * The four identity-document holders each carry a builder preset to its own
     * IdentityDocumentType when no argument is given.
     */
    public final MutableState<IdentityDocumentBuilder> rfcState;
    public final MutableState<IdentityDocumentBuilder> curpState;
    public final MutableState<IdentityDocumentBuilder> ineState;
    public final MutableState<IdentityDocumentBuilder> passportState;
    /**
     * Each list field is filled from its own constructor argument; the constructor takes
     * phoneNumbers before emails, while these fields declare emails first.
     */
    public final SnapshotStateList<AddressBuilder> addressesState;
    public final SnapshotStateList<AttachmentBuilder> attachmentsState;
    public final SnapshotStateList<LabeledValueBuilder> emailsState;
    public final SnapshotStateList<PhoneNumberBuilder> phoneNumbersState;
    public final SnapshotStateList<LabeledValueBuilder> websitesState;

    /**
     * A new human person with every field at its default (all 26 mask bits set).
     */
    public PersonBuilder() {
        // The mask overrides every null passed here, so none of them reaches the non-null checks:
        // the result has empty name strings, a new default WhatsApp number, fresh typed document
        // and attachment builders, and empty lists.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0x3FFFFFF);
    }

    /**
     * Arguments are positional and paired with the mask bits below. A caller who clears a bit must
     * supply a usable value, because type, whatsAppNumber and the five lists are checked for null
     * after the defaults are applied.
     */
    public PersonBuilder(PersonType2 type,
                         Integer id,
                         String firstName,
                         String middleName,
                         String firstLastName,
                         String secondLastName,
                         String legalEntityName,
                         String doingBusinessAs,
                         PhoneNumberBuilder whatsAppNumber,
                         Date birthdate,
                         String nationality,
                         String occupation,
                         String maritalStatus,
                         AttachmentBuilder image,
                         UserBuilder user,
                         AttachmentBuilder marriageCertificate,
                         IdentityDocumentBuilder rfc,
                         IdentityDocumentBuilder curp,
                         IdentityDocumentBuilder ine,
                         IdentityDocumentBuilder passport,
                         ArrayList addresses,
                         ArrayList attachments,
                         ArrayList phoneNumbers,
                         ArrayList emails,
                         ArrayList websites,
                         int defaultsMask) {
        PersonType2 typeValue;
        Integer idValue;
        String firstNameValue;
        String middleNameValue;
        String firstLastNameValue;
        String secondLastNameValue;
        String legalEntityNameValue;
        String doingBusinessAsValue;
        PhoneNumberBuilder whatsAppNumberValue;
        Date birthdateValue;
        String nationalityValue;
        String occupationValue;
        String maritalStatusValue;
        AttachmentBuilder imageValue;
        UserBuilder userValue;
        AttachmentBuilder marriageCertificateValue;
        IdentityDocumentBuilder rfcValue;
        IdentityDocumentBuilder curpValue;
        IdentityDocumentBuilder ineValue;
        IdentityDocumentBuilder passportValue;
        Collection addressesValue;
        Collection attachmentsValue;
        Collection phoneNumbersValue;
        Collection emailsValue;
        Collection websitesValue;

        // Each set bit of defaultsMask replaces the matching argument with its default.
        if ((defaultsMask & 0x1) != 0) {
            typeValue = PersonType2.HUMAN;
        } else {
            typeValue = type;
        }
        // The id default is null, so a builder made from defaults carries no id in its holder.
        if ((defaultsMask & 0x2) != 0) {
            idValue = null;
        } else {
            idValue = id;
        }
        // String defaults are empty strings; a null string passed with its bit clear also ends up
        // empty, through the normalization further down.
        if ((defaultsMask & 0x4) != 0) {
            firstNameValue = "";
        } else {
            firstNameValue = firstName;
        }
        if ((defaultsMask & 0x8) != 0) {
            middleNameValue = "";
        } else {
            middleNameValue = middleName;
        }
        if ((defaultsMask & 0x10) != 0) {
            firstLastNameValue = "";
        } else {
            firstLastNameValue = firstLastName;
        }
        if ((defaultsMask & 0x20) != 0) {
            secondLastNameValue = "";
        } else {
            secondLastNameValue = secondLastName;
        }
        if ((defaultsMask & 0x40) != 0) {
            legalEntityNameValue = "";
        } else {
            legalEntityNameValue = legalEntityName;
        }
        if ((defaultsMask & 0x80) != 0) {
            doingBusinessAsValue = "";
        } else {
            doingBusinessAsValue = doingBusinessAs;
        }
        // The default WhatsApp number is a new PhoneNumberBuilder built with mask 255, which sets
        // all eight of its default bits, so each person gets its own number holder rather than a
        // shared one.
        if ((defaultsMask & 0x200) != 0) {
            whatsAppNumberValue = new PhoneNumberBuilder(null, null, null, null, null, null, false, 255);
        } else {
            whatsAppNumberValue = whatsAppNumber;
        }
        // A null birthdate stays null; unlike the strings, it has no empty substitute later on.
        if ((defaultsMask & 0x400) != 0) {
            birthdateValue = null;
        } else {
            birthdateValue = birthdate;
        }
        if ((defaultsMask & 0x800) != 0) {
            nationalityValue = "";
        } else {
            nationalityValue = nationality;
        }
        if ((defaultsMask & 0x1000) != 0) {
            occupationValue = "";
        } else {
            occupationValue = occupation;
        }
        if ((defaultsMask & 0x2000) != 0) {
            maritalStatusValue = "";
        } else {
            maritalStatusValue = maritalStatus;
        }
        // For image, user, marriage certificate and the four identity documents the default here
        // is null, and that null is later replaced by a fresh typed builder, so setting one of
        // these bits and passing null with it clear end the same way.
        if ((defaultsMask & 0x4000) != 0) {
            imageValue = null;
        } else {
            imageValue = image;
        }
        if ((defaultsMask & 0x8000) != 0) {
            userValue = null;
        } else {
            userValue = user;
        }
        if ((defaultsMask & 0x10000) != 0) {
            marriageCertificateValue = null;
        } else {
            marriageCertificateValue = marriageCertificate;
        }
        if ((defaultsMask & 0x20000) != 0) {
            rfcValue = null;
        } else {
            rfcValue = rfc;
        }
        if ((defaultsMask & 0x40000) != 0) {
            curpValue = null;
        } else {
            curpValue = curp;
        }
        if ((defaultsMask & 0x80000) != 0) {
            ineValue = null;
        } else {
            ineValue = ine;
        }
        if ((defaultsMask & 0x100000) != 0) {
            passportValue = null;
        } else {
            passportValue = passport;
        }
        // List defaults are Kotlin empty lists; they are not kept, because each list is copied
        // into a SnapshotStateList below.
        if ((defaultsMask & 0x200000) != 0) {
            addressesValue = CollectionsKt.emptyList();
        } else {
            addressesValue = addresses;
        }
        if ((defaultsMask & 0x400000) != 0) {
            attachmentsValue = CollectionsKt.emptyList();
        } else {
            attachmentsValue = attachments;
        }
        if ((defaultsMask & 0x800000) != 0) {
            phoneNumbersValue = CollectionsKt.emptyList();
        } else {
            phoneNumbersValue = phoneNumbers;
        }
        if ((defaultsMask & 0x1000000) != 0) {
            emailsValue = CollectionsKt.emptyList();
        } else {
            emailsValue = emails;
        }
        if ((defaultsMask & 0x2000000) != 0) {
            websitesValue = CollectionsKt.emptyList();
        } else {
            websitesValue = websites;
        }
        // These checks run only after the defaults, so a null argument is accepted whenever its
        // bit is set; with the bit clear, a null type, WhatsApp number or list fails here before
        // any state is created.
        Intrinsics.checkNotNullParameter(typeValue, "type");
        Intrinsics.checkNotNullParameter(whatsAppNumberValue, "whatsAppNumber");
        Intrinsics.checkNotNullParameter(addressesValue, "addresses");
        Intrinsics.checkNotNullParameter(attachmentsValue, "attachments");
        Intrinsics.checkNotNullParameter(phoneNumbersValue, "phoneNumbers");
        Intrinsics.checkNotNullParameter(emailsValue, "emails");
        Intrinsics.checkNotNullParameter(websitesValue, "websites");
        // id and birthdate are the only holders allowed to start with null.
        MutableState idHolder = SnapshotStateKt.mutableStateOf(idValue, SnapshotStateKt.structuralEqualityPolicy());
        // Each string holder gets its value or, for null, an empty string, so reads through the
        // getters do not need a null check.
        String firstNameFinal;
        if (firstNameValue != null) {
            firstNameFinal = firstNameValue;
        } else {
            firstNameFinal = "";
        }
        MutableState firstNameHolder = SnapshotStateKt.mutableStateOf(firstNameFinal, SnapshotStateKt.structuralEqualityPolicy());
        String middleNameFinal;
        if (middleNameValue != null) {
            middleNameFinal = middleNameValue;
        } else {
            middleNameFinal = "";
        }
        MutableState middleNameHolder = SnapshotStateKt.mutableStateOf(middleNameFinal, SnapshotStateKt.structuralEqualityPolicy());
        String firstLastNameFinal;
        if (firstLastNameValue != null) {
            firstLastNameFinal = firstLastNameValue;
        } else {
            firstLastNameFinal = "";
        }
        MutableState firstLastNameHolder = SnapshotStateKt.mutableStateOf(firstLastNameFinal, SnapshotStateKt.structuralEqualityPolicy());
        String secondLastNameFinal;
        if (secondLastNameValue != null) {
            secondLastNameFinal = secondLastNameValue;
        } else {
            secondLastNameFinal = "";
        }
        MutableState secondLastNameHolder = SnapshotStateKt.mutableStateOf(secondLastNameFinal, SnapshotStateKt.structuralEqualityPolicy());
        String legalEntityNameFinal;
        if (legalEntityNameValue != null) {
            legalEntityNameFinal = legalEntityNameValue;
        } else {
            legalEntityNameFinal = "";
        }
        MutableState legalEntityNameHolder = SnapshotStateKt.mutableStateOf(legalEntityNameFinal, SnapshotStateKt.structuralEqualityPolicy());
        String doingBusinessAsFinal;
        if (doingBusinessAsValue != null) {
            doingBusinessAsFinal = doingBusinessAsValue;
        } else {
            doingBusinessAsFinal = "";
        }
        MutableState doingBusinessAsHolder = SnapshotStateKt.mutableStateOf(doingBusinessAsFinal, SnapshotStateKt.structuralEqualityPolicy());
        boolean canViewUnitBillingStatements = false;
        MutableState canViewUnitBillingStatementsHolder = SnapshotStateKt.mutableStateOf(canViewUnitBillingStatements, SnapshotStateKt.structuralEqualityPolicy());
        MutableState whatsAppHolder = SnapshotStateKt.mutableStateOf(whatsAppNumberValue, SnapshotStateKt.structuralEqualityPolicy());
        MutableState birthdateHolder = SnapshotStateKt.mutableStateOf(birthdateValue, SnapshotStateKt.structuralEqualityPolicy());
        String nationalityFinal;
        if (nationalityValue != null) {
            nationalityFinal = nationalityValue;
        } else {
            nationalityFinal = "";
        }
        MutableState nationalityHolder = SnapshotStateKt.mutableStateOf(nationalityFinal, SnapshotStateKt.structuralEqualityPolicy());
        String occupationFinal;
        if (occupationValue != null) {
            occupationFinal = occupationValue;
        } else {
            occupationFinal = "";
        }
        MutableState occupationHolder = SnapshotStateKt.mutableStateOf(occupationFinal, SnapshotStateKt.structuralEqualityPolicy());
        String maritalStatusFinal;
        if (maritalStatusValue != null) {
            maritalStatusFinal = maritalStatusValue;
        } else {
            maritalStatusFinal = "";
        }
        MutableState maritalStatusHolder = SnapshotStateKt.mutableStateOf(maritalStatusFinal, SnapshotStateKt.structuralEqualityPolicy());
        // A missing image becomes an empty AttachmentBuilder tagged PERSON_AVATAR, so the holder
        // always has an attachment of the avatar kind to edit; the marriage certificate below
        // follows the same pattern with PERSON_MARRIAGE_CERTIFICATE.
        Object imageFinal;
        if (imageValue != null) {
            imageFinal = imageValue;
        } else {
            imageFinal = new AttachmentBuilder(null, null, UploadKind.PERSON_AVATAR, null, null, null, null, 251);
        }
        MutableState imageHolder = SnapshotStateKt.mutableStateOf(imageFinal, SnapshotStateKt.structuralEqualityPolicy());
        Object userFinal;
        if (userValue != null) {
            userFinal = userValue;
        } else {
            // A missing user becomes a new UserBuilder built from null and an empty string.
            userFinal = new UserBuilder(null, "");
        }
        MutableState userHolder = SnapshotStateKt.mutableStateOf(userFinal, SnapshotStateKt.structuralEqualityPolicy());
        Object marriageCertificateFinal;
        if (marriageCertificateValue != null) {
            marriageCertificateFinal = marriageCertificateValue;
        } else {
            marriageCertificateFinal = new AttachmentBuilder(null, null, UploadKind.PERSON_MARRIAGE_CERTIFICATE, null, null, null, null, 251);
        }
        MutableState marriageCertificateHolder = SnapshotStateKt.mutableStateOf(marriageCertificateFinal, SnapshotStateKt.structuralEqualityPolicy());
        // Each identity-document default is a new IdentityDocumentBuilder preset to its own type
        // (RFC, CURP, INE, PASSPORT), so the four slots stay distinguishable even when empty.
        Object rfcFinal;
        if (rfcValue != null) {
            rfcFinal = rfcValue;
        } else {
            rfcFinal = new IdentityDocumentBuilder(null, IdentityDocumentType.RFC, null, null);
        }
        MutableState rfcHolder = SnapshotStateKt.mutableStateOf(rfcFinal, SnapshotStateKt.structuralEqualityPolicy());
        Object curpFinal;
        if (curpValue != null) {
            curpFinal = curpValue;
        } else {
            curpFinal = new IdentityDocumentBuilder(null, IdentityDocumentType.CURP, null, null);
        }
        MutableState curpHolder = SnapshotStateKt.mutableStateOf(curpFinal, SnapshotStateKt.structuralEqualityPolicy());
        Object ineFinal;
        if (ineValue != null) {
            ineFinal = ineValue;
        } else {
            ineFinal = new IdentityDocumentBuilder(null, IdentityDocumentType.INE, null, null);
        }
        MutableState ineHolder = SnapshotStateKt.mutableStateOf(ineFinal, SnapshotStateKt.structuralEqualityPolicy());
        Object passportFinal;
        if (passportValue != null) {
            passportFinal = passportValue;
        } else {
            passportFinal = new IdentityDocumentBuilder(null, IdentityDocumentType.PASSPORT, null, null);
        }
        MutableState passportHolder = SnapshotStateKt.mutableStateOf(passportFinal, SnapshotStateKt.structuralEqualityPolicy());
        // toMutableStateList copies the elements into a new observable list, so later changes to
        // the caller's ArrayList do not reach this builder, and edits here do not reach the
        // caller's list.
        SnapshotStateList addressesList = SnapshotStateKt.toMutableStateList(addressesValue);
        SnapshotStateList attachmentsList = SnapshotStateKt.toMutableStateList(attachmentsValue);
        SnapshotStateList phoneNumbersList = SnapshotStateKt.toMutableStateList(phoneNumbersValue);
        SnapshotStateList emailsList = SnapshotStateKt.toMutableStateList(emailsValue);
        SnapshotStateList websitesList = SnapshotStateKt.toMutableStateList(websitesValue);
        this.type = typeValue;
        this.idState = idHolder;
        this.firstNameState = firstNameHolder;
        this.middleNameState = middleNameHolder;
        this.firstLastNameState = firstLastNameHolder;
        this.secondLastNameState = secondLastNameHolder;
        this.legalEntityNameState = legalEntityNameHolder;
        this.doingBusinessAsState = doingBusinessAsHolder;
        this.canViewUnitBillingStatementsState = canViewUnitBillingStatementsHolder;
        this.whatsAppNumberState = whatsAppHolder;
        this.birthdateState = birthdateHolder;
        this.nationalityState = nationalityHolder;
        this.occupationState = occupationHolder;
        this.maritalStatusState = maritalStatusHolder;
        this.imageState = imageHolder;
        this.userState = userHolder;
        this.marriageCertificateState = marriageCertificateHolder;
        this.rfcState = rfcHolder;
        this.curpState = curpHolder;
        this.ineState = ineHolder;
        this.passportState = passportHolder;
        this.addressesState = addressesList;
        this.attachmentsState = attachmentsList;
        // Fields are assigned from their locals by name; emails and phone numbers appear in
        // swapped order relative to the parameters, so keep them paired by name when editing.
        this.emailsState = emailsList;
        this.phoneNumbersState = phoneNumbersList;
        this.websitesState = websitesList;
    }

    /**
     * Returns the holder's current value; read inside composition, Compose records the read and
     * recomposes the reader when the value changes.
     */
    public final String getFirstLastNameState() {
        return (String) this.firstLastNameState.getValue();
    }

    public final String getFirstNameState() {
        return (String) this.firstNameState.getValue();
    }

    /**
     * The constructor always stores a builder here, so the result is null only if a caller later
     * writes null into imageState.
     */
    public final AttachmentBuilder getImageState() {
        return (AttachmentBuilder) this.imageState.getValue();
    }

    /**
     * Returns the stored builder itself, not a copy, so edits made on the returned object change
     * this person's WhatsApp number.
     */
    public final PhoneNumberBuilder getWhatsAppNumberState() {
        return (PhoneNumberBuilder) this.whatsAppNumberState.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonBuilder)) return false;
        PersonBuilder that = (PersonBuilder) other;
        // type is an enum compared by identity; the remaining fields are compared as holder and
        // list objects with Intrinsics.areEqual, in declaration order, stopping at the first
        // difference.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.idState, that.idState)) return false;
        if (!Intrinsics.areEqual(this.firstNameState, that.firstNameState)) return false;
        if (!Intrinsics.areEqual(this.middleNameState, that.middleNameState)) return false;
        if (!Intrinsics.areEqual(this.firstLastNameState, that.firstLastNameState)) return false;
        if (!Intrinsics.areEqual(this.secondLastNameState, that.secondLastNameState))
            return false;
        if (!Intrinsics.areEqual(this.legalEntityNameState, that.legalEntityNameState)) return false;
        if (!Intrinsics.areEqual(this.doingBusinessAsState, that.doingBusinessAsState))
            return false;
        if (!Intrinsics.areEqual(this.canViewUnitBillingStatementsState,
                that.canViewUnitBillingStatementsState)) return false;
        if (!Intrinsics.areEqual(this.whatsAppNumberState, that.whatsAppNumberState)) return false;
        if (!Intrinsics.areEqual(this.birthdateState, that.birthdateState)) return false;
        if (!Intrinsics.areEqual(this.nationalityState, that.nationalityState)) return false;
        if (!Intrinsics.areEqual(this.occupationState, that.occupationState)) return false;
        if (!Intrinsics.areEqual(this.maritalStatusState, that.maritalStatusState)) return false;
        if (!Intrinsics.areEqual(this.imageState, that.imageState)) return false;
        if (!Intrinsics.areEqual(this.userState, that.userState)) return false;
        if (!Intrinsics.areEqual(this.marriageCertificateState, that.marriageCertificateState))
            return false;
        if (!Intrinsics.areEqual(this.rfcState, that.rfcState)) return false;
        if (!Intrinsics.areEqual(this.curpState, that.curpState)) return false;
        if (!Intrinsics.areEqual(this.ineState, that.ineState)) return false;
        if (!Intrinsics.areEqual(this.passportState, that.passportState)) return false;
        if (!Intrinsics.areEqual(this.addressesState, that.addressesState)) return false;
        if (!Intrinsics.areEqual(this.attachmentsState, that.attachmentsState)) return false;
        if (!Intrinsics.areEqual(this.emailsState, that.emailsState)) return false;
        if (!Intrinsics.areEqual(this.phoneNumbersState, that.phoneNumbersState)) return false;
        return Intrinsics.areEqual(this.websitesState, that.websitesState);
    }

    @Override
    public int hashCode() {
        // type is non-null after the constructor check, so this call cannot fail on null; the hash
        // starts from it times 31.
        int result = this.type.hashCode() * 31;
        // Each holder is folded in by passing it, the running result and 31 to Hashing.combine, in
        // the same order equals compares them.
        result = Hashing.combine(this.idState, result, 31);
        result = Hashing.combine(this.firstNameState, result, 31);
        result = Hashing.combine(this.middleNameState, result, 31);
        result = Hashing.combine(this.firstLastNameState, result, 31);
        result = Hashing.combine(this.secondLastNameState, result, 31);
        result = Hashing.combine(this.legalEntityNameState, result, 31);
        result = Hashing.combine(this.doingBusinessAsState, result, 31);
        result = Hashing.combine(this.canViewUnitBillingStatementsState, result, 31);
        result = Hashing.combine(this.whatsAppNumberState, result, 31);
        result = Hashing.combine(this.birthdateState, result, 31);
        result = Hashing.combine(this.nationalityState, result, 31);
        result = Hashing.combine(this.occupationState, result, 31);
        result = Hashing.combine(this.maritalStatusState, result, 31);
        result = Hashing.combine(this.imageState, result, 31);
        result = Hashing.combine(this.userState, result, 31);
        result = Hashing.combine(this.marriageCertificateState, result, 31);
        result = Hashing.combine(this.rfcState, result, 31);
        result = Hashing.combine(this.curpState, result, 31);
        result = Hashing.combine(this.ineState, result, 31);
        result = Hashing.combine(this.passportState, result, 31);
        // The lists are folded inline: add the list's hash, then multiply by 31, except for the
        // last list, which is only added. Example: with a prior result r and the last two list
        // hashes a and b, the result is (r + a) * 31 + b.
        result = (result + this.addressesState.hashCode()) * 31;
        result = (result + this.attachmentsState.hashCode()) * 31;
        result = (result + this.emailsState.hashCode()) * 31;
        result = (result + this.phoneNumbersState.hashCode()) * 31;
        return result + this.websitesState.hashCode();
    }

    @Override
    public String toString() {
        // Concatenates the type and every holder and list in declaration order, using each
        // object's own toString.
        return "PersonBuilder(type=" + this.type
                + ", idState=" + this.idState
                + ", firstNameState=" + this.firstNameState
                + ", middleNameState=" + this.middleNameState
                + ", firstLastNameState=" + this.firstLastNameState
                + ", secondLastNameState=" + this.secondLastNameState
                + ", legalEntityNameState=" + this.legalEntityNameState
                + ", doingBusinessAsState=" + this.doingBusinessAsState
                + ", canViewUnitBillingStatementsState=" + this.canViewUnitBillingStatementsState
                + ", whatsAppNumberState=" + this.whatsAppNumberState
                + ", birthdateState=" + this.birthdateState
                + ", nationalityState=" + this.nationalityState
                + ", occupationState=" + this.occupationState
                + ", maritalStatusState=" + this.maritalStatusState
                + ", imageState=" + this.imageState
                + ", userState=" + this.userState
                + ", marriageCertificateState=" + this.marriageCertificateState
                + ", rfcState=" + this.rfcState
                + ", curpState=" + this.curpState
                + ", ineState=" + this.ineState
                + ", passportState=" + this.passportState
                + ", addressesState=" + this.addressesState
                + ", attachmentsState=" + this.attachmentsState
                + ", emailsState=" + this.emailsState
                + ", phoneNumbersState=" + this.phoneNumbersState
                + ", websitesState=" + this.websitesState + ")";
    }
}
