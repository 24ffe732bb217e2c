/*
 * Inserts rows for many entity tables through one Room adapter class. A numeric index, fixed when
 * the adapter is built, picks the table. createQuery returns the INSERT OR IGNORE statement for
 * that index, and bind copies an entity's fields into that statement's placeholders in the same
 * column order. Null reference fields become SQL NULL, and booleans become 1 or 0. Enum fields are
 * turned into text by static helpers on the DAO class that converters is cast to. Room prepares
 * the statement from createQuery and then calls bind once for each object it inserts, so every
 * object handed to one adapter must be of the class that its index's branch casts to. Four of the
 * larger entities are bound in private helpers that bind's switch calls.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.model2.AccessCard;
import app.model2.AccessControlConfiguration;
import app.model2.AccessDenialReason;
import app.model2.AccessLog;
import app.model2.AccessMethod;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Amenity;
import app.model2.AmenityFee;
import app.model2.AmenityReservation;
import app.model2.AmenitySchedule;
import app.model2.Announcement;
import app.model2.Attachment;
import app.model2.AssignmentScope;
import app.model2.AuthorizationChannel;
import app.model2.AuthorizationStatus;
import app.model2.BookingUnit;
import app.model2.Building;
import app.model2.ContactType;
import app.model2.CredentialType;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.Event;
import app.model2.EventFee;
import app.model2.EventRsvp;
import app.model2.EventRsvpRolePerson;
import app.model2.FinancialEntity;
import app.model2.Floor;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.KnownVisitor;
import app.model2.LabeledValue;
import app.model2.ManagerType;
import app.model2.ManualVisitorEntity;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.Organization;
import app.model2.Period;
import app.model2.Period2;
import app.model2.Person;
import app.model2.PersonType;
import app.model2.PersonType2;
import app.model2.ParentType;
import app.model2.Pet;
import app.model2.PetSex;
import app.model2.PetType;
import app.model2.ReservationScope;
import app.model2.ResourceType;
import app.model2.ReviewStatus;
import app.model2.TimePeriod;
import app.model2.UploadKind;
import app.model2.VerificationMode;
import app.model2.Visibility;
import app.model2.VisitType;
import app.model2.VisitorType;
import app.model2.WeekDay;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter keyed by tableIndex rather than by entity type. It extends the raw
 * EntityInsertionAdapter and receives entities as Object, so every bind path casts obj to the
 * class that matches the chosen statement. An object of the wrong class fails at that cast with
 * ClassCastException.
 */
public final class AddressInsertAdapter extends EntityInsertionAdapter {
    // Selects the entity table this adapter inserts into.
    public final int tableIndex;
    /**
     * DAO object passed as the first argument to static enum-to-string helpers. Each of those
     * calls casts it to one specific DAO class, so it must be an instance of the class used by the
     * branch that tableIndex selects. Otherwise the cast throws ClassCastException the first time
     * a non-null enum is bound.
     */
    public final BaseDao converters;

    /**
     * The index passed here fixes both the SQL text from createQuery and the binding branch in
     * bind for the adapter's whole life, because tableIndex is final. Inserting into another table
     * needs a separate adapter built with another index.
     */
    public AddressInsertAdapter(BaseDao baseDao, RoomDatabase roomDatabase, int index) {
        // Hands the database to Room's shared-statement base class, which uses it to compile the
        // text returned by createQuery.
        super(roomDatabase);
        this.tableIndex = index;
        this.converters = baseDao;
    }

    /**
     * Binds a NotificationPreference into the seven placeholders of the notification_preferences
     * insert. The two ids come first, then the type as text or NULL, then four channel flags
     * stored as 1 or 0.
     */
    private void bindNotificationPreference(SupportSQLiteStatement sqliteStatement, Object obj) {
        NotificationPreference notificationPreference = (NotificationPreference) obj;
        // Both ids are bound with no null check, so these two columns always receive a value. The
        // id goes to placeholder 1 to line up with `id`, the first listed column.
        sqliteStatement.bindLong(1, notificationPreference.id);
        sqliteStatement.bindLong(2, notificationPreference.rolePersonId);
        NotificationType notificationType = notificationPreference.type;
        if (notificationType == null) {
            sqliteStatement.bindNull(3);
        } else {
            // The type is turned into text by a static helper on NotificationPreferenceDaoImpl.
            // converters is cast to that class only in this branch, so a null type never needs the
            // cast.
            sqliteStatement.bindString(3, NotificationPreferenceDaoImpl.notificationTypeToString((NotificationPreferenceDaoImpl) this.converters, notificationType));
        }
        // Each flag maps true to 1 and false to 0. For example, email true and whatsApp false bind
        // 1 at placeholder 4 and 0 at placeholder 7.
        sqliteStatement.bindLong(4, notificationPreference.email ? 1 : 0);
        sqliteStatement.bindLong(5, notificationPreference.phoneCall ? 1 : 0);
        sqliteStatement.bindLong(6, notificationPreference.pushNotification ? 1 : 0);
        sqliteStatement.bindLong(7, notificationPreference.whatsApp ? 1 : 0);
    }

