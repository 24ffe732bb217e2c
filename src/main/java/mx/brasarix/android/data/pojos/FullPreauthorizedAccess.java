/*
 * Bundles a preauthorized access with the optional related records for each kind of visitor, its
 * creator, QR code and schedules, and derives display values from whichever related record the
 * access's visitor type selects. getAvatar and getAttachmentCategory are plain lookups, while
 * getName and getTitle take the Compose Composer and fall back to localized string resources when
 * the selected record or its field is missing. Every derivation switches on enum ordinals, so the
 * declaration order of those enums decides the branch, and an ordinal no branch covers throws
 * NoWhenBranchMatchedException.
 */
package mx.brasarix.android.data.pojos;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import app.model2.KnownVisitor;
import app.model2.ManualVisitorEntity;
import app.model2.Person;
import app.model2.PreauthorizedAccess;
import app.model2.VisitType;
import app.model2.VisitType2;
import app.model2.Visitor;
import app.model2.VisitorType;

import mx.brasarix.android.ui.composables.attachments.AudienceType;
import mx.brasarix.chmty.android.R;

public final class FullPreauthorizedAccess {

    /**
     * The only required field; its visitorType drives every getter below, so it must also be
     * non-null for them to run.
     */
    public final PreauthorizedAccess preauthorizedAccess;

    /**
     * Read by the getters only when the visitor-type ordinal is 0; for other visitor types it is
     * ignored even if set.
     */
    public final VisitorAndPhoto visitorData;

    /**
     * Not read by any getter here; it takes part only in equals, hashCode and toString, as does
     * qrCode.
     */
    public final FullPerson creatorData;

    public final KnownVisitorEntityAndLogo knownVisitorEntityData;

    public final ManualVisitorEntityAndLogo manualVisitorEntityData;

    public final FullRolePerson rolePersonData;

    public final QrCodeAndAttachment qrCode;

    /**
     * The constructor does not check it for null, but hashCode dereferences it directly, so a null
     * list makes hashCode throw NullPointerException.
     */
    public final List schedules;

