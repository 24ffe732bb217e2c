package mx.brasarix.android.data.pojos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.android.gms.internal.measurement.i3_2;

import common.BaseDao;

import org.pdfbox.cos.SharedHelpers;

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
import model.PluralHelpers;
import model.PreauthorizedAccess;
import model.PreauthorizedAccessType;
import app.model2.Role;
import model.RoleType;
import app.model2.Unit;
import app.model2.Visitor;
import model.VisitorType;

import mx.brasarix.android.ui.composables.attachments.EnumMaster;

import mx.brasarix.chmty.android.R;

/**
 * Read-only bundle of one access log and its related rows. Its helpers derive the display name,
 * person name, icon, photo, category and type label from the log type's ordinal and whichever
 * related data is present.
 */
public final class FullAccessLog {

    public final AccessLog accessLog;

    public final AccessPoint accessPointData;

    public final AuthorizerData authorizerData;

    public final Unit authorizerUnitData;

    public final AccessPointDoor door;

    public final KnownVisitorEntityData knownVisitorEntityData;

    public final FullPreauthorizedAccess preauthorizedAccess;

    public final AuthorizerData registeredPersonData;

    public final Unit unit;

    public final List units;

    public final List vehicleDatas;

    public final List visitorDatas;

    /**
     * The three lists are stored as passed, not copied, so later changes to them show up in equals
     * and hashCode. accessLog, accessPointData, door and all three lists must be non-null, because
     * hashCode and the getters dereference them without checks; the other fields may be null.
     */
    public FullAccessLog(AccessLog accessLog, AccessPoint accessPoint, AuthorizerData authorizerData, Unit unit, AccessPointDoor accessPointDoor, KnownVisitorEntityData knownVisitorEntityData, FullPreauthorizedAccess fullPreauthorizedAccess, AuthorizerData authorizerData2, Unit unit2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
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

    public final Attachment getPhoto() {
        // Every branch keys off the enum's declaration order, so reordering or inserting constants
        // in the access log type silently changes the photo, category, name, icon and label of
        // every log. Here ordinals 0, 1, 6 and 7 take the known visitor's photo, 2 and 5 take the
        // registered person's photo, and any other ordinal yields null.
        int ordinal = this.accessLog.type.ordinal();
        Attachment photo = null;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2 || ordinal == 5) {
                AuthorizerData authorizerData = this.registeredPersonData;
                if (authorizerData != null) {
                    photo = authorizerData.fullPerson.photo;
                }
                return photo;
            }
            if (ordinal != 6 && ordinal != 7) {
                return photo;
            }
        }
        KnownVisitorEntityData knownVisitorEntityData = this.knownVisitorEntityData;
        if (knownVisitorEntityData != null) {
            photo = knownVisitorEntityData.photo;
        }
        return photo;
    }

    public final EnumMaster getVisitorCategory() {
        int ordinal = this.accessLog.type.ordinal();
        EnumMaster enumMaster = EnumMaster.STAFF;
        // Ordinal 3 keeps the STAFF default. Ordinal 5 and any ordinal above 7 fall to default,
        // where the category depends on the registered person's role.
        switch (ordinal) {
            case 0:
                enumMaster = EnumMaster.AUTHORITY;
                break;
            case 1:
                enumMaster = EnumMaster.DELIVERY;
                break;
            case 2:
                enumMaster = EnumMaster.GUEST;
                break;
            case 3:
                break;
            case 4:
                enumMaster = EnumMaster.OTHER;
                break;
            case 6:
                enumMaster = EnumMaster.SERVICE_PROVIDER;
                break;
            case 7:
                enumMaster = EnumMaster.TRANSPORTATION;
                break;
            default: {
                // Registered persons with a staff role keep the staff category
                AuthorizerData authorizerData = this.registeredPersonData;
                Role role;
                RoleType roleType;
                if (authorizerData != null && (role = authorizerData.role) != null) {
                    roleType = role.getType();
                } else {
                    roleType = null;
                }
                // A missing registered person or role leaves roleType null, which yields
                // REGISTERED_PERSON.
                if (roleType != RoleType.STAFF) {
                    enumMaster = EnumMaster.REGISTERED_PERSON;
                }
                break;
            }
        }
        return enumMaster;
    }

    /**
     * Picks the shown name and falls back to the pending-access "other type" string whenever
     * nothing is found. Ordinal 2 uses only a GUEST visitor's name and ignores the log's own name.
     * Ordinal 5 uses the registered person's display name. Ordinals 0, 1, 6 and 7 prefer the known
     * visitor's name over the log's name. All other ordinals start from the log's name. Each c0
     * call is matched by a u(false), so every return runs u(false) twice.
     */
    public final String getDisplayName(Composer composer) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(329196131);
        AccessLog accessLog = this.accessLog;
        int ordinal = accessLog.type.ordinal();
        String str = accessLog.name;
        List list = this.visitorDatas;
        String str2 = null;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                composerImpl.c0(-68049305);
                // Only the first GUEST entry counts. If its visitor or name is null, the fallback
                // is used even when a later GUEST entry has a name. An empty visitorDatas also
                // gives the fallback.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((FullVisitorAccessLog) obj).visitorAccessLog.visitorType == VisitorType.GUEST) {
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
                str = str2 == null ? BaseDao.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl) : str2;
                composerImpl.u(false);
                composerImpl.u(false);
                return str;
            }
            if (ordinal == 5) {
                composerImpl.c0(-68048405);
                AuthorizerData authorizerData = this.registeredPersonData;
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
                    str = BaseDao.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl);
                } else {
                    str = str2;
                }
                composerImpl.u(false);
                composerImpl.u(false);
                return str;
            }
            if (ordinal != 6 && ordinal != 7) {
                composerImpl.c0(-68048233);
                // The visitor list is read only when the log carries no name, and only its first
                // OTHER entry is used.
                if (str == null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (((FullVisitorAccessLog) obj).visitorAccessLog.visitorType == VisitorType.OTHER) {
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
                    str = BaseDao.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl);
                }
                composerImpl.u(false);
                composerImpl.u(false);
                return str;
            }
        }
        composerImpl.c0(-68048864);
        KnownVisitorEntityData knownVisitorEntityData = this.knownVisitorEntityData;
        KnownVisitor knownVisitor;
        String knownVisitorName;
        // A known visitor's name replaces the log's own name. The first KNOWN_ENTITY_WORKER
        // visitor is tried only when both are absent.
        if (knownVisitorEntityData != null && (knownVisitor = knownVisitorEntityData.knownVisitor) != null && (knownVisitorName = knownVisitor.name) != null) {
            str = knownVisitorName;
        } else if (str == null) {
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                if (((FullVisitorAccessLog) obj).visitorAccessLog.visitorType == VisitorType.KNOWN_ENTITY_WORKER) {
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
        if (str == null) {
            str = BaseDao.stringResource(R.string.home_screen_pending_access_logs_name_other_type, composerImpl);
        }
        composerImpl.u(false);
        composerImpl.u(false);
        return str;
    }

    /**
     * Ordinal 5 and anything past 7 pick the icon by role. A missing role, or a role other than
     * staff, owner or tenant, shares the guest icon.
     */
    public final int getIconRes(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1503010135);
        int ordinal = this.accessLog.type.ordinal();
        int i10;
        switch (ordinal) {
            case 0:
                i10 = R.drawable.icon_security;
                break;
            case 1:
                i10 = R.drawable.icon_cab;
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
                i10 = R.drawable.icon_package;
                break;
            default: {
                AuthorizerData authorizerData = this.registeredPersonData;
                Role role;
                RoleType roleType;
                if (authorizerData != null && (role = authorizerData.role) != null) {
                    roleType = role.getType();
                } else {
                    roleType = null;
                }
                if (roleType == RoleType.STAFF) {
                    i10 = R.drawable.icon_service_staff;
                } else if (roleType == RoleType.OWNER) {
                    i10 = R.drawable.icon_owner;
                } else if (roleType == RoleType.TENANT) {
                    i10 = R.drawable.icon_resident;
                } else {
                    i10 = R.drawable.icon_relative;
                }
                break;
            }
        }
        composerImpl.u(false);
        return i10;
    }

    /**
     * Chooses the same source as getDisplayName. Visitor names taken from visitorDatas pass
     * through i3_2.n0, while the log's name, the known visitor's name and the person's display
     * name are returned as stored. The fallbacks differ per branch: the singular guest plural for
     * ordinal 2, the default registered-person name for 5, and the no-name string otherwise.
     */
    public final String getPersonName(Composer composer) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-646641853);
        AccessLog accessLog = this.accessLog;
        int ordinal = accessLog.type.ordinal();
        String str = accessLog.name;
        List list = this.visitorDatas;
        String str2 = null;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                composerImpl.c0(2086289261);
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((FullVisitorAccessLog) obj).visitorAccessLog.visitorType == VisitorType.GUEST) {
                        break;
                    }
                }
                FullVisitorAccessLog fullVisitorAccessLog = (FullVisitorAccessLog) obj;
                if (fullVisitorAccessLog != null) {
                    Visitor visitor = fullVisitorAccessLog.visitor;
                    if (visitor != null) {
                        String visitorName = visitor.name;
                        if (visitorName != null) {
                            str2 = i3_2.n0(visitorName);
                        }
                    }
                }
                // Quantity 1 selects the singular form of the guest plural.
                if (str2 == null) {
                    str = BaseDao.pluralStringResource(R.plurals.guest, 1, composerImpl);
                } else {
                    str = str2;
                }
                composerImpl.u(false);
                composerImpl.u(false);
                return str;
            }
            if (ordinal == 5) {
                composerImpl.c0(2086290139);
                AuthorizerData authorizerData = this.registeredPersonData;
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
                    str = BaseDao.stringResource(R.string.home_screen_registered_person_default_name, composerImpl);
                } else {
                    str = str2;
                }
                composerImpl.u(false);
                composerImpl.u(false);
                return str;
            }
            if (ordinal != 6 && ordinal != 7) {
                composerImpl.c0(2086290306);
                if (str == null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (((FullVisitorAccessLog) obj).visitorAccessLog.visitorType == VisitorType.OTHER) {
                            break;
                        }
                    }
                    FullVisitorAccessLog fullVisitorAccessLog2 = (FullVisitorAccessLog) obj;
                    Visitor visitor2;
                    String visitorName2;
                    if (fullVisitorAccessLog2 != null && (visitor2 = fullVisitorAccessLog2.visitor) != null && (visitorName2 = visitor2.name) != null) {
                        str = i3_2.n0(visitorName2);
                    } else {
                        str = null;
                    }
                }
                if (str == null) {
                    str = BaseDao.stringResource(R.string.home_screen_registered_person_no_name, composerImpl);
                }
                composerImpl.u(false);
                composerImpl.u(false);
                return str;
            }
        }
        composerImpl.c0(2086289684);
        KnownVisitorEntityData knownVisitorEntityData = this.knownVisitorEntityData;
        KnownVisitor knownVisitor;
        String knownVisitorName;
        if (knownVisitorEntityData != null && (knownVisitor = knownVisitorEntityData.knownVisitor) != null && (knownVisitorName = knownVisitor.name) != null) {
            str = knownVisitorName;
        } else if (str == null) {
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                if (((FullVisitorAccessLog) obj).visitorAccessLog.visitorType == VisitorType.KNOWN_ENTITY_WORKER) {
                    break;
                }
            }
            FullVisitorAccessLog fullVisitorAccessLog3 = (FullVisitorAccessLog) obj;
            Visitor visitor3;
            String visitorName3;
            if (fullVisitorAccessLog3 != null && (visitor3 = fullVisitorAccessLog3.visitor) != null && (visitorName3 = visitor3.name) != null) {
                str = i3_2.n0(visitorName3);
            } else {
                str = null;
            }
        }
        if (str == null) {
            str = BaseDao.stringResource(R.string.home_screen_registered_person_no_name, composerImpl);
        }
        composerImpl.u(false);
        composerImpl.u(false);
        return str;
    }

    /**
     * Ordinal 2 and the role-based default each open their own c0 group, which the inner u(false)
     * closes. Every branch then reaches the single u(false) before the return, so the calls stay
     * balanced on all paths.
     */
    public final String getTypeLabel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(202422287);
        int ordinal = this.accessLog.type.ordinal();
        String str;
        if (ordinal == 0) {
            str = SharedHelpers.formatLocalizedString(composerImpl, -2141163867, R.string.authority, composerImpl, false);
        } else if (ordinal == 1) {
            str = SharedHelpers.formatLocalizedString(composerImpl, -2141164114, R.string.delivery, composerImpl, false);
        } else if (ordinal == 2) {
            composerImpl.c0(-2141163698);
            PreauthorizedAccessType preauthorizedAccessType = null;
            FullPreauthorizedAccess fullPreauthorizedAccess = this.preauthorizedAccess;
            if (fullPreauthorizedAccess != null) {
                PreauthorizedAccess preauthorizedAccess = fullPreauthorizedAccess.preauthorizedAccess;
                if (preauthorizedAccess != null) {
                    preauthorizedAccessType = preauthorizedAccess.type;
                }
            }
            // A guest log without a preauthorized access, or without its type, is labelled as a
            // single guest rather than a group visit.
            str = preauthorizedAccessType == PreauthorizedAccessType.GROUP
                    ? SharedHelpers.formatLocalizedString(composerImpl, -2141163595, R.string.group_visit, composerImpl, false)
                    : PluralHelpers.formatLocalizedPlural(composerImpl, -2141163508, R.plurals.guest, 1, composerImpl, false);
            composerImpl.u(false);
        } else if (ordinal == 3) {
            str = SharedHelpers.formatLocalizedString(composerImpl, -2141163785, R.string.access_log_staff_name, composerImpl, false);
        } else if (ordinal == 4) {
            str = SharedHelpers.formatLocalizedString(composerImpl, -2141163372, R.string.access_log_other_name, composerImpl, false);
        } else if (ordinal == 6) {
            str = SharedHelpers.formatLocalizedString(composerImpl, -2141164029, R.string.supplier, composerImpl, false);
        } else if (ordinal == 7) {
            str = SharedHelpers.formatLocalizedString(composerImpl, -2141163946, R.string.transport, composerImpl, false);
        } else {
            composerImpl.c0(-2141163300);
            RoleType roleType = null;
            AuthorizerData authorizerData = this.registeredPersonData;
            if (authorizerData != null) {
                Role role = authorizerData.role;
                if (role != null) {
                    roleType = role.getType();
                }
            }
            // The role labels follow the same order as getIconRes: staff, owner, tenant, and
            // otherwise the default registered-person name.
            if (roleType == RoleType.STAFF) {
                str = SharedHelpers.formatLocalizedString(composerImpl, -2141163224, R.string.access_log_staff_name, composerImpl, false);
            } else if (roleType == RoleType.OWNER) {
                str = SharedHelpers.formatLocalizedString(composerImpl, -2141163133, R.string.access_log_owner_name, composerImpl, false);
            } else if (roleType == RoleType.TENANT) {
                str = SharedHelpers.formatLocalizedString(composerImpl, -2141163046, R.string.access_log_tenant_name, composerImpl, false);
            } else {
                str = SharedHelpers.formatLocalizedString(composerImpl, -2141162969, R.string.home_screen_registered_person_default_name, composerImpl, false);
            }
            composerImpl.u(false);
        }
        composerImpl.u(false);
        return str;
    }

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
        // Compares all twelve fields. When a field is added, keep this in step with hashCode and
        // toString.
        if (!Intrinsics.areEqual(this.accessLog, fullAccessLog.accessLog) || !Intrinsics.areEqual(this.accessPointData, fullAccessLog.accessPointData) || !Intrinsics.areEqual(this.authorizerData, fullAccessLog.authorizerData) || !Intrinsics.areEqual(this.authorizerUnitData, fullAccessLog.authorizerUnitData) || !Intrinsics.areEqual(this.door, fullAccessLog.door) || !Intrinsics.areEqual(this.knownVisitorEntityData, fullAccessLog.knownVisitorEntityData) || !Intrinsics.areEqual(this.preauthorizedAccess, fullAccessLog.preauthorizedAccess) || !Intrinsics.areEqual(this.registeredPersonData, fullAccessLog.registeredPersonData) || !Intrinsics.areEqual(this.unit, fullAccessLog.unit) || !Intrinsics.areEqual(this.units, fullAccessLog.units) || !Intrinsics.areEqual(this.vehicleDatas, fullAccessLog.vehicleDatas) || !Intrinsics.areEqual(this.visitorDatas, fullAccessLog.visitorDatas)) {
            A = false;
        } else {
            A = true;
        }
        return A;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null nullable field
        // adds 0. For example, with accessLog hashing to a and accessPointData to b, the first
        // step gives (b + 31a) * 31.
        int hashCode = (this.accessPointData.hashCode() + (this.accessLog.hashCode() * 31)) * 31;
        AuthorizerData authorizerData = this.authorizerData;
        int i10 = 0;
        int hashCode2 = (hashCode + (authorizerData == null ? 0 : authorizerData.hashCode())) * 31;
        Unit unit = this.authorizerUnitData;
        int hashCode3 = (this.door.hashCode() + ((hashCode2 + (unit == null ? 0 : unit.hashCode())) * 31)) * 31;
        KnownVisitorEntityData knownVisitorEntityData = this.knownVisitorEntityData;
        int hashCode4 = (hashCode3 + (knownVisitorEntityData == null ? 0 : knownVisitorEntityData.hashCode())) * 31;
        FullPreauthorizedAccess fullPreauthorizedAccess = this.preauthorizedAccess;
        int hashCode5 = (hashCode4 + (fullPreauthorizedAccess == null ? 0 : fullPreauthorizedAccess.hashCode())) * 31;
        AuthorizerData authorizerData2 = this.registeredPersonData;
        int hashCode6 = (hashCode5 + (authorizerData2 == null ? 0 : authorizerData2.hashCode())) * 31;
        Unit unit2 = this.unit;
        if (unit2 != null) {
            i10 = unit2.hashCode();
        }
        // units and then vehicleDatas are folded in through b7_2.d with 31. visitorDatas is added
        // last, with no final multiply.
        return this.visitorDatas.hashCode() + (this.vehicleDatas.hashCode() + (this.units.hashCode() + (hashCode6 + i10) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "FullAccessLog(accessLog=" + this.accessLog + ", accessPointData=" + this.accessPointData + ", authorizerData=" + this.authorizerData + ", authorizerUnitData=" + this.authorizerUnitData + ", door=" + this.door + ", knownVisitorEntityData=" + this.knownVisitorEntityData + ", preauthorizedAccess=" + this.preauthorizedAccess + ", registeredPersonData=" + this.registeredPersonData + ", unit=" + this.unit + ", units=" + this.units + ", vehicleDatas=" + this.vehicleDatas + ", visitorDatas=" + this.visitorDatas + ")";
    }
}
