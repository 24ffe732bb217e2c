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
}
