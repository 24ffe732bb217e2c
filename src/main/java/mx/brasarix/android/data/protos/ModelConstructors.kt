/*
 * Adapters that let Kotlin callers build the app.model2 Java entities by parameter name. Each
 * function takes the fields under the names the proto store functions use and forwards them
 * positionally. Address is the one here that reorders, moving personId and proofId ahead of
 * parentType and type. Bodies qualify the class as app.model2, so the call reaches the Java
 * constructor rather than the same-named function here or, for Unit, kotlin.Unit. Default nulls on
 * RolePerson and Attachment let callers name only the owner links they have.
 */
package mx.brasarix.android.data.protos

import app.model2.AccessScope
import app.model2.ActorType
import app.model2.AddressType
import app.model2.AvailabilityStatus
import app.model2.ContactType
import app.model2.ParentType
import app.model2.PaymentMethod
import app.model2.PaymentStatus
import app.model2.PersonType2
import app.model2.PreauthorizationType
import app.model2.RequestStatus2
import app.model2.SpaceType
import app.model2.TransactionType
import app.model2.VehicleColor
import app.model2.VehicleType
import app.model2.VisitPurpose
import app.model2.VisitType
import app.model2.UploadKind
import app.model2.Visibility
import app.model2.VisitorType

/*
 * The app.model2 entities are Java classes, so Kotlin cannot call their constructors with named
 * arguments. These functions take the parameters by the names the proto store functions use; the
 * Java constructors still check their non-null parameters.
 */

internal fun Address(
    id: Int, parentId: Int?, parentType: ParentType?, type: AddressType?, personId: Int?, proofId: Int?,
    firstLine: String?, secondLine: String?, neighborhood: String?, zipCode: String?, countryCode: String?,
    stateCode: String?, city: String?, position: Int?, latitude: Double?, longitude: Double?
) = app.model2.Address(
    id, parentId, personId, proofId, parentType, type, firstLine, secondLine, neighborhood, zipCode,
    countryCode, stateCode, city, position, latitude, longitude
)

/**
 * All four arguments pass straight through; name and either logo id may be null.
 */
internal fun FinancialEntity(
    id: Int,
    logoLightId: Int?,
    logoDarkId: Int?,
    name: String?
) = app.model2.FinancialEntity(id, logoLightId, logoDarkId, name)

/**
 * logoId is a non-null Int here, unlike the nullable attachment ids of the other adapters, so a
 * caller must supply one.
 */
internal fun KnownVisitor(
    id: Int,
    logoId: Int,
    name: String?,
    favorite: Boolean,
    type: VisitorType?
) = app.model2.KnownVisitor(id, logoId, name, favorite, type)

/**
 * LabeledValueProto.store calls this with named arguments, passing null for the owner ids it was
 * not given and false for missing flags; position is a non-null Double.
 */
internal fun LabeledValue(
    id: Int,
    organizationId: Int?,
    propertyId: Int?,
    personId: Int?,
    unitId: Int?,
    value: String?,
    type: ContactType?,
    label: String?,
    position: Double,
    isPublic: Boolean,
    enabledForAuthorizations: Boolean
) = app.model2.LabeledValue(id, organizationId, propertyId, personId, unitId, value, type, label, position, isPublic, enabledForAuthorizations)

/**
 * createdAt and updatedAt stay strings; nothing here parses them.
 */
internal fun ManualVisitorEntity(
    id: Int,
    photoId: Int?,
    type: VisitType?,
    name: String?,
    createdAt: String?,
    updatedAt: String?
) = app.model2.ManualVisitorEntity(id, photoId, type, name, createdAt, updatedAt)

/**
 * All 25 values pass in declared order. avatarId is non-null while userId and the other links are
 * nullable, and the three flags at the end are non-null Booleans.
 */
internal fun Person(
    id: Int,
    avatarId: Int,
    userId: Int?,
    marriageCertificateId: Int?,
    curpId: Int?,
    ineId: Int?,
    passportId: Int?,
    rfcId: Int?,
    type: PersonType2?,
    firstName: String?,
    middleName: String?,
    firstLastName: String?,
    secondLastName: String?,
    title: String?,
    legalEntityName: String?,
    doingBusinessAs: String?,
    nationality: String?,
    occupation: String?,
    maritalStatus: String?,
    birthdate: String?,
    whatsAppNumber: String?,
    faceImageData: String?,
    publicEmail: Boolean,
    publicWhatsAppNumber: Boolean,
    useWhatsAppForAuthorizationCalls: Boolean
) = app.model2.Person(id, avatarId, userId, marriageCertificateId, curpId, ineId, passportId, rfcId, type, firstName, middleName, firstLastName, secondLastName, title, legalEntityName, doingBusinessAs, nationality, occupation, maritalStatus, birthdate, whatsAppNumber, faceImageData, publicEmail, publicWhatsAppNumber, useWhatsAppForAuthorizationCalls)

/**
 * The weekday flags run alphabetically, Fridays to Wednesdays, as the Java constructor takes them.
 * A caller passing them positionally in calendar order would switch days, so name them.
 */
