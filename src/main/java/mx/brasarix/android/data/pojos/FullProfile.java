/*
 * Groups a profile with its full person, property and unit data and a list of UI modules into a
 * value object whose equality, hash and text form cover all five fields.
 */
package mx.brasarix.android.data.pojos;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Profile;

public final class FullProfile {

    /**
     * Profile and the three nested holders are all null-checked in the constructor, which is why
     * equals and hashCode can dereference them directly.
     */
    public final Profile profile;

    public final FullPerson personData;

    public final FullProperty propertyData;

    public final FullUnit unitData;

    /**
     * Not null-checked when constructed, but hashCode dereferences it, so a null list makes
     * hashCode throw NullPointerException.
     */
    public final List uiModules;

    public FullProfile(Profile profile, FullPerson personData, FullProperty propertyData, FullUnit unitData, ArrayList uiModules) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(personData, "personData");
        Intrinsics.checkNotNullParameter(propertyData, "propertyData");
        Intrinsics.checkNotNullParameter(unitData, "unitData");
        this.profile = profile;
        this.personData = personData;
        this.propertyData = propertyData;
        this.unitData = unitData;
        this.uiModules = uiModules;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared in declaration order with an equality that treats two nulls as
        // equal; the nested holders compare through their own equals, so two profiles are equal
        // only when the whole person, property and unit trees match.
        if(this == other) {
            return true;
        } else if(!(other instanceof FullProfile)) {
            return false;
        } else {
            FullProfile var2 = (FullProfile)other;
            if(!Intrinsics.areEqual(this.profile, var2.profile)) {
                return false;
            } else if(!Intrinsics.areEqual(this.personData, var2.personData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.propertyData, var2.propertyData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.unitData, var2.unitData)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(this.uiModules, var2.uiModules)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the same five fields; the nested holders hash recursively, so
        // this walks the entire object tree on every call.
        var hash = this.profile.hashCode();
        hash = hash * 31 + this.personData.hashCode();
        hash = hash * 31 + this.propertyData.hashCode();
        hash = hash * 31 + this.unitData.hashCode();
        return hash * 31 + this.uiModules.hashCode();
    }

    @Override
    public final String toString() {
        return "FullProfile(profile=" + this.profile + ", personData=" + this.personData + ", propertyData=" + this.propertyData + ", unitData=" + this.unitData + ", uiModules=" + this.uiModules + ")";
    }

}
