/*
 * Authentication state that carries a loaded Session.
 */
package mx.brasarix.android.session;

public final class LoadedSessionState extends AuthState {
    public final Session session;

    public LoadedSessionState(Session session) {
        this.session = session;
    }
}
