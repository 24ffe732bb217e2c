package mx.brasarix.android.session;

/**
 * Waiting state that carries the token.
 */
public final class TokenPendingState extends AuthState {
    public final String authToken;

    /**
     * The token must be non-null. This type is told apart from TokenState only by its class.
     */
    public TokenPendingState(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "authToken");
        this.authToken = str;
    }

    /** Equal for the same token, so a validation that finds no profile again emits no new state. */
    @Override
    public boolean equals(Object other) {
        return other instanceof TokenPendingState && authToken.equals(((TokenPendingState) other).authToken);
    }

    @Override
    public int hashCode() {
        return authToken.hashCode();
    }
}