    /**
     * Binds an Organization into the seven placeholders of the organizations insert. The three
     * image ids are nullable Integers, the name and description are plain strings, and the manager
     * type is stored as text.
     */
    private void bindOrganization(SupportSQLiteStatement sqliteStatement, Object obj) {
        Organization organization = (Organization) obj;
        sqliteStatement.bindLong(1, organization.id);
        // A null coverId binds NULL. Otherwise intValue() unboxes it and bindLong widens it, so a
        // cover id of 42 binds 42 at placeholder 2. logoId and darkLogoId follow the same rule at
        // placeholders 3 and 4.
        Integer coverId = organization.coverId;
        if (coverId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(2, coverId.intValue());
        }
        Integer logoId = organization.logoId;
        if (logoId == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, logoId.intValue());
        }
        Integer darkLogoId = organization.darkLogoId;
        if (darkLogoId == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, darkLogoId.intValue());
        }
        String name = organization.name;
        if (name == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, name);
        }
        ManagerType managerType = organization.type;
        if (managerType == null) {
            sqliteStatement.bindNull(6);
        } else {
            // The ManagerType conversion goes through OrganizationDaoImpl, so converters must be
            // of that class whenever the type is non-null.
            sqliteStatement.bindString(6, OrganizationDaoImpl.__Organization_ManagerType_enumToString((OrganizationDaoImpl) this.converters, managerType));
        }
        String description = organization.description;
        if (description == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, description);
        }
    }

    /**
     * Binds a Person into all 25 placeholders of the persons insert, in the exact column order
     * that createQuery lists. Adding a column means adding its name there and a bind here at the
     * next free index.
     */
    private void bindPerson(SupportSQLiteStatement sqliteStatement, Object obj) {
        Person person = (Person) obj;
        sqliteStatement.bindLong(1, person.id);
        // avatarId is bound directly with no null check, unlike the document ids after it, so this
        // column is never NULL for a person.
        sqliteStatement.bindLong(2, person.avatarId);
        // Placeholders 3 to 8 each take a nullable Integer id. A null id writes NULL for that one
        // column and leaves the other columns unaffected.
        Integer userId = person.userId;
        if (userId == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, userId.intValue());
        }
        Integer marriageCertificateId = person.marriageCertificateId;
        if (marriageCertificateId == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, marriageCertificateId.intValue());
        }
        Integer curpId = person.curpId;
        if (curpId == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindLong(5, curpId.intValue());
        }
        Integer ineId = person.ineId;
        if (ineId == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(6, ineId.intValue());
        }
        Integer passportId = person.passportId;
        if (passportId == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindLong(7, passportId.intValue());
        }
        Integer rfcId = person.rfcId;
        if (rfcId == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindLong(8, rfcId.intValue());
        }
        PersonType2 personType = person.type;
        if (personType == null) {
            sqliteStatement.bindNull(9);
        } else {
            // PersonType2 is converted through PersonDaoImpl. A null type skips both the
            // conversion and its cast and stores NULL at placeholder 9.
            sqliteStatement.bindString(9, PersonDaoImpl.personTypeToString((PersonDaoImpl) this.converters, personType));
        }
        // Placeholders 10 to 22 are strings copied as given, with NULL for any null field.
        // birthdateString is stored as the text the entity holds; it is not parsed here.
        String firstName = person.firstName;
        if (firstName == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, firstName);
        }
        String middleName = person.middleName;
        if (middleName == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, middleName);
        }
        String firstLastName = person.firstLastName;
        if (firstLastName == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindString(12, firstLastName);
        }
        String secondLastName = person.secondLastName;
        if (secondLastName == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindString(13, secondLastName);
        }
        String title = person.title;
        if (title == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindString(14, title);
        }
        String legalEntityName = person.legalEntityName;
        if (legalEntityName == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindString(15, legalEntityName);
        }
        String doingBusinessAs = person.doingBusinessAs;
        if (doingBusinessAs == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindString(16, doingBusinessAs);
        }
        String nationality = person.nationality;
        if (nationality == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindString(17, nationality);
        }
        String occupation = person.occupation;
        if (occupation == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindString(18, occupation);
        }
        String maritalStatus = person.maritalStatus;
        if (maritalStatus == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindString(19, maritalStatus);
        }
        String birthdateString = person.birthdateString;
        if (birthdateString == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindString(20, birthdateString);
        }
        String whatsAppNumber = person.whatsAppNumber;
        if (whatsAppNumber == null) {
            sqliteStatement.bindNull(21);
        } else {
            sqliteStatement.bindString(21, whatsAppNumber);
        }
        String faceImageData = person.faceImageData;
        if (faceImageData == null) {
            sqliteStatement.bindNull(22);
        } else {
            sqliteStatement.bindString(22, faceImageData);
        }
        // The last three placeholders are primitive flags, so they always carry 1 or 0. A person
        // with publicEmail true and the other two flags false binds 1, 0 and 0 at placeholders 23,
        // 24 and 25.
        sqliteStatement.bindLong(23, person.publicEmail ? 1 : 0);
        sqliteStatement.bindLong(24, person.publicWhatsAppNumber ? 1 : 0);
        sqliteStatement.bindLong(25, person.useWhatsAppForAuthorizationCalls ? 1 : 0);
    }

    /**
     * Binds a Pet into the ten placeholders of the pets insert. bind reaches this method through
     * its default branch, so it runs for any index that no earlier case matches.
     */
    private void bindPet(SupportSQLiteStatement sqliteStatement, Object obj) {
        Pet pet = (Pet) obj;
        sqliteStatement.bindLong(1, pet.id);
        // unitId is bound without a null check, so every stored pet has a unit id. avatarId, bound
        // next, may be NULL.
        sqliteStatement.bindLong(2, pet.unitId);
        Integer avatarId = pet.avatarId;
        if (avatarId == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, avatarId.intValue());
        }
        String name = pet.name;
        if (name == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, name);
        }
        // converters is read once into a local, so the two enum conversions below, for type and
        // for sex, both use the same PetDaoImpl cast.
        BaseDao baseDao = this.converters;
        PetType petType = pet.type;
        if (petType == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, PetDaoImpl.petTypeToString((PetDaoImpl) baseDao, petType));
        }
        String breed = pet.breed;
        if (breed == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, breed);
        }
        String birthdateString = pet.birthdateString;
        if (birthdateString == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, birthdateString);
        }
        String color = pet.color;
        if (color == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, color);
        }
        String notes = pet.notes;
        if (notes == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, notes);
        }
        PetSex petSex = pet.sex;
        if (petSex == null) {
            sqliteStatement.bindNull(10);
        } else {
            // sex is the last placeholder. A null sex binds NULL at placeholder 10, and a non-null
            // one goes through PetDaoImpl.sexToString.
            sqliteStatement.bindString(10, PetDaoImpl.sexToString((PetDaoImpl) baseDao, petSex));
        }
    }

    /**
     * Returns the SQL that Room compiles for this adapter. The switch picks one statement per
     * entity table, and each statement's column list fixes the placeholder numbering that bind has
     * to follow.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // tableIndex is final, so every call returns the same string for a given adapter.
        switch (this.tableIndex) {
            case 0:
                // With INSERT OR IGNORE, SQLite skips a row that would break a primary-key or
                // uniqueness constraint and keeps the stored row as it was. Inserting an access
                // card whose id already exists therefore leaves the old values in place instead of
                // updating them.
                return "INSERT OR IGNORE INTO `access_cards` (`id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode`) VALUES (?,?,?,?,?,?)";
            case 1:
                // These seven columns line up with placeholders 1 to 7 bound in case 1 of bind.
                return "INSERT OR IGNORE INTO `access_control_configuration` (`id`,`accessAuthorizationsEnabled`,`allowPreauthorizedAccessesForUnoccupiedUnits`,`allowRecurringPreauthorizedAccesses`,`allowGroupPreauthorizedAccesses`,`recurringPreauthorizedAccessMaximumLengthDenominator`,`recurringPreauthorizedAccessMaximumLengthAmount`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                // The access_logs statement lists 23 columns, so 23 values are expected for each
                // row.
                return "INSERT OR IGNORE INTO `access_logs` (`id`,`accessPointId`,`authorizerId`,`authorizerUnitId`,`doorId`,`knownVisitorEntityId`,`preauthorizedAccessId`,`registeredPersonId`,`unitId`,`createdAtString`,`authorizationBypassReason`,`authorizationChannel`,`authorizationStatus`,`authorizationType`,`captureDurationMs`,`expiredPreauthorizedAccess`,`hostType`,`manualEntityName`,`notes`,`outsideAllowedHours`,`purposeOfVisit`,`type`,`usedQr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Two columns only; a null name binds NULL at placeholder 2.
                return "INSERT OR IGNORE INTO `access_points` (`id`,`name`) VALUES (?,?)";
            case 4:
                // The table name contains hyphens, which SQLite accepts here only because the name
                // is quoted in backticks as an identifier.
                return "INSERT OR IGNORE INTO `access-point-doors` (`id`,`mode`,`name`,`position`) VALUES (?,?,?,?)";
            case 5:
                // Sixteen columns. latitude and longitude come last and are bound as doubles in
                // case 5.
                return "INSERT OR IGNORE INTO `addresses` (`id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // The seven openAllDayOn columns are listed alphabetically, starting with Fridays,
                // not in weekday order. Case 6 of bind follows this same order at placeholders 8
                // to 14.
                return "INSERT OR IGNORE INTO `amenities` (`id`,`propertyId`,`allowGuests`,`capacity`,`equipmentDescription`,`generalDescription`,`name`,`openAllDayOnFridays`,`openAllDayOnMondays`,`openAllDayOnSaturdays`,`openAllDayOnSundays`,`openAllDayOnThursdays`,`openAllDayOnTuesdays`,`openAllDayOnWednesdays`,`reservationLimitAmount`,`reservationLimitDenominator`,`reservationType`,`reservationWindowAmount`,`reservationWindowDenominator`,`rules`,`reservationMaximumHours`,`reservationMinimumHours`,`reservationsRequireApproval`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `amenity_fees` (`id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `amenity_reservations` (`id`,`amenityId`,`unitId`,`preauthorizedAccessId`,`reviewerId`,`proofOfPaymentId`,`startsAtString`,`endsAtString`,`status`,`reviewedAtString`,`rejectionReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `amenity_schedules` (`id`,`amenityId`,`day`,`endTime`,`position`,`startTime`) VALUES (?,?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `announcements` (`id`,`authorId`,`coverId`,`pdfId`,`title`,`body`,`publishedAtString`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                // Twenty columns: eleven nullable owner ids after id, then the file metadata. Case
                // 11 of bind fills them in this order.
                return "INSERT OR IGNORE INTO `attachments` (`id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `buildings` (`id`,`addressId`,`name`,`code`,`position`,`slug`) VALUES (?,?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `custom_fields` (`id`,`entityType`,`name`,`position`) VALUES (?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `custom_field_entry` (`id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId`) VALUES (?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `custom_field_possible_value` (`id`,`value`,`position`) VALUES (?,?,?)";
            case 16:
                // Seventeen columns. capacity and hasCapacity are separate columns, and case 16
                // binds each one independently.
                return "INSERT OR IGNORE INTO `events` (`id`,`amenityId`,`propertyId`,`coverId`,`allowsExternalGuests`,`allowsOverflow`,`capacity`,`description`,`endDateString`,`endTimeString`,`hasCapacity`,`location`,`requiresRsvp`,`startDateString`,`startTimeString`,`title`,`rsvpCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `event_fees` (`id`,`eventId`,`amount`,`name`,`position`,`type`) VALUES (?,?,?,?,?,?)";
            case 18:
                // Four numeric columns; case 18 binds each one directly, with no NULL branch.
                return "INSERT OR IGNORE INTO `event_rsvps` (`id`,`eventId`,`unitId`,`guestCount`) VALUES (?,?,?,?)";
            case 19:
                // This table has no id column; each row is the two ids bound in case 19.
                return "INSERT OR IGNORE INTO `event_rsvp_role_person` (`eventId`,`rolePersonId`) VALUES (?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `financial_entities` (`id`,`logoLightId`,`logoDarkId`,`name`) VALUES (?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `floors` (`id`,`name`,`code`,`slug`,`position`) VALUES (?,?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `identity_documents` (`id`,`attachmentId`,`type`,`value`,`createdAtString`) VALUES (?,?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `known_visitor_entities` (`id`,`logoId`,`name`,`favorite`,`type`) VALUES (?,?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `labeled_values` (`id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR IGNORE INTO `manual_visitors` (`id`,`photoId`,`type`,`name`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 26:
                // This column list is the order bindNotificationPreference follows, placeholders 1
                // to 7.
                return "INSERT OR IGNORE INTO `notification_preferences` (`id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp`) VALUES (?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `organizations` (`id`,`coverId`,`logoId`,`darkLogoId`,`name`,`type`,`description`) VALUES (?,?,?,?,?,?,?)";
            case 28:
                // Twenty-five columns, matching the 25 placeholders that bindPerson fills.
                return "INSERT OR IGNORE INTO `persons` (`id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any index not matched above, such as 29 or -1, gets the pets statement. bind takes
            // the same fallback through bindPet, so both switches agree for out-of-range values.
            default:
                return "INSERT OR IGNORE INTO `pets` (`id`,`unitId`,`avatarId`,`name`,`type`,`breed`,`birthdateString`,`color`,`notes`,`sex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Copies the fields of obj into the compiled statement before Room executes it, and Room calls
     * this once for each entity being inserted. Placeholders are 1-based, and each branch binds
     * the positions listed in the statement that createQuery returns for the same index.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // tableIndex and converters are read into locals once, so every case and every cast below
        // uses the same values.
        int index = this.tableIndex;
        BaseDao baseDao = this.converters;
        // Each case ends with return rather than break. Without a return, control would fall into
        // the next case, which casts obj to a different entity class and throws
        // ClassCastException.
        switch (index) {
            case 0:
                // An AccessCard has two nullable owner ids, so a card can be stored with neither,
                // one or both of personId and vehicleId set.
                AccessCard accessCard = (AccessCard) obj;
                sqliteStatement.bindLong(1, accessCard.id);
                Integer cardPersonId = accessCard.personId;
                if (cardPersonId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, cardPersonId.intValue());
                }
                Integer vehicleId = accessCard.vehicleId;
                if (vehicleId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, vehicleId.intValue());
                }
                CredentialType credentialType = accessCard.type;
                if (credentialType == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    // The credential type text comes from AccessCardDaoImpl.toCardTypeString.
                    // converters is cast only when the type is non-null.
                    sqliteStatement.bindString(4, AccessCardDaoImpl.toCardTypeString((AccessCardDaoImpl) baseDao, credentialType));
                }
                String serialNumber = accessCard.serialNumber;
                if (serialNumber == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, serialNumber);
                }
                String facilityCode = accessCard.facilityCode;
                if (facilityCode == null) {
                    sqliteStatement.bindNull(6);
                    // Both branches for the last field return, which ends this case; otherwise
                    // control would fall through to the next label.
                    return;
                } else {
                    sqliteStatement.bindString(6, facilityCode);
                    return;
                }
            case 1:
                // The four flags are primitives, so placeholders 2 to 5 always hold 1 or 0. For
                // example, authorizations enabled with all three allow flags false binds 1, 0, 0
                // and 0.
                AccessControlConfiguration accessControlConfiguration = (AccessControlConfiguration) obj;
                sqliteStatement.bindLong(1, accessControlConfiguration.id);
                sqliteStatement.bindLong(2, accessControlConfiguration.accessAuthorizationsEnabled ? 1 : 0);
                sqliteStatement.bindLong(3, accessControlConfiguration.allowPreauthorizedAccessesForUnoccupiedUnits ? 1 : 0);
                sqliteStatement.bindLong(4, accessControlConfiguration.allowRecurringPreauthorizedAccesses ? 1 : 0);
                sqliteStatement.bindLong(5, accessControlConfiguration.allowGroupPreauthorizedAccesses ? 1 : 0);
                Period period = accessControlConfiguration.recurringPreauthorizedAccessMaximumLengthDenominator;
                if (period == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    // The length unit is stored as text by a helper on
                    // AccessControlConfigurationDaoImpl. The amount at placeholder 7 is a separate
                    // number, so it is still written when the unit is null.
                    sqliteStatement.bindString(6, AccessControlConfigurationDaoImpl.periodTypeToString((AccessControlConfigurationDaoImpl) baseDao, period));
                }
                sqliteStatement.bindLong(7, accessControlConfiguration.recurringPreauthorizedAccessMaximumLengthAmount);
                return;
/* joins with P2 (DAO not compiling yet)
            // access_logs has 23 columns. accessPointId and doorId are primitives and are always
            // written, while the other reference ids may be NULL.
            case 2:
                AccessLog accessLog = (AccessLog) obj;
                sqliteStatement.bindLong(1, accessLog.id);
                sqliteStatement.bindLong(2, accessLog.accessPointId);
                Integer authorizerId = accessLog.authorizerId;
                if (authorizerId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, authorizerId.intValue());
                }
                Integer authorizerUnitId = accessLog.authorizerUnitId;
                if (authorizerUnitId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, authorizerUnitId.intValue());
                }
                sqliteStatement.bindLong(5, accessLog.doorId);
                Integer knownVisitorEntityId = accessLog.knownVisitorEntityId;
                if (knownVisitorEntityId == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, knownVisitorEntityId.intValue());
                }
                Integer logPreauthorizedAccessId = accessLog.preauthorizedAccessId;
                if (logPreauthorizedAccessId == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, logPreauthorizedAccessId.intValue());
                }
                Integer registeredPersonId = accessLog.registeredPersonId;
                if (registeredPersonId == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, registeredPersonId.intValue());
                }
                Integer logUnitId = accessLog.unitId;
                if (logUnitId == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, logUnitId.intValue());
                }
                String logCreatedAtString = accessLog.createdAtString;
                if (logCreatedAtString == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, logCreatedAtString);
                }
                AccessDenialReason accessDenialReason = accessLog.authorizationBypassReason;
                if (accessDenialReason == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    // All enum columns of access_logs go through AccessLogDao, so converters
                    // must be a AccessLogDao whenever tableIndex is 2 and any of these enums is
                    // set.
                    sqliteStatement.bindString(11, AccessLogDao.accessDecisionToString((AccessLogDao) baseDao, accessDenialReason));
                }
                AuthorizationChannel authorizationChannel = accessLog.authorizationChannel;
                if (authorizationChannel == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, AccessLogDao.platformToString((AccessLogDao) baseDao, authorizationChannel));
                }
                AuthorizationStatus authorizationStatus = accessLog.authorizationStatus;
                if (authorizationStatus == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, AccessLogDao.authorizationStatusToString((AccessLogDao) baseDao, authorizationStatus));
                }
                VerificationMode verificationMode = accessLog.authorizationType;
                if (verificationMode == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindString(14, AccessLogDao.approvalModeToString((AccessLogDao) baseDao, verificationMode));
                }
                Integer captureDurationMs = accessLog.captureDurationMs;
                if (captureDurationMs == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindLong(15, captureDurationMs.intValue());
                }
                Boolean expiredPreauthorizedAccess = accessLog.expiredPreauthorizedAccess;
                // A nullable Boolean is stored as three states. null becomes NULL, FALSE becomes 0
                // and TRUE becomes 1. Unboxing it without the null check would throw
                // NullPointerException.
                Integer expiredValue = expiredPreauthorizedAccess == null ? null : Integer.valueOf(expiredPreauthorizedAccess.booleanValue() ? 1 : 0);
                if (expiredValue == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindLong(16, expiredValue.intValue());
                }
                AssignmentScope assignmentScope = accessLog.hostType;
                if (assignmentScope == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindString(17, AccessLogDao.scopeToString((AccessLogDao) baseDao, assignmentScope));
                }
                String manualEntityName = accessLog.manualEntityName;
                if (manualEntityName == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindString(18, manualEntityName);
                }
                String logNotes = accessLog.notes;
                if (logNotes == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindString(19, logNotes);
                }
                Boolean outsideAllowedHours = accessLog.outsideAllowedHours;
                // Same three-state mapping as expiredPreauthorizedAccess: null becomes NULL,
                // otherwise 1 or 0.
                Integer outsideValue = outsideAllowedHours == null ? null : Integer.valueOf(outsideAllowedHours.booleanValue() ? 1 : 0);
                if (outsideValue == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindLong(20, outsideValue.intValue());
                }
                String purposeOfVisit = accessLog.purposeOfVisit;
                if (purposeOfVisit == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindString(21, purposeOfVisit);
                }
                PersonType personType = accessLog.type;
                if (personType == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindString(22, AccessLogDao.visitorTypeToString((AccessLogDao) baseDao, personType));
                }
                // usedQr is a primitive boolean, unlike the two nullable flags above, so it is
                // always 1 or 0.
                sqliteStatement.bindLong(23, accessLog.usedQr ? 1 : 0);
                return;
(end joins with P2) */
            case 3:
                // This row has only two placeholders. The name is the last one, so either branch
                // returns right after binding it.
                AccessPoint accessPoint = (AccessPoint) obj;
                sqliteStatement.bindLong(1, accessPoint.id);
                String accessPointName = accessPoint.name;
                if (accessPointName == null) {
                    sqliteStatement.bindNull(2);
                    return;
                } else {
                    sqliteStatement.bindString(2, accessPointName);
                    return;
                }
            case 4:
                AccessPointDoor accessPointDoor = (AccessPointDoor) obj;
                sqliteStatement.bindLong(1, accessPointDoor.id);
                AccessMethod accessMethod = accessPointDoor.mode;
                if (accessMethod == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    // The door mode is stored as text through AccessPointDoorDao. A null mode
                    // binds NULL at placeholder 2 without the cast.
                    sqliteStatement.bindString(2, AccessPointDoorDao.accessMethodToString((AccessPointDoorDao) baseDao, accessMethod));
                }
                String doorName = accessPointDoor.name;
                if (doorName == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, doorName);
                }
                // bindDouble stores position as a floating-point value, so a position such as 1.5
                // keeps its fraction instead of being cut to an integer.
                sqliteStatement.bindDouble(4, accessPointDoor.position);
                return;
            case 5:
                // An Address can refer to a parent and to a person at the same time. parentId,
                // personId and proofId each bind NULL on their own when absent.
                Address address = (Address) obj;
                sqliteStatement.bindLong(1, address.id);
                Integer parentId = address.parentId;
                if (parentId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, parentId.intValue());
                }
                Integer addressPersonId = address.personId;
                if (addressPersonId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, addressPersonId.intValue());
                }
                Integer proofId = address.proofId;
                if (proofId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, proofId.intValue());
                }
                ParentType parentType = address.parentType;
                if (parentType == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    // Both enums of an address, parent type and address type, go through
                    // AddressDao helpers, so converters must be an AddressDao whenever either enum
                    // is non-null.
                    sqliteStatement.bindString(5, AddressDao.__ownerType_ParentType((AddressDao) baseDao, parentType));
                }
                AddressType addressType = address.type;
                if (addressType == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, AddressDao.__addressType_AddressType((AddressDao) baseDao, addressType));
                }
                String firstLine = address.firstLine;
                if (firstLine == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, firstLine);
                }
                String secondLine = address.secondLine;
                if (secondLine == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, secondLine);
                }
                String neighborhood = address.neighborhood;
                if (neighborhood == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, neighborhood);
                }
                String zipCode = address.zipCode;
                if (zipCode == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, zipCode);
                }
                String countryCode = address.countryCode;
                if (countryCode == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindString(11, countryCode);
                }
                String stateCode = address.stateCode;
                if (stateCode == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, stateCode);
                }
                String city = address.city;
                if (city == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, city);
                }
                // Here position is a nullable Integer bound with bindLong. The positions of doors,
                // buildings and floors are instead bound with bindDouble.
                Integer addressPosition = address.position;
                if (addressPosition == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, addressPosition.intValue());
                }
                Double latitude = address.latitude;
                if (latitude == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    // bindDouble unboxes the Double only after the null check, because unboxing a
                    // null throws NullPointerException. For example, a latitude of 19.5 binds 19.5
                    // at placeholder 15, and a missing longitude still binds NULL at placeholder
                    // 16.
                    sqliteStatement.bindDouble(15, latitude);
                }
                Double longitude = address.longitude;
                if (longitude == null) {
                    sqliteStatement.bindNull(16);
                    return;
                } else {
                    sqliteStatement.bindDouble(16, longitude);
                    return;
                }
            case 6:
                // An Amenity fills 23 placeholders. propertyId, capacity, the two reservation
                // amounts and all the flags are primitives and are never NULL.
                Amenity amenity = (Amenity) obj;
                sqliteStatement.bindLong(1, amenity.id);
                sqliteStatement.bindLong(2, amenity.propertyId);
                sqliteStatement.bindLong(3, amenity.allowGuests ? 1 : 0);
                // capacity is a primitive, so it binds as a number such as 12 and never as NULL.
                sqliteStatement.bindLong(4, amenity.capacity);
                String equipmentDescription = amenity.equipmentDescription;
                if (equipmentDescription == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, equipmentDescription);
                }
                String generalDescription = amenity.generalDescription;
                if (generalDescription == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, generalDescription);
                }
                String amenityName = amenity.name;
                if (amenityName == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, amenityName);
                }
                // The day flags are bound in the alphabetical order of the column list, so Mondays
                // lands at placeholder 9 and Wednesdays at 14, not in calendar order.
                sqliteStatement.bindLong(8, amenity.openAllDayOnFridays ? 1 : 0);
                sqliteStatement.bindLong(9, amenity.openAllDayOnMondays ? 1 : 0);
                sqliteStatement.bindLong(10, amenity.openAllDayOnSaturdays ? 1 : 0);
                sqliteStatement.bindLong(11, amenity.openAllDayOnSundays ? 1 : 0);
                sqliteStatement.bindLong(12, amenity.openAllDayOnThursdays ? 1 : 0);
                sqliteStatement.bindLong(13, amenity.openAllDayOnTuesdays ? 1 : 0);
                sqliteStatement.bindLong(14, amenity.openAllDayOnWednesdays ? 1 : 0);
                sqliteStatement.bindLong(15, amenity.reservationLimitAmount);
                TimePeriod timePeriod = amenity.reservationLimitDenominator;
                if (timePeriod == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    // The reservation limit is split into an amount at placeholder 15 and a unit
                    // at 16. AmenityDao.reportPeriodToString converts the unit, and a null unit
                    // leaves the amount in place.
                    sqliteStatement.bindString(16, AmenityDao.reportPeriodToString((AmenityDao) baseDao, timePeriod));
                }
                BookingUnit bookingUnit = amenity.reservationType;
                if (bookingUnit == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindString(17, AmenityDao.slotGranularityToString((AmenityDao) baseDao, bookingUnit));
                }
                sqliteStatement.bindLong(18, amenity.reservationWindowAmount);
                Period2 period2 = amenity.reservationWindowDenominator;
                if (period2 == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    // The window unit uses a different enum, Period2, and its own helper,
                    // pricingPeriodToString, so the two period columns are converted separately.
                    sqliteStatement.bindString(19, AmenityDao.pricingPeriodToString((AmenityDao) baseDao, period2));
                }
                String rules = amenity.rules;
                if (rules == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindString(20, rules);
                }
                // Maximum and minimum hours are nullable. Each binds NULL on its own, so one bound
                // can be stored without the other.
                Integer reservationMaximumHours = amenity.reservationMaximumHours;
                if (reservationMaximumHours == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindLong(21, reservationMaximumHours.intValue());
                }
                Integer reservationMinimumHours = amenity.reservationMinimumHours;
                if (reservationMinimumHours == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindLong(22, reservationMinimumHours.intValue());
                }
                // The approval flag is the final placeholder and is always 1 or 0.
                sqliteStatement.bindLong(23, amenity.reservationsRequireApproval ? 1 : 0);
                return;
            case 7:
                // An AmenityFee can point to an amenity, a reservation, both or neither. Each
                // nullable id binds NULL when absent.
                AmenityFee amenityFee = (AmenityFee) obj;
                sqliteStatement.bindLong(1, amenityFee.id);
                Integer feeAmenityId = amenityFee.amenityId;
                if (feeAmenityId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, feeAmenityId.intValue());
                }
                Integer amenityReservationId = amenityFee.amenityReservationId;
                if (amenityReservationId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, amenityReservationId.intValue());
                }
                // amount uses bindDouble, so a fee of 150.75 is stored with its fraction. position
                // at placeholder 6 is also bound as a double.
                sqliteStatement.bindDouble(4, amenityFee.amount);
                String amenityFeeName = amenityFee.name;
                if (amenityFeeName == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, amenityFeeName);
                }
                sqliteStatement.bindDouble(6, amenityFee.position);
                return;
            case 8:
                // An AmenityReservation always binds amenityId at placeholder 2. The unit, access,
                // reviewer and payment ids at placeholders 3 to 6 may each be NULL.
                AmenityReservation amenityReservation = (AmenityReservation) obj;
                sqliteStatement.bindLong(1, amenityReservation.id);
                sqliteStatement.bindLong(2, amenityReservation.amenityId);
                Integer reservationUnitId = amenityReservation.unitId;
                if (reservationUnitId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, reservationUnitId.intValue());
                }
                Integer reservationPreauthorizedAccessId = amenityReservation.preauthorizedAccessId;
                if (reservationPreauthorizedAccessId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, reservationPreauthorizedAccessId.intValue());
                }
                Integer reviewerId = amenityReservation.reviewerId;
                if (reviewerId == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, reviewerId.intValue());
                }
                Integer proofOfPaymentId = amenityReservation.proofOfPaymentId;
                if (proofOfPaymentId == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, proofOfPaymentId.intValue());
                }
                // The start, end and review times are stored as the strings the entity holds,
                // copied unchanged.
                String startsAtString = amenityReservation.startsAtString;
                if (startsAtString == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, startsAtString);
                }
                String endsAtString = amenityReservation.endsAtString;
                if (endsAtString == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, endsAtString);
                }
                ReviewStatus reviewStatus = amenityReservation.status;
                if (reviewStatus == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    // The review status text comes from AmenityReservationDaoImpl.statusToString;
                    // a null status stores NULL at placeholder 9.
                    sqliteStatement.bindString(9, AmenityReservationDaoImpl.statusToString((AmenityReservationDaoImpl) baseDao, reviewStatus));
                }
                String reviewedAtString = amenityReservation.reviewedAtString;
                if (reviewedAtString == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, reviewedAtString);
                }
                String rejectionReason = amenityReservation.rejectionReason;
                if (rejectionReason == null) {
                    sqliteStatement.bindNull(11);
                    return;
                } else {
                    sqliteStatement.bindString(11, rejectionReason);
                    return;
                }
            case 9:
                // An AmenitySchedule binds its start time last, at placeholder 6, because the
                // column list puts startTime after position.
                AmenitySchedule amenitySchedule = (AmenitySchedule) obj;
                sqliteStatement.bindLong(1, amenitySchedule.id);
                sqliteStatement.bindLong(2, amenitySchedule.amenityId);
                WeekDay weekDay = amenitySchedule.day;
                if (weekDay == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    // The weekday is stored as text through AmenityScheduleDao.dayToString, using
                    // the AmenityScheduleDao cast.
                    sqliteStatement.bindString(3, AmenityScheduleDao.dayToString((AmenityScheduleDao) baseDao, weekDay));
                }
                String endTime = amenitySchedule.endTime;
                if (endTime == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, endTime);
                }
                // position comes between endTime and startTime in the column order, so it is bound
                // at placeholder 5, between the two time strings.
                sqliteStatement.bindDouble(5, amenitySchedule.position);
                String startTime = amenitySchedule.startTime;
                if (startTime == null) {
                    sqliteStatement.bindNull(6);
                    return;
                } else {
                    sqliteStatement.bindString(6, startTime);
                    return;
                }
            case 10:
                Announcement announcement = (Announcement) obj;
                sqliteStatement.bindLong(1, announcement.id);
                // authorId is primitive and always bound. The cover and pdf ids after it may be
                // NULL.
                sqliteStatement.bindLong(2, announcement.authorId);
                Integer announcementCoverId = announcement.coverId;
                if (announcementCoverId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, announcementCoverId.intValue());
                }
                Integer pdfId = announcement.pdfId;
                if (pdfId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, pdfId.intValue());
                }
                String announcementTitle = announcement.title;
                if (announcementTitle == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, announcementTitle);
                }
                String body = announcement.body;
                if (body == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, body);
                }
                String publishedAtString = announcement.publishedAtString;
                if (publishedAtString == null) {
                    sqliteStatement.bindNull(7);
                    return;
                } else {
                    sqliteStatement.bindString(7, publishedAtString);
                    return;
                }
            case 11:
                // An Attachment binds eleven nullable owner ids at placeholders 2 to 12. Each null
                // id becomes NULL on its own, so a row can name a single owner and leave the rest
                // NULL.
                Attachment attachment = (Attachment) obj;
                sqliteStatement.bindLong(1, attachment.id);
                Integer attachmentAmenityId = attachment.amenityId;
                if (attachmentAmenityId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, attachmentAmenityId.intValue());
                }
                Integer announcementAttachmentId = attachment.announcementAttachmentId;
                if (announcementAttachmentId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, announcementAttachmentId.intValue());
                }
                Integer announcementPhotoId = attachment.announcementPhotoId;
                if (announcementPhotoId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, announcementPhotoId.intValue());
                }
                Integer eventAttachmentId = attachment.eventAttachmentId;
                if (eventAttachmentId == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, eventAttachmentId.intValue());
                }
                Integer eventPhotoId = attachment.eventPhotoId;
                if (eventPhotoId == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, eventPhotoId.intValue());
                }
                Integer attachmentPropertyId = attachment.propertyId;
                if (attachmentPropertyId == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, attachmentPropertyId.intValue());
                }
                Integer attachmentUnitId = attachment.unitId;
                if (attachmentUnitId == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, attachmentUnitId.intValue());
                }
                Integer attachmentPersonId = attachment.personId;
                if (attachmentPersonId == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, attachmentPersonId.intValue());
                }
                Integer unitPaymentId = attachment.unitPaymentId;
                if (unitPaymentId == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong(10, unitPaymentId.intValue());
                }
                Integer workOrderId = attachment.workOrderId;
                if (workOrderId == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindLong(11, workOrderId.intValue());
                }
                Integer workOrderCommentId = attachment.workOrderCommentId;
                if (workOrderCommentId == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindLong(12, workOrderCommentId.intValue());
                }
                UploadKind uploadKind = attachment.type;
                if (uploadKind == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    // The attachment type helper is called without converters, so this column
                    // needs no cast and works whatever class converters is.
                    sqliteStatement.bindString(13, AttachmentDaoImpl.attachmentTypeToString(uploadKind));
                }
                String path = attachment.path;
                if (path == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindString(14, path);
                }
                String fileName = attachment.fileName;
                if (fileName == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindString(15, fileName);
                }
                String attachmentLabel = attachment.label;
                if (attachmentLabel == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindString(16, attachmentLabel);
                }
                String contentType = attachment.contentType;
                if (contentType == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindString(17, contentType);
                }
                Visibility visibility = attachment.visibility;
                if (visibility == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    // Unlike the type above, visibility is converted through AttachmentDaoImpl,
                    // with converters cast to that class.
                    sqliteStatement.bindString(18, AttachmentDaoImpl.visibilityToString((AttachmentDaoImpl) baseDao, visibility));
                }
                String privateUrl = attachment.privateUrl;
                if (privateUrl == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindString(19, privateUrl);
                }
                // localFilePath fills placeholder 20, the last of this statement.
                String localFilePath = attachment.localFilePath;
                if (localFilePath == null) {
                    sqliteStatement.bindNull(20);
                    return;
                } else {
                    sqliteStatement.bindString(20, localFilePath);
                    return;
                }
            case 12:
                // The building's position is a primitive bound as a double at placeholder 5,
                // between code and slug.
                Building building = (Building) obj;
                sqliteStatement.bindLong(1, building.id);
                Integer addressId = building.addressId;
                if (addressId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, addressId.intValue());
                }
                String buildingName = building.name;
                if (buildingName == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, buildingName);
                }
                String buildingCode = building.code;
                if (buildingCode == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, buildingCode);
                }
                sqliteStatement.bindDouble(5, building.position);
                String buildingSlug = building.slug;
                if (buildingSlug == null) {
                    sqliteStatement.bindNull(6);
                    return;
                } else {
                    sqliteStatement.bindString(6, buildingSlug);
                    return;
                }
            case 13:
                CustomField customField = (CustomField) obj;
                sqliteStatement.bindLong(1, customField.id);
                ResourceType resourceType = customField.entityType;
                if (resourceType == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    // The resource type is stored as text through CustomFieldDaoImpl.toTypeString,
                    // before the name and the position.
                    sqliteStatement.bindString(2, CustomFieldDaoImpl.toTypeString((CustomFieldDaoImpl) baseDao, resourceType));
                }
                String customFieldName = customField.name;
                if (customFieldName == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, customFieldName);
                }
                sqliteStatement.bindDouble(4, customField.position);
                return;
            case 14:
                // The entry's field id and possible-value id are primitives and always bound. Only
                // the amenity and unit ids it belongs to may be NULL.
                CustomFieldEntry customFieldEntry = (CustomFieldEntry) obj;
                sqliteStatement.bindLong(1, customFieldEntry.id);
                sqliteStatement.bindLong(2, customFieldEntry.customFieldId);
                sqliteStatement.bindLong(3, customFieldEntry.customFieldPossibleValueId);
                Integer entryAmenityId = customFieldEntry.amenityId;
                if (entryAmenityId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, entryAmenityId.intValue());
                }
                Integer entryUnitId = customFieldEntry.unitId;
                if (entryUnitId == null) {
                    sqliteStatement.bindNull(5);
                    return;
                } else {
                    sqliteStatement.bindLong(5, entryUnitId.intValue());
                    return;
                }
            case 15:
                // Three placeholders: the id, the text value or NULL, and position as a double.
                CustomFieldPossibleValue customFieldPossibleValue = (CustomFieldPossibleValue) obj;
                sqliteStatement.bindLong(1, customFieldPossibleValue.id);
                String possibleValue = customFieldPossibleValue.value;
                if (possibleValue == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, possibleValue);
                }
                sqliteStatement.bindDouble(3, customFieldPossibleValue.position);
                return;
            case 16:
                // An Event binds 17 placeholders. amenityId and coverId may be NULL, while
                // propertyId is always bound.
                Event event = (Event) obj;
                sqliteStatement.bindLong(1, event.id);
                Integer eventAmenityId = event.amenityId;
                if (eventAmenityId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, eventAmenityId.intValue());
                }
                sqliteStatement.bindLong(3, event.propertyId);
                Integer eventCoverId = event.coverId;
                if (eventCoverId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, eventCoverId.intValue());
                }
                // The guest and overflow flags become 1 or 0.
                sqliteStatement.bindLong(5, event.allowsExternalGuests ? 1 : 0);
                sqliteStatement.bindLong(6, event.allowsOverflow ? 1 : 0);
                // capacity is nullable and separate from the hasCapacity flag at placeholder 11.
                // An event with hasCapacity false and no capacity binds 0 at placeholder 11 and
                // NULL at placeholder 7.
                Integer eventCapacity = event.capacity;
                if (eventCapacity == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, eventCapacity.intValue());
                }
                String eventDescription = event.description;
                if (eventDescription == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, eventDescription);
                }
                String endDateString = event.endDateString;
                if (endDateString == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, endDateString);
                }
                String endTimeString = event.endTimeString;
                if (endTimeString == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, endTimeString);
                }
                sqliteStatement.bindLong(11, event.hasCapacity ? 1 : 0);
                String location = event.location;
                if (location == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, location);
                }
                sqliteStatement.bindLong(13, event.requiresRsvp ? 1 : 0);
                // The dates and times are four separate strings, each copied unchanged or bound as
                // NULL.
                String startDateString = event.startDateString;
                if (startDateString == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindString(14, startDateString);
                }
                String startTimeString = event.startTimeString;
                if (startTimeString == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindString(15, startTimeString);
                }
                String eventTitle = event.title;
                if (eventTitle == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindString(16, eventTitle);
                }
                // rsvpCount is the last placeholder and binds the number the entity holds.
                sqliteStatement.bindLong(17, event.rsvpCount);
                return;