internal fun PreauthorizedAccessSchedule(
    id: Int,
    preauthorizedAccessId: Int?,
    allDay: Boolean,
    startTime: String?,
    endTime: String?,
    repeatsOnFridays: Boolean,
    repeatsOnMondays: Boolean,
    repeatsOnSaturdays: Boolean,
    repeatsOnSundays: Boolean,
    repeatsOnThursdays: Boolean,
    repeatsOnTuesdays: Boolean,
    repeatsOnWednesdays: Boolean,
    createdAt: String?,
    updatedAt: String?
) = app.model2.PreauthorizedAccessSchedule(id, preauthorizedAccessId, allDay, startTime, endTime, repeatsOnFridays, repeatsOnMondays, repeatsOnSaturdays, repeatsOnSundays, repeatsOnThursdays, repeatsOnTuesdays, repeatsOnWednesdays, createdAt, updatedAt)

/**
 * unitCount and amenityCount are non-null Ints, and the two enrollment flags are non-null
 * Booleans; every id link may be null.
 */
internal fun Property(
    id: Int,
    addressId: Int?,
    logoId: Int?,
    darkLogoId: Int?,
    accessControlConfigurationId: Int?,
    billingStatementsConfigurationId: Int?,
    propertyManagerId: Int?,
    name: String?,
    website: String?,
    unitCount: Int,
    amenityCount: Int,
    timeZone: String?,
    allowsFaceCredentialEnrollment: Boolean,
    allowsAccessCardCredentialEnrollment: Boolean
) = app.model2.Property(id, addressId, logoId, darkLogoId, accessControlConfigurationId, billingStatementsConfigurationId, propertyManagerId, name, website, unitCount, amenityCount, timeZone, allowsFaceCredentialEnrollment, allowsAccessCardCredentialEnrollment)

/**
 * uuid and type may be null; brandedQrId is the only link.
 */
internal fun QrCode(
    id: Int,
    brandedQrId: Int?,
    uuid: String?,
    type: PreauthorizationType?,
    createdAt: String?,
    updatedAt: String?
) = app.model2.QrCode(id, brandedQrId, uuid, type, createdAt, updatedAt)

/**
 * roleType is an ActorType, forwarded with the name and timestamps as given.
 */
internal fun Role(
    id: Int,
    roleName: String?,
    roleType: ActorType?,
    createdAt: String?,
    updatedAt: String?
) = app.model2.Role(id, roleName, roleType, createdAt, updatedAt)

/**
 * complexId, creatorId, deviceId and propertyId default to null, but unitId after them has no
 * default. A caller that skips any default must pass unitId and the rest by name.
 */
internal fun RolePerson(
    id: Int,
    personId: Int,
    roleId: Int,
    complexId: Int? = null,
    creatorId: Int? = null,
    deviceId: Int? = null,
    propertyId: Int? = null,
    unitId: Int?,
    canEdit: Boolean,
    canRemove: Boolean,
    hireDate: String?,
    isPublic: Boolean,
    scope: AccessScope?,
    status: RequestStatus2?,
    canViewUnitBillingStatements: Boolean
) = app.model2.RolePerson(id, personId, roleId, complexId, creatorId, deviceId, propertyId, unitId, canEdit, canRemove, hireDate, isPublic, scope, status, canViewUnitBillingStatements)

/**
 * Qualifying app.model2.Unit matters most here, since an unqualified Unit would name this function
 * or kotlin.Unit. balance is a non-null Double and the email list may be null.
 */
internal fun Unit(
    id: Int,
    propertyId: Int,
    addressId: Int?,
    buildingId: Int?,
    floorId: Int?,
    latestBillingStatementId: Int?,
    upcomingBillingStatementId: Int?,
    code: String?,
    type: SpaceType?,
    occupied: Boolean,
    underConstruction: Boolean,
    block: String?,
    lot: String?,
    additionalBillingStatementEmails: List<String>?,
    generatesBillingStatements: Boolean,
    balance: Double,
    suspended: Boolean,
    availability: AvailabilityStatus?
) = app.model2.Unit(id, propertyId, addressId, buildingId, floorId, latestBillingStatementId, upcomingBillingStatementId, code, type, occupied, underConstruction, block, lot, additionalBillingStatementEmails, generatesBillingStatements, balance, suspended, availability)

/**
 * status arrives as plain text rather than an enum; graceDays and all six amounts are non-null.
 */
internal fun UnitBillingStatement(
    id: Int,
    unitId: Int,
    date: String?,
    periodEndsAt: String?,
    graceDays: Int,
    status: String?,
    initialBalance: Double,
    amountPropertyFees: Double,
    amountInterest: Double,
    totalPayments: Double,
    totalUsageAndOtherFees: Double,
    endingBalance: Double
) = app.model2.UnitBillingStatement(id, unitId, date, periodEndsAt, graceDays, status, initialBalance, amountPropertyFees, amountInterest, totalPayments, totalUsageAndOtherFees, endingBalance)

/**
 * amount is required while usageAmount may be null; billingDateString stays unparsed text.
 */
