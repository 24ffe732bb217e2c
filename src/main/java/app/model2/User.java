/*
 * Holds an immutable user record: a numeric id, a required email and an optional lastSeenAt
 * string. equals, hashCode and toString are value-based over all three fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class User {
    public final String email;
    public final int id;
    /**
     * Nullable; two users with null here still compare equal on this field.
     */
    public final String lastSeenAt;

    public User(String email, int id, String lastSeenAt) {
        // Only email is checked, since id is a primitive and lastSeenAt may be null.
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.email = email;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (this.id != user.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, user.lastSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 7, email "a" (hash 97) and a null lastSeenAt: (97 + 7*31)*31 = 314*31 = 9734,
        // plus 0.
        int emailHash = (this.email.hashCode() + Integer.hashCode(this.id) * 31) * 31;
        String lastSeenAt = this.lastSeenAt;
        return emailHash + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", lastSeenAt=");
        return sb.append(this.lastSeenAt).append(")").toString();
    }
}