/* joins with P2 (DAO not compiling yet)
            case 17:
                EventFee eventFee = (EventFee) obj;
                sqliteStatement.bindLong(1, eventFee.id);
                sqliteStatement.bindLong(2, eventFee.eventId);
                sqliteStatement.bindDouble(3, eventFee.amount);
                String eventFeeName = eventFee.name;
                if (eventFeeName == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, eventFeeName);
                }
                sqliteStatement.bindDouble(5, eventFee.position);
                // The fee type is the only column here that may be NULL, and it is the last
                // placeholder at 6.
                ReservationScope reservationScope = eventFee.type;
                if (reservationScope == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, EventFeeDaoImpl.feeTypeToString((EventFeeDaoImpl) baseDao, reservationScope));
                }
                return;
(end joins with P2) */
            case 18:
                // EventRsvp has four primitive fields, so none of its columns can be NULL.
                EventRsvp eventRsvp = (EventRsvp) obj;
                sqliteStatement.bindLong(1, eventRsvp.id);
                sqliteStatement.bindLong(2, eventRsvp.eventId);
                sqliteStatement.bindLong(3, eventRsvp.unitId);
                sqliteStatement.bindLong(4, eventRsvp.guestCount);
                return;
            case 19:
                // These two ids fill the only two placeholders of the event_rsvp_role_person
                // insert; this row has no id column.
                EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
                sqliteStatement.bindLong(1, eventRsvpRolePerson.eventId);
                sqliteStatement.bindLong(2, eventRsvpRolePerson.rolePersonId);
                return;
            case 20:
                // The light and dark logo ids are each nullable and bind NULL on their own.
                FinancialEntity financialEntity = (FinancialEntity) obj;
                sqliteStatement.bindLong(1, financialEntity.id);
                Integer logoLightId = financialEntity.logoLightId;
                if (logoLightId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, logoLightId.intValue());
                }
                Integer logoDarkId = financialEntity.logoDarkId;
                if (logoDarkId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, logoDarkId.intValue());
                }
                String financialEntityName = financialEntity.name;
                if (financialEntityName == null) {
                    sqliteStatement.bindNull(4);
                    return;
                } else {
                    sqliteStatement.bindString(4, financialEntityName);
                    return;
                }
            case 21:
                // Floor binds three strings, then position as a double at placeholder 5.
                Floor floor = (Floor) obj;
                sqliteStatement.bindLong(1, floor.id);
                String floorName = floor.name;
                if (floorName == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, floorName);
                }
                String floorCode = floor.code;
                if (floorCode == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, floorCode);
                }
                String floorSlug = floor.slug;
                if (floorSlug == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, floorSlug);
                }
                sqliteStatement.bindDouble(5, floor.position);
                return;
            case 22:
                IdentityDocument identityDocument = (IdentityDocument) obj;
                sqliteStatement.bindLong(1, identityDocument.id);
                Integer attachmentId = identityDocument.attachmentId;
                if (attachmentId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, attachmentId.intValue());
                }
                IdentityDocumentType identityDocumentType = identityDocument.type;
                if (identityDocumentType == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, IdentityDocumentDao.toDocumentTypeString((IdentityDocumentDao) baseDao, identityDocumentType));
                }
                String documentValue = identityDocument.value;
                if (documentValue == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, documentValue);
                }
                String documentCreatedAtString = identityDocument.createdAtString;
                if (documentCreatedAtString == null) {
                    sqliteStatement.bindNull(5);
                    return;
                } else {
                    sqliteStatement.bindString(5, documentCreatedAtString);
                    return;
                }
            case 23:
                KnownVisitor knownVisitor = (KnownVisitor) obj;
                sqliteStatement.bindLong(1, knownVisitor.id);
                // logoId is bound without a null check, and favorite always becomes 1 or 0.
                sqliteStatement.bindLong(2, knownVisitor.logoId);
                String knownVisitorName = knownVisitor.name;
                if (knownVisitorName == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, knownVisitorName);
                }
                sqliteStatement.bindLong(4, knownVisitor.favorite ? 1 : 0);
                VisitorType visitorType = knownVisitor.type;
                if (visitorType == null) {
                    sqliteStatement.bindNull(5);
                    return;
                } else {
                    // The visitor type is the final placeholder and is converted by
                    // KnownVisitorDao.partyTypeToString.
                    sqliteStatement.bindString(5, KnownVisitorDao.partyTypeToString((KnownVisitorDao) baseDao, visitorType));
                    return;
                }
            case 24:
                // A LabeledValue can belong to an organization, a property, a person and a unit.
                // Each of those ids is nullable and bound independently.
                LabeledValue labeledValue = (LabeledValue) obj;
                sqliteStatement.bindLong(1, labeledValue.id);
                Integer organizationId = labeledValue.organizationId;
                if (organizationId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, organizationId.intValue());
                }
                Integer labeledPropertyId = labeledValue.propertyId;
                if (labeledPropertyId == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, labeledPropertyId.intValue());
                }
                Integer labeledPersonId = labeledValue.personId;
                if (labeledPersonId == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, labeledPersonId.intValue());
                }
                Integer labeledUnitId = labeledValue.unitId;
                if (labeledUnitId == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, labeledUnitId.intValue());
                }
                String labeledValueValue = labeledValue.value;
                if (labeledValueValue == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, labeledValueValue);
                }
                ContactType contactType = labeledValue.type;
                if (contactType == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    // The contact type helper on LabeledValueDaoImpl takes no DAO argument, so
                    // converters is not cast for this column.
                    sqliteStatement.bindString(7, LabeledValueDaoImpl.__ContactType_enumToString(contactType));
                }
                String label = labeledValue.label;
                if (label == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, label);
                }
                // position at placeholder 9 is bound as a double. The two primitive flags after it
                // always become 1 or 0.
                sqliteStatement.bindDouble(9, labeledValue.position);
                sqliteStatement.bindLong(10, labeledValue.isPublic ? 1 : 0);
                sqliteStatement.bindLong(11, labeledValue.enabledForAuthorizations ? 1 : 0);
                return;
            case 25:
                // A ManualVisitorEntity binds a nullable photo id, the visit type as text and
                // three strings; createdAt and updatedAt are copied as stored.
                ManualVisitorEntity manualVisitorEntity = (ManualVisitorEntity) obj;
                sqliteStatement.bindLong(1, manualVisitorEntity.id);
                Integer photoId = manualVisitorEntity.photoId;
                if (photoId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, photoId.intValue());
                }
                VisitType visitType = manualVisitorEntity.type;
                if (visitType == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    // The visit type is converted through
                    // ManualVisitorEntityDao.visitTypeToString.
                    sqliteStatement.bindString(3, ManualVisitorEntityDao.visitTypeToString((ManualVisitorEntityDao) baseDao, visitType));
                }
                String manualVisitorName = manualVisitorEntity.name;
                if (manualVisitorName == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, manualVisitorName);
                }
                String createdAt = manualVisitorEntity.createdAt;
                if (createdAt == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, createdAt);
                }
                String updatedAt = manualVisitorEntity.updatedAt;
                if (updatedAt == null) {
                    sqliteStatement.bindNull(6);
                    return;
                } else {
                    sqliteStatement.bindString(6, updatedAt);
                    return;
                }
            case 26:
                // Indices 26 to 28 call the private helpers above, which cast obj themselves. The
                // return after each call keeps control from falling into the next case.
                bindNotificationPreference(sqliteStatement, obj);
                return;
            case 27:
                bindOrganization(sqliteStatement, obj);
                return;
            case 28:
                bindPerson(sqliteStatement, obj);
                return;
            default:
                // Any unmatched index binds a Pet, matching the default pets statement in
                // createQuery.
                bindPet(sqliteStatement, obj);
                return;
        }
    }
}
