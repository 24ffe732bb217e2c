/*
 * Value holder that bundles an auth token, a database handle, the active profile and the list of
 * profiles, with value-based equals, hashCode and toString.
 */
package mx.brasarix.android.session;

import java.util.ArrayList;
import java.util.List;

import mx.brasarix.android.data.AppDatabase;
import mx.brasarix.android.data.pojos.FullProfile;

public final class Session {
    public final String authToken;
    public final AppDatabase database;
    public final FullProfile profileData;
    public final List<FullProfile> profiles;

    /**
     * Only authToken is null-checked; the other arguments are stored as given, and profiles holds
     * the caller's list itself rather than a copy.
     */
    public Session(String authToken, AppDatabase appDatabase, FullProfile fullProfile, ArrayList arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.authToken = authToken;
        this.database = appDatabase;
        this.profileData = fullProfile;
        this.profiles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // Two sessions are equal when all four fields match under Intrinsics.areEqual, which also
        // counts two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.authToken, session.authToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.database, session.database) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileData, session.profileData) && kotlin.jvm.internal.Intrinsics.areEqual(this.profiles, session.profiles);
    }

    @Override
    public final int hashCode() {
        // Folds in the field hashes with factor 31 in the order authToken, database, profileData,
        // profiles; hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. A null database,
        // profileData or profiles makes this throw NullPointerException.
        return this.profiles.hashCode() + ((this.profileData.hashCode() + ((this.database.hashCode() + (this.authToken.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.authToken;
        AppDatabase appDatabase = this.database;
        FullProfile fullProfile = this.profileData;
        List list = this.profiles;
        // Builds Session(authToken=…, database=…, profileData=…, profiles=…) from each field's own
        // toString, and a null field prints as null.
        StringBuilder sb = new StringBuilder("Session(authToken=");
        sb.append(str);
        sb.append(", database=");
        sb.append(appDatabase);
        sb.append(", profileData=");
        sb.append(fullProfile);
        sb.append(", profiles=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