    // The visitor type ordinal selects which of the visitor data holders applies:
    // 0 visitor, 1 known visitor entity, 2 manual visitor entity, 3 role person.
    public final Attachment getAvatar() {

        // Stays null when the selected holder, or the person inside the role-person holder, is
        // absent, so callers must handle a missing avatar.
        Attachment attachment = null;
        // Switching on the ordinal ties each branch to the declaration order of the visitor-type
        // enum; reordering its constants would route to a different holder.
        switch(this.preauthorizedAccess.visitorType.ordinal())
        {
            case 0:
                if(this.visitorData != null) {
                    attachment = this.visitorData.photo;
                }
                break;
            case 1:
                if(this.knownVisitorEntityData != null) {
                    attachment = this.knownVisitorEntityData.logo;
                }
                break;
            case 2:
                if(this.manualVisitorEntityData != null) {
                    attachment = this.manualVisitorEntityData.logo;
                }
                break;
            case 3:
                if(this.rolePersonData != null) {
                    // The role-person branch goes one level deeper, through personData, to reach
                    // the avatar stored on FullPerson.
                    FullPerson fullPerson = this.rolePersonData.personData;
                    if(fullPerson != null) {
                        attachment = fullPerson.avatar;
                    }
                }
                break;
            default:
                // Reached only if the visitor-type enum has a constant beyond the four ordinals
                // handled here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return attachment;
    }

    public final AudienceType getAttachmentCategory() {

        PreauthorizedAccess access = this.preauthorizedAccess;
        // GUEST is kept whenever no branch finds a more specific category, including every
        // role-person access and any null link in a lookup chain.
        AudienceType attachmentCategory = AudienceType.GUEST;
        switch(access.visitorType.ordinal())
        {
            case 0:
                // A plain visitor is reclassified only for group visits: a visitor-type-0 access
                // whose type is VisitType2.GROUP yields GROUP, and any other type yields GUEST.
                if(access.type == VisitType2.GROUP)
                    attachmentCategory = AudienceType.GROUP;
                break;
            case 1:
                if(this.knownVisitorEntityData != null) {
                    KnownVisitor knownVisitor = this.knownVisitorEntityData.knownVisitorEntity;
                    if(knownVisitor != null) {
                        VisitorType type = knownVisitor.type;
                        if(type != null)
                        {
                            // Known visitor entities delegate the mapping to their VisitorType
                            // instead of switching here.
                            attachmentCategory = type.toAttachmentVisibility();
                        }
                    }
                }
                break;
            case 2:
                if(this.manualVisitorEntityData != null) {
                    ManualVisitorEntity manualVisitorEntity = this.manualVisitorEntityData.manualVisitorEntity;
                    if(manualVisitorEntity != null) {
                        VisitType type = manualVisitorEntity.type;
                        if(type != null)
                        {
                            // The mapping goes by ordinal, so a manual entity whose type has
                            // ordinal 1 yields SERVICE_PROVIDER; a fourth VisitType constant would
                            // throw rather than fall back to GUEST.
                            switch(type.ordinal())
                            {
                                case 0:
                                    attachmentCategory = AudienceType.DELIVERY;
                                    break;
                                case 1:
                                    attachmentCategory = AudienceType.SERVICE_PROVIDER;
                                    break;
                                case 2:
                                    attachmentCategory = AudienceType.TRANSPORTATION;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                break;
            case 3:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return attachmentCategory;

    }

    /**
     * Returns the selected record's own name, or a localized fallback when that record or its name
     * is absent, so each handled branch returns a non-null string.
     */
    public final String getName(Composer $composer) {
        Composer composer = $composer;
        // An outer replaceable group wraps the whole call and each branch opens its own inner
        // group; every start must be matched by an end on each path, or the Compose slot table
        // becomes unbalanced.
        composer.startReplaceableGroup(2017968703);
        // Starting at null lets a missing holder and a holder with a null name share the same
        // fallback check.
        String name = null;
        switch(this.preauthorizedAccess.visitorType.ordinal())
        {
            case 0:
                composer.startReplaceableGroup(765976055);
                if(this.visitorData != null) {
                    Visitor visitor = this.visitorData.visitor;
                    if(visitor != null) {
                        name = visitor.name;
                    }
                }
                if(name == null) {
                    // The fallback is the guest plural resource requested with quantity 1, which
                    // selects its singular form.
                    name = StringResources_androidKt.pluralStringResource(R.plurals.guest, 1, composer, 0);
                }
                composer.endReplaceableGroup();
                break;
            case 1:
                composer.startReplaceableGroup(765976425);
                if(this.knownVisitorEntityData != null) {
                    KnownVisitor knownVisitor = this.knownVisitorEntityData.knownVisitorEntity;
                    if(knownVisitor != null) {
                        name = knownVisitor.name;
                    }
                }
                if(name == null) {
                    // Known and manual entities share the same supplier fallback.
                    name = StringResources_androidKt.stringResource(R.string.supplier, composer, 0);
                }
                composer.endReplaceableGroup();
                break;
            case 2:
                composer.startReplaceableGroup(765976216);
                if(this.manualVisitorEntityData != null) {
                    ManualVisitorEntity manualVisitorEntity = this.manualVisitorEntityData.manualVisitorEntity;
                    if(manualVisitorEntity != null) {
                        name = manualVisitorEntity.name;
                    }
                }
                if(name == null) {
                    name = StringResources_androidKt.stringResource(R.string.supplier, composer, 0);
                }
                composer.endReplaceableGroup();
                break;
            case 3:
                composer.startReplaceableGroup(765976623);
                if(this.rolePersonData != null) {
                    FullPerson fullPerson = this.rolePersonData.personData;
                    if(fullPerson != null) {
                        Person person = fullPerson.person;
                        if(person != null) {
                            // Role persons use the person's computed display name instead of a
                            // stored name field.
                            name = person.getDisplayName();
                        }
                    }
                }
                if(name == null) {
                    // With no person data the fallback is the access_log_tenant_name string.
                    name = StringResources_androidKt.stringResource(R.string.access_log_tenant_name, composer, 0);
                }
                composer.endReplaceableGroup();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        composer.endReplaceableGroup();
        return name;
    }

    /**
     * Builds a title from a word for the visitor kind followed by the access type's own label;
     * group accesses skip the visitor-kind word and return the type's label alone.
     */
    public final String getTitle(Composer $composer) {

        Composer composer = $composer;
        composer.startReplaceableGroup(465407185);
        // The second group is opened before the GROUP test so that both paths close it: the early
        // return ends both groups, while the other path ends this one at once and the outer one at
        // the very end.
        composer.startReplaceableGroup(-811333338);
        PreauthorizedAccess access = this.preauthorizedAccess;
        VisitType2 accessType = access.type;
        // For a GROUP access the title is only the group label; for any other type, for example a
        // known visitor whose VisitorType has ordinal 2, it is the transport string, a space, then
        // access.type's label.
        if(accessType == VisitType2.GROUP) {
            String label = accessType.label(composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return label;
        }
        else {
            composer.endReplaceableGroup();
            String s;
            // Shared holder for the mapped word in cases 1 and 2; it starts null so that a missing
            // entity or type falls through to the supplier fallback.
            String rplural = null;
            switch(access.visitorType.ordinal())
            {
                case 0:
                    // Plain visitors and role persons both use the quantity-1 guest plural as
                    // their visitor-kind word.
                    s = StringResources_androidKt.pluralStringResource(R.plurals.guest, 1, composer, 0);
                    break;
                case 1:
                    // Nested groups wrap the optional lookup and the conditional mapping, so the
                    // string lookups sit in groups that open and close in the same order whether
                    // or not a type is present.
                    composer.startReplaceableGroup(-811332876);
                    VisitorType visitorType = null;
                    if(this.knownVisitorEntityData != null) {
                        KnownVisitor knownVisitor = this.knownVisitorEntityData.knownVisitorEntity;
                        if(knownVisitor != null) {
                            visitorType = knownVisitor.type;
                        }
                    }
                    composer.startReplaceableGroup(-811332826);
                    if(visitorType != null)
                    {
                        composer.startReplaceableGroup(1850733632);
                        // Known visitor types map by ordinal to four strings, with ordinal 3
                        // giving the authority string; the manual entity types below map only
                        // three.
                        switch(visitorType.ordinal())
                        {
                            case 0:
                                rplural = StringResources_androidKt.stringResource(R.string.delivery, composer, 0);
                                break;
                            case 1:
                                rplural = StringResources_androidKt.stringResource(R.string.supplier, composer, 0);
                                break;
                            case 2:
                                rplural = StringResources_androidKt.stringResource(R.string.transport, composer, 0);
                                break;
                            case 3:
                                rplural = StringResources_androidKt.stringResource(R.string.authority, composer, 0);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();

                    // Falls back to the supplier string when no VisitorType could be read.
                    if(rplural != null)
                        s = rplural;
                    else {
                        s = StringResources_androidKt.stringResource(R.string.supplier, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-811332669);
                    VisitType type = null;
                    if(this.manualVisitorEntityData != null) {
                        ManualVisitorEntity manualVisitorEntity = this.manualVisitorEntityData.manualVisitorEntity;
                        if(manualVisitorEntity != null) {
                            type = manualVisitorEntity.type;
                        }
                    }
                    composer.startReplaceableGroup(-811332617);
                    if(type != null)
                    {
                        composer.startReplaceableGroup(1514936852);
                        // Same ordinal mapping as above without the authority case; a fourth
                        // VisitType constant would throw.
                        switch(type.ordinal())
                        {
                            case 0:
                                rplural = StringResources_androidKt.stringResource(R.string.delivery, composer, 0);
                                break;
                            case 1:
                                rplural = StringResources_androidKt.stringResource(R.string.supplier, composer, 0);
                                break;
                            case 2:
                                rplural = StringResources_androidKt.stringResource(R.string.transport, composer, 0);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();

                    if(rplural != null)
                        s = rplural;
                    else {
                        s = StringResources_androidKt.stringResource(R.string.supplier, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    s = StringResources_androidKt.pluralStringResource(R.plurals.guest, 1, composer, 0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // For a non-group access whose visitor-type ordinal is 0, the result is the singular
            // guest word, a space, then the access type's label.
            String string = s + " " + access.type.label(composer, 0);
            // Closes the outer group opened at the start; the inner one was already closed before
            // the switch.
            composer.endReplaceableGroup();
            return string;
        }
    }

    /**
     * Only preauthorizedAccess is null-checked; every related holder may be null, which the
     * getters and hashCode tolerate, whereas a null schedules list makes hashCode throw.
     */
    public FullPreauthorizedAccess(PreauthorizedAccess preauthorizedAccess, VisitorAndPhoto visitorData, FullPerson creatorData, KnownVisitorEntityAndLogo knownVisitorEntityData, ManualVisitorEntityAndLogo manualVisitorEntityData, FullRolePerson rolePersonData, QrCodeAndAttachment qrCode, ArrayList schedules) {
        Intrinsics.checkNotNullParameter(preauthorizedAccess, "preauthorizedAccess");
        this.preauthorizedAccess = preauthorizedAccess;
        this.visitorData = visitorData;
        this.creatorData = creatorData;
        this.knownVisitorEntityData = knownVisitorEntityData;
        this.manualVisitorEntityData = manualVisitorEntityData;
        this.rolePersonData = rolePersonData;
        this.qrCode = qrCode;
        this.schedules = schedules;
    }

    @Override
    public final boolean equals(Object other) {

        // Compares all eight fields in declaration order with an equality that treats two nulls as
        // equal, stopping at the first mismatch, so two accesses are equal only when every related
        // record matches too.
        if (this == other) {
            return true;
        } else if (!(other instanceof FullPreauthorizedAccess)) {
            return false;
        } else {
            FullPreauthorizedAccess var2 = (FullPreauthorizedAccess)other;
            if(!Intrinsics.areEqual(this.preauthorizedAccess, var2.preauthorizedAccess)) {
                return false;
            } else if(!Intrinsics.areEqual(this.visitorData, var2.visitorData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.creatorData, var2.creatorData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.knownVisitorEntityData, var2.knownVisitorEntityData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.manualVisitorEntityData, var2.manualVisitorEntityData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.rolePersonData, var2.rolePersonData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.qrCode, var2.qrCode)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(this.schedules, var2.schedules)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals with multiplier 31; nullable holders count as 0.
        var hash = this.preauthorizedAccess.hashCode();
        hash = hash * 31 + (this.visitorData == null?0:this.visitorData.hashCode());
        hash = hash * 31 + (this.creatorData == null?0:this.creatorData.hashCode());
        hash = hash * 31 + (this.knownVisitorEntityData == null?0:this.knownVisitorEntityData.hashCode());
        hash = hash * 31 + (this.manualVisitorEntityData == null?0:this.manualVisitorEntityData.hashCode());
        hash = hash * 31 + (this.rolePersonData == null?0:this.rolePersonData.hashCode());
        hash = hash * 31 + (this.qrCode == null?0:this.qrCode.hashCode());
        return hash * 31 + this.schedules.hashCode();
    }

    @Override
    public final String toString() {
        // Nested holders print through their own toString, so the output can be long for fully
        // populated accesses.
        return "FullPreauthorizedAccess(preauthorizedAccess=" + this.preauthorizedAccess + ", visitorData=" + this.visitorData + ", creatorData=" + this.creatorData + ", knownVisitorEntityData=" + this.knownVisitorEntityData + ", manualVisitorEntityData=" + this.manualVisitorEntityData + ", rolePersonData=" + this.rolePersonData + ", qrCode=" + this.qrCode + ", schedules=" + this.schedules + ")";
    }

}