internal fun UnitBillingStatementItem(
    id: Int,
    unitBillingStatementId: Int,
    paymentId: Int?,
    propertyPriceId: Int?,
    propertyProductId: Int?,
    type: TransactionType?,
    billingDateString: String?,
    amount: Double,
    title: String?,
    description: String?,
    usageAmount: Double?
) = app.model2.UnitBillingStatementItem(id, unitBillingStatementId, paymentId, propertyPriceId, propertyProductId, type, billingDateString, amount, title, description, usageAmount)

/**
 * Both readings are non-null Doubles; only the code may be null.
 */
internal fun UnitMeter(
    id: Int,
    initialReading: Double,
    code: String?,
    latestReading: Double
) = app.model2.UnitMeter(id, initialReading, code, latestReading)

/**
 * Every field except id may be null, the amount included.
 */
internal fun UnitPayment(
    id: Int,
    type: PaymentMethod?,
    status: PaymentStatus?,
    amount: Double?,
    paidAt: String?,
    rejectionNote: String?
) = app.model2.UnitPayment(id, type, status, amount, paidAt, rejectionNote)

/**
 * The three amounts are forwarded as given; nothing here derives usage from the readings.
 */
internal fun UnitUsageRecord(
    id: Int,
    meterId: Int,
    capturedAtString: String?,
    readingAmount: Double,
    usageAmount: Double,
    previousReadingAmount: Double
) = app.model2.UnitUsageRecord(id, meterId, capturedAtString, readingAmount, usageAmount, previousReadingAmount)

/**
 * Unlike the other adapters, email comes before id, matching the Java constructor's order.
 */
internal fun User(
    email: String?,
    id: Int,
    lastSeenAt: String?
) = app.model2.User(email, id, lastSeenAt)

/**
 * type is a VisitPurpose and kind a VehicleType, two separate enums passed in that order; year
 * stays a string.
 */
internal fun Vehicle(
    id: Int,
    unitId: Int?,
    photoId: Int?,
    registrationCardId: Int?,
    type: VisitPurpose?,
    color: VehicleColor?,
    kind: VehicleType?,
    brand: String?,
    model: String?,
    plates: String?,
    vin: String?,
    year: String?,
    createdAt: String?,
    updatedAt: String?
) = app.model2.Vehicle(id, unitId, photoId, registrationCardId, type, color, kind, brand, model, plates, vin, year, createdAt, updatedAt)

/**
 * Forwards the id, photo link, name and both timestamp strings unchanged.
 */
internal fun Visitor(
    id: Int,
    photoId: Int?,
    name: String?,
    createdAtString: String?,
    updatedAtString: String?
) = app.model2.Visitor(id, photoId, name, createdAtString, updatedAtString)

/**
 * All eleven owner links, plus label, privateUrl and localFilePath, default to null. So
 * Attachment(id = 3, unitId = 8, type = t, path = p, fileName = f, contentType = c, visibility =
 * v) leaves the other ten links null.
 */
internal fun Attachment(
    id: Int,
    amenityId: Int? = null,
    announcementAttachmentId: Int? = null,
    announcementPhotoId: Int? = null,
    eventAttachmentId: Int? = null,
    eventPhotoId: Int? = null,
    propertyId: Int? = null,
    unitId: Int? = null,
    personId: Int? = null,
    unitPaymentId: Int? = null,
    workOrderId: Int? = null,
    workOrderCommentId: Int? = null,
    type: UploadKind?,
    path: String?,
    fileName: String?,
    label: String? = null,
    contentType: String?,
    visibility: Visibility?,
    privateUrl: String? = null,
    localFilePath: String? = null
) = app.model2.Attachment(
    id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId,
    unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, type, path, fileName, label, contentType,
    visibility, privateUrl, localFilePath
)

/**
 * type, creatorType and visitorKind use their full app.model2 names because they are not imported.
 * startsAtUnix is a non-null Long while endsAtUnix is a nullable String, each forwarded unchanged.
 */
internal fun PreauthorizedAccess(
    id: Int,
    creatorPersonId: Int?,
    guestVisitorId: Int?,
    knownVisitorEntityId: Int?,
    manualVisitorEntityId: Int?,
    rolePersonId: Int?,
    propertyId: Int?,
    qrCodeId: Int?,
    unitId: Int?,
    type: app.model2.VisitType2?,
    creatorType: app.model2.CreatorType?,
    visitorKind: app.model2.VisitorKind?,
    allowsMultipleReadings: Boolean,
    createdByAdmin: Boolean,
    startsAtDate: String?,
    startsAtUnix: Long,
    endsAtDate: String?,
    endsAtUnix: String?,
    notes: String?,
    createdAt: String?,
    updatedAt: String?,
    used: Boolean
) = app.model2.PreauthorizedAccess(
    id, creatorPersonId, guestVisitorId, knownVisitorEntityId, manualVisitorEntityId, rolePersonId, propertyId,
    qrCodeId, unitId, type, creatorType, visitorKind, allowsMultipleReadings, createdByAdmin, startsAtDate,
    startsAtUnix, endsAtDate, endsAtUnix, notes, createdAt, updatedAt, used
)
