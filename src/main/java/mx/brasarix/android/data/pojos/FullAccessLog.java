/*
 * Bundles one access log entry with the records joined to it (access point, door, units,
 * authorizer, registered person, known visitor entity, preauthorized access, vehicles and
 * visitors) and derives display values from them. Every derived getter branches on the ordinal of
 * the log's type, so the results depend on the declaration order of that enum. The photo and
 * category getters only read fields. The name, icon and label getters take the current Composer
 * and open replaceable groups around their work, resolving string resources inside those groups.
 * Equality, hashing and toString cover all twelve fields in the style of a Kotlin data class.
 */
package mx.brasarix.android.data.pojos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.AccessLog;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.Attachment;
import app.model2.KnownVisitor;
import app.model2.Person;
import app.model2.PreauthorizedAccess;
import app.model2.VisitType2;
import app.model2.Role;
import app.model2.UserRole;
import app.model2.Unit;
import app.model2.Visitor;
import app.model2.VisitorType2;

import mx.brasarix.android.ui.composables.attachments.AudienceType;

import mx.brasarix.chmty.android.R;

/**
 * Immutable holder: every field is public and final and is set once by the constructor, so the
 * getters below are pure reads of that snapshot.
 */
public final class FullAccessLog {

    /**
     * Its type's ordinal picks the branch in every getter, and its manualEntityName seeds the name
     * lookups; hashCode dereferences it without a null check.
     */
    public final AccessLog accessLog;

    public final AccessPoint accessPointData;

    /**
     * Only compared, hashed and printed here; the role-based branches read registeredPersonData
     * instead.
     */
    public final RolePersonAndAvatar authorizerData;

    public final Unit authorizerUnitData;

    public final AccessPointDoor door;

    /**
     * Supplies the logo in getPhoto and the preferred name in the name getters for ordinals 0, 1,
     * 6 and 7.
     */
    public final KnownVisitorEntityAndLogo knownVisitorEntityData;

    /**
     * Read only by getTypeLabel for ordinal 2, where its inner access type picks the group or
     * single-guest label.
     */
    public final FullPreauthorizedAccess preauthorizedAccess;

    /**
     * Supplies the avatar, display name and role that drive the ordinal 2 and 5 photo, the ordinal
     * 5 names and every default branch.
     */
    public final RolePersonAndAvatar registeredPersonData;

    public final Unit unit;

    /**
     * Raw list stored as passed; hashCode calls its hashCode directly, so it must be non-null.
     */
    public final List units;

    public final List vehicleDatas;

    /**
     * Elements are cast to FullVisitorAccessLog and scanned by visitor type in the name getters;
     * the first match wins and later matches are ignored.
     */
    public final List visitorDatas;

    /**
     * Arguments map positionally onto the fields; note that the eighth parameter, authorizerData2,
     * becomes registeredPersonData, and the three ArrayLists become units, vehicleDatas and
     * visitorDatas in that order. The references are stored as given.
     */
    public FullAccessLog(AccessLog accessLog, AccessPoint accessPoint, RolePersonAndAvatar authorizerData, Unit unit, AccessPointDoor accessPointDoor, KnownVisitorEntityAndLogo knownVisitorEntityData, FullPreauthorizedAccess fullPreauthorizedAccess, RolePersonAndAvatar authorizerData2, Unit unit2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.accessLog = accessLog;
        this.accessPointData = accessPoint;
        this.authorizerData = authorizerData;
        this.authorizerUnitData = unit;
        this.door = accessPointDoor;
        this.knownVisitorEntityData = knownVisitorEntityData;
        this.preauthorizedAccess = fullPreauthorizedAccess;
        this.registeredPersonData = authorizerData2;
        this.unit = unit2;
        this.units = arrayList;
        this.vehicleDatas = arrayList2;
        this.visitorDatas = arrayList3;
    }

