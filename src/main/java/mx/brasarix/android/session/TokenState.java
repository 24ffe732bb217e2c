package mx.brasarix.android.session;

/**
 * State that carries the token. Its shape matches TokenPendingState, so only the class tells them
 * apart.
 */
public final class TokenState extends AuthState {
    public final String authToken;

    public TokenState(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "authToken");
        this.authToken = str;
    }

    /** Equal for the same token, so a validation that trips the version gate again emits no new state. */
    @Override
    public boolean equals(Object other) {
        return other instanceof TokenState && authToken.equals(((TokenState) other).authToken);
    }

    @Override
    public int hashCode() {
        return authToken.hashCode();
    }
}
