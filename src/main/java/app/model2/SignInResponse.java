/*
 * Pairs a sign-in token with the authenticated user; both may be null, and equals and hashCode
 * treat a null field as equal to null and hash it as 0.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResponse {
    public final String token;
    public final AuthenticationUser user;

    public SignInResponse(String token, AuthenticationUser user) {
        this.token = token;
        this.user = user;
    }

    public String toString() {
        return "SignInResponse(token=" + this.token + ", user=" + this.user + ")";
    }

    public int hashCode() {
        // Combines token then user as tokenHash * 31 + userHash; with both fields null the result
        // is 0, and with a token hash of 1 and a user hash of 2 it is 33.
        String token = this.token;
        int userHash = 0;
        int tokenHash;
        if (token == null) {
            tokenHash = 0;
        } else {
            tokenHash = token.hashCode();
        }

        AuthenticationUser user = this.user;
        if (user != null) {
            userHash = user.hashCode();
        }

        return tokenHash * 31 + userHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignInResponse)) {
            return false;
        } else {
            SignInResponse that = (SignInResponse)other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.user, that.user);
            }
        }
    }
}