    /**
     * Returns the known visitor entity's logo for ordinals 0, 1, 6 and 7, the registered person's
     * avatar for 2 and 5, and null for every other ordinal; a missing source record also yields
     * null.
     */
    public final Attachment getPhoto() {
        int ordinal = this.accessLog.type.ordinal();
        Attachment photo = null;
        // Ordinals 0 and 1 skip this block and fall through to the logo lookup at the end, sharing
        // it with 6 and 7.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2 || ordinal == 5) {
                RolePersonAndAvatar authorizerData = this.registeredPersonData;
                if (authorizerData != null) {
                    photo = authorizerData.fullPerson.avatar;
                }
                return photo;
            }
            // Ordinals 3, 4 and any above 7 end here with no photo.
            if (ordinal != 6 && ordinal != 7) {
                return photo;
            }
        }
        KnownVisitorEntityAndLogo knownVisitorEntityData = this.knownVisitorEntityData;
        if (knownVisitorEntityData != null) {
            photo = knownVisitorEntityData.logo;
        }
        return photo;
    }

    /**
     * STAFF is the starting value, so any case that only breaks, such as ordinal 3, returns STAFF.
     */
    public final AudienceType getVisitorCategory() {
        int ordinal = this.accessLog.type.ordinal();
        AudienceType enumMaster = AudienceType.STAFF;
        switch (ordinal) {
            case 0:
                enumMaster = AudienceType.AUTHORITY;
                break;
            case 1:
                enumMaster = AudienceType.DELIVERY;
                break;
            case 2:
                enumMaster = AudienceType.GUEST;
                break;
            case 3:
                break;
            case 4:
                enumMaster = AudienceType.OTHER;
                break;
            case 6:
                enumMaster = AudienceType.SERVICE_PROVIDER;
                break;
            case 7:
                enumMaster = AudienceType.TRANSPORTATION;
                break;
            // Reached for ordinal 5 and for any ordinal above 7; a null person, null role or any
            // non-staff role type all give REGISTERED_PERSON.
            default: {
                // Registered persons with a staff role keep the staff category
                RolePersonAndAvatar authorizerData = this.registeredPersonData;
                Role role;
                UserRole roleType;
                if (authorizerData != null && (role = authorizerData.role) != null) {
                    roleType = role.roleType();
                } else {
                    roleType = null;
                }
                if (roleType != UserRole.STAFF) {
                    enumMaster = AudienceType.REGISTERED_PERSON;
                }
                break;
            }
        }
        return enumMaster;
    }

    /**
     * Picks a name per type group, falling back to the other-type string resource whenever every
     * source is null. Example: ordinal 4 with a null manualEntityName and visitors typed GUEST
     * then OTHER returns the OTHER visitor's name; with no OTHER visitor it returns the fallback
     * string.
     */
    public final String getDisplayName(Composer composer) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Outer group; every return path below closes one inner group and then this one, keeping
        // the start and end calls balanced for the composer.
        composerImpl.startReplaceableGroup(329196131);
        AccessLog accessLog = this.accessLog;
        int ordinal = accessLog.type.ordinal();
        // Used as the starting candidate only by the ordinal 3/4/above-7 branch and the
        // known-entity branch; the ordinal 2 and 5 branches overwrite it without reading it.
        String str = accessLog.manualEntityName;
        List list = this.visitorDatas;
        String str2 = null;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                composerImpl.startReplaceableGroup(-68049305);
                // Linear search for the first guest-typed visitor; obj is null when the list is
                // empty or has none.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((FullVisitorAccessLog) obj).visitorAccessLog.type == VisitorType2.GUEST) {
                        break;
                    }
                }
                FullVisitorAccessLog fullVisitorAccessLog = (FullVisitorAccessLog) obj;
                if (fullVisitorAccessLog != null) {
                    Visitor visitor = fullVisitorAccessLog.visitor;
                    if (visitor != null) {
                        str2 = visitor.name;
                    }
                }
                // A guest visitor whose name is null also gets the fallback string.
                str = str2 == null ? StringResources_androidKt.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl, 0) : str2;
                // Inner group closes before the outer one, in reverse order of opening.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return str;
            }
            // Uses the registered person's display name; any null link in the person, full person
            // or person chain falls back to the string resource.
            if (ordinal == 5) {
                composerImpl.startReplaceableGroup(-68048405);
                RolePersonAndAvatar authorizerData = this.registeredPersonData;
                if (authorizerData != null) {
                    FullPerson fullPerson = authorizerData.fullPerson;
                    if (fullPerson != null) {
                        Person person = fullPerson.person;
                        if (person != null) {
                            str2 = person.getDisplayName();
                        }
                    }
                }
                if (str2 == null) {
                    str = StringResources_androidKt.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl, 0);
                } else {
                    str = str2;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return str;
            }
            // Ordinals 3, 4 and anything above 7 reach this block; 6 and 7 skip to the
            // known-entity block below.
            if (ordinal != 6 && ordinal != 7) {
                composerImpl.startReplaceableGroup(-68048233);
                // A non-null manual name wins and the visitor list is not searched at all.
                if (str == null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (((FullVisitorAccessLog) obj).visitorAccessLog.type == VisitorType2.OTHER) {
                            break;
                        }
                    }
                    FullVisitorAccessLog fullVisitorAccessLog2 = (FullVisitorAccessLog) obj;
                    Visitor visitor2;
                    if (fullVisitorAccessLog2 != null && (visitor2 = fullVisitorAccessLog2.visitor) != null) {
                        str = visitor2.name;
                    } else {
                        str = null;
                    }
                }
                if (str == null) {
                    str = StringResources_androidKt.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return str;
            }
        }
        // Shared by ordinals 0, 1, 6 and 7; its priority is entity name, then manual name, then
        // the first known-entity worker's name, then the fallback string.
        composerImpl.startReplaceableGroup(-68048864);
        KnownVisitorEntityAndLogo knownVisitorEntityData = this.knownVisitorEntityData;
        KnownVisitor knownVisitor;
        String knownVisitorName;
        // A non-null entity name overrides any manual name already in str.
        if (knownVisitorEntityData != null && (knownVisitor = knownVisitorEntityData.knownVisitorEntity) != null && (knownVisitorName = knownVisitor.name) != null) {
            str = knownVisitorName;
        } else if (str == null) {
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                if (((FullVisitorAccessLog) obj).visitorAccessLog.type == VisitorType2.KNOWN_ENTITY_WORKER) {
                    break;
                }
            }
            FullVisitorAccessLog fullVisitorAccessLog3 = (FullVisitorAccessLog) obj;
            Visitor visitor3;
            if (fullVisitorAccessLog3 != null && (visitor3 = fullVisitorAccessLog3.visitor) != null) {
                str = visitor3.name;
            } else {
                str = null;
            }
        }
        // Covers both the case where no worker matched and the case where the matched worker's
        // name is null.
        if (str == null) {
            str = StringResources_androidKt.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return str;
    }

    /**
     * Returns a drawable resource id; the Composer is only used to wrap the choice in a
     * replaceable group, no resource is resolved here.
     */
    public final int getIconRes(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1503010135);
        int ordinal = this.accessLog.type.ordinal();
        int i10;
        switch (ordinal) {
            case 0:
                i10 = R.drawable.icon_security;
                break;
            case 1:
                i10 = R.drawable.icon_package;
                break;
            case 2:
                i10 = R.drawable.icon_relative;
                break;
            case 3:
                i10 = R.drawable.icon_service_staff;
                break;
            case 4:
                i10 = R.drawable.icon_schedule_visit;
                break;
            case 6:
                i10 = R.drawable.icon_supplier;
                break;
            case 7:
                i10 = R.drawable.icon_cab;
                break;
            // Covers ordinal 5 and any ordinal above 7; the role type picks the icon, and a null
            // person, null role or other role type gets the same icon as ordinal 2.
            default: {
                RolePersonAndAvatar authorizerData = this.registeredPersonData;
                Role role;
                UserRole roleType;
                if (authorizerData != null && (role = authorizerData.role) != null) {
                    roleType = role.roleType();
                } else {
                    roleType = null;
                }
                if (roleType == UserRole.STAFF) {
                    i10 = R.drawable.icon_service_staff;
                } else if (roleType == UserRole.UNIT_OWNER) {
                    i10 = R.drawable.icon_owner;
                } else if (roleType == UserRole.TENANT) {
                    i10 = R.drawable.icon_resident;
                } else {
                    i10 = R.drawable.icon_relative;
                }
                break;
            }
        }
        composerImpl.endReplaceableGroup();
        return i10;
    }

    /**
     * Same source order as getDisplayName, but each branch has its own fallback: the singular
     * guest plural for ordinal 2, the registered-person default name for 5, and the no-name string
     * for the rest.
     */
    public final String getPersonName(Composer composer) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-646641853);
        AccessLog accessLog = this.accessLog;
        int ordinal = accessLog.type.ordinal();
        String str = accessLog.manualEntityName;
        List list = this.visitorDatas;
        String str2 = null;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                // Group keys differ from those in getDisplayName so each method's groups stay
                // distinct in the composition.
                composerImpl.startReplaceableGroup(2086289261);
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((FullVisitorAccessLog) obj).visitorAccessLog.type == VisitorType2.GUEST) {
                        break;
                    }
                }
                FullVisitorAccessLog fullVisitorAccessLog = (FullVisitorAccessLog) obj;
                if (fullVisitorAccessLog != null) {
                    Visitor visitor = fullVisitorAccessLog.visitor;
                    if (visitor != null) {
                        String visitorName = visitor.name;
                        if (visitorName != null) {
                            str2 = visitorName;
                        }
                    }
                }
                // Quantity 1 selects the singular form of the guest plural resource.
                if (str2 == null) {
                    str = StringResources_androidKt.pluralStringResource(R.plurals.guest, 1, composerImpl, 0);
                } else {
                    str = str2;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return str;
            }
            if (ordinal == 5) {
                composerImpl.startReplaceableGroup(2086290139);
                RolePersonAndAvatar authorizerData = this.registeredPersonData;
                if (authorizerData != null) {
                    FullPerson fullPerson = authorizerData.fullPerson;
                    if (fullPerson != null) {
                        Person person = fullPerson.person;
                        if (person != null) {
                            str2 = person.getDisplayName();
                        }
                    }
                }
                // This fallback differs from the no-name string used by the other branches, so an
                // unnamed registered person reads differently from an unnamed visitor.
                if (str2 == null) {
                    str = StringResources_androidKt.stringResource(R.string.home_screen_registered_person_default_name, composerImpl, 0);
                } else {
                    str = str2;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return str;
            }
            // Ordinals 3, 4 and above 7: manual name first, then the first OTHER-typed visitor's
            // name.
            if (ordinal != 6 && ordinal != 7) {
                composerImpl.startReplaceableGroup(2086290306);
                if (str == null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (((FullVisitorAccessLog) obj).visitorAccessLog.type == VisitorType2.OTHER) {
                            break;
                        }
                    }
                    FullVisitorAccessLog fullVisitorAccessLog2 = (FullVisitorAccessLog) obj;
                    Visitor visitor2;
                    String visitorName2;
                    // The extra null check on the name keeps str null so the no-name fallback
                    // below applies.
                    if (fullVisitorAccessLog2 != null && (visitor2 = fullVisitorAccessLog2.visitor) != null && (visitorName2 = visitor2.name) != null) {
                        str = visitorName2;
                    } else {
                        str = null;
                    }
                }
                if (str == null) {
                    str = StringResources_androidKt.stringResource(R.string.home_screen_registered_person_no_name, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return str;
            }
        }
        // Known-entity branch for ordinals 0, 1, 6 and 7, with the same priority chain as in
        // getDisplayName.
        composerImpl.startReplaceableGroup(2086289684);
        KnownVisitorEntityAndLogo knownVisitorEntityData = this.knownVisitorEntityData;
        KnownVisitor knownVisitor;
        String knownVisitorName;
        if (knownVisitorEntityData != null && (knownVisitor = knownVisitorEntityData.knownVisitorEntity) != null && (knownVisitorName = knownVisitor.name) != null) {
            str = knownVisitorName;
        } else if (str == null) {
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                if (((FullVisitorAccessLog) obj).visitorAccessLog.type == VisitorType2.KNOWN_ENTITY_WORKER) {
                    break;
                }
            }
            FullVisitorAccessLog fullVisitorAccessLog3 = (FullVisitorAccessLog) obj;
            Visitor visitor3;
            String visitorName3;
            if (fullVisitorAccessLog3 != null && (visitor3 = fullVisitorAccessLog3.visitor) != null && (visitorName3 = visitor3.name) != null) {
                str = visitorName3;
            } else {
                str = null;
            }
        }
        // Reached when the entity name, manual name and worker name are all null.
        if (str == null) {
            str = StringResources_androidKt.stringResource(R.string.home_screen_registered_person_no_name, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return str;
    }

    /**
     * Maps each ordinal to a localized type label; only ordinals 2 and the default branch need
     * extra data and open nested groups.
     */
    public final String getTypeLabel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(202422287);
        int ordinal = this.accessLog.type.ordinal();
        String str;
        if (ordinal == 0) {
            str = StringResources_androidKt.stringResource(R.string.authority, composerImpl, 0);
        } else if (ordinal == 1) {
            str = StringResources_androidKt.stringResource(R.string.delivery, composerImpl, 0);
        } else if (ordinal == 2) {
            // Nested group only on this path, closed before the outer group at the end.
            composerImpl.startReplaceableGroup(-2141163698);
            VisitType2 preauthorizedAccessType = null;
            FullPreauthorizedAccess fullPreauthorizedAccess = this.preauthorizedAccess;
            if (fullPreauthorizedAccess != null) {
                PreauthorizedAccess preauthorizedAccess = fullPreauthorizedAccess.preauthorizedAccess;
                if (preauthorizedAccess != null) {
                    preauthorizedAccessType = preauthorizedAccess.type;
                }
            }
            // Any missing preauthorized access, missing inner record or non-GROUP type gives the
            // singular guest label.
            str = preauthorizedAccessType == VisitType2.GROUP
                    ? StringResources_androidKt.stringResource(R.string.group_visit, composerImpl, 0)
                    : StringResources_androidKt.pluralStringResource(R.plurals.guest, 1, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (ordinal == 3) {
            str = StringResources_androidKt.stringResource(R.string.access_log_staff_name, composerImpl, 0);
        } else if (ordinal == 4) {
            str = StringResources_androidKt.stringResource(R.string.access_log_other_name, composerImpl, 0);
        } else if (ordinal == 6) {
            str = StringResources_androidKt.stringResource(R.string.supplier, composerImpl, 0);
        } else if (ordinal == 7) {
            str = StringResources_androidKt.stringResource(R.string.transport, composerImpl, 0);
        } else {
            // Ordinal 5 and any ordinal above 7; the staff label here is the same string used for
            // ordinal 3.
            composerImpl.startReplaceableGroup(-2141163300);
            UserRole roleType = null;
            RolePersonAndAvatar authorizerData = this.registeredPersonData;
            if (authorizerData != null) {
                Role role = authorizerData.role;
                if (role != null) {
                    roleType = role.roleType();
                }
            }
            if (roleType == UserRole.STAFF) {
                str = StringResources_androidKt.stringResource(R.string.access_log_staff_name, composerImpl, 0);
            } else if (roleType == UserRole.UNIT_OWNER) {
                str = StringResources_androidKt.stringResource(R.string.access_log_owner_name, composerImpl, 0);
            } else if (roleType == UserRole.TENANT) {
                str = StringResources_androidKt.stringResource(R.string.access_log_tenant_name, composerImpl, 0);
            } else {
                // Used for a null person, null role or a role type other than the three checked
                // above.
                str = StringResources_androidKt.stringResource(R.string.home_screen_registered_person_default_name, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        return str;
    }

    /**
     * Two instances are equal only when all twelve fields match by equals; Intrinsics.areEqual
     * treats two nulls as equal, so nullable fields compare safely.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean A;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullAccessLog)) {
            return false;
        }
        FullAccessLog fullAccessLog = (FullAccessLog) obj;
        // Comparison stops at the first differing field, in declaration order.
        if (!Intrinsics.areEqual(this.accessLog, fullAccessLog.accessLog) || !Intrinsics.areEqual(this.accessPointData, fullAccessLog.accessPointData) || !Intrinsics.areEqual(this.authorizerData, fullAccessLog.authorizerData) || !Intrinsics.areEqual(this.authorizerUnitData, fullAccessLog.authorizerUnitData) || !Intrinsics.areEqual(this.door, fullAccessLog.door) || !Intrinsics.areEqual(this.knownVisitorEntityData, fullAccessLog.knownVisitorEntityData) || !Intrinsics.areEqual(this.preauthorizedAccess, fullAccessLog.preauthorizedAccess) || !Intrinsics.areEqual(this.registeredPersonData, fullAccessLog.registeredPersonData) || !Intrinsics.areEqual(this.unit, fullAccessLog.unit) || !Intrinsics.areEqual(this.units, fullAccessLog.units) || !Intrinsics.areEqual(this.vehicleDatas, fullAccessLog.vehicleDatas) || !Intrinsics.areEqual(this.visitorDatas, fullAccessLog.visitorDatas)) {
            A = false;
        } else {
            A = true;
        }
        return A;
    }

    /**
     * Combines the same twelve fields as equals, in declaration order, with the multiplier 31, so
     * equal objects hash equally.
     */
    @Override
    public final int hashCode() {
        // accessLog, accessPointData, door and the three lists are hashed without null checks, so
        // each must be non-null; the nullable fields contribute 0 when null.
        int hashCode = (this.accessPointData.hashCode() + (this.accessLog.hashCode() * 31)) * 31;
        RolePersonAndAvatar authorizerData = this.authorizerData;
        int i10 = 0;
        int hashCode2 = (hashCode + (authorizerData == null ? 0 : authorizerData.hashCode())) * 31;
        Unit unit = this.authorizerUnitData;
        int hashCode3 = (this.door.hashCode() + ((hashCode2 + (unit == null ? 0 : unit.hashCode())) * 31)) * 31;
        KnownVisitorEntityAndLogo knownVisitorEntityData = this.knownVisitorEntityData;
        int hashCode4 = (hashCode3 + (knownVisitorEntityData == null ? 0 : knownVisitorEntityData.hashCode())) * 31;
        FullPreauthorizedAccess fullPreauthorizedAccess = this.preauthorizedAccess;
        int hashCode5 = (hashCode4 + (fullPreauthorizedAccess == null ? 0 : fullPreauthorizedAccess.hashCode())) * 31;
        RolePersonAndAvatar authorizerData2 = this.registeredPersonData;
        int hashCode6 = (hashCode5 + (authorizerData2 == null ? 0 : authorizerData2.hashCode())) * 31;
        Unit unit2 = this.unit;
        if (unit2 != null) {
            i10 = unit2.hashCode();
        }
        // Finishes the chain with unit, then units, vehicleDatas and visitorDatas, each step
        // multiplying the running total by 31 before adding the next field.
        return this.visitorDatas.hashCode() + (this.vehicleDatas.hashCode() + (this.units.hashCode() + (hashCode6 + i10) * 31) * 31) * 31;
    }

    /**
     * Lists every field as name=value in declaration order, printing null fields as null.
     */
    @Override
    public final String toString() {
        return "FullAccessLog(accessLog=" + this.accessLog + ", accessPointData=" + this.accessPointData + ", authorizerData=" + this.authorizerData + ", authorizerUnitData=" + this.authorizerUnitData + ", door=" + this.door + ", knownVisitorEntityData=" + this.knownVisitorEntityData + ", preauthorizedAccess=" + this.preauthorizedAccess + ", registeredPersonData=" + this.registeredPersonData + ", unit=" + this.unit + ", units=" + this.units + ", vehicleDatas=" + this.vehicleDatas + ", visitorDatas=" + this.visitorDatas + ")";
    }
}
