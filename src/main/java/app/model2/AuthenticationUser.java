/*
 * Bundles a user's email, an optional reset-password token, a list of ProfileProto profiles, a
 * unit count and a property map in final fields. Email and profiles are checked for null at
 * construction, but the token is not. Equality and hashing compare all five fields, with lists
 * compared element by element in order and maps by their entries.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import mx.brasarix.android.data.protos.ProfileProto;

public final class AuthenticationUser {

    public final String email;
    public final String resetPasswordToken;
    public final List<ProfileProto> profiles;
    public final int unitsCount;
    public final HashMap properties;

    /**
     * Profiles arrive as a raw List and are assigned to List<ProfileProto> through an unchecked
     * conversion, so an element of the wrong type surfaces only when it is read.
     */
    public AuthenticationUser(String email, String resetPasswordToken, List profiles, int unitsCount, HashMap properties) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.email = email;
        this.resetPasswordToken = resetPasswordToken;
        this.profiles = profiles;
        this.unitsCount = unitsCount;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthenticationUser)) return false;

        AuthenticationUser that = (AuthenticationUser) o;

        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(resetPasswordToken, that.resetPasswordToken)) return false;
        if (!Intrinsics.areEqual(profiles, that.profiles)) return false;
        if (unitsCount != that.unitsCount) return false;
        if (!Intrinsics.areEqual(properties, that.properties)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = email.hashCode();
        // A null token contributes 0 to the hash, matching areEqual, which treats two null tokens
        // as equal.
        result = 31 * result + (resetPasswordToken != null ? resetPasswordToken.hashCode() : 0);
        result = 31 * result + profiles.hashCode();
        result = 31 * result + Integer.hashCode(unitsCount);
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AuthenticationUser(email=" + email + ", resetPasswordToken=" + resetPasswordToken + ", profiles=" + profiles + ", unitsCount=" + unitsCount + ", properties=" + properties + ")";
    }
}
