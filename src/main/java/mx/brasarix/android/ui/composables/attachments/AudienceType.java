/*
 * Fifteen audience kinds; code that depends on ordinal() or values() order breaks if entries move.
 */
package mx.brasarix.android.ui.composables.attachments;

public enum AudienceType {
    AMENITY,
    ANNOUNCEMENT,
    AUTHORITY,
    DELIVERY,
    EVENT,
    EMPLOYEE,
    GROUP,
    GUEST,
    OTHER,
    REGISTERED_PERSON,
    SERVICE_PROVIDER,
    STAFF,
    TRANSPORTATION,
    VISITOR,
    UNIT;
}
