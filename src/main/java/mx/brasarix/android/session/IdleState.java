/*
 * Two shared instances, IDLE and LOADING, told apart only by reference.
 */
package mx.brasarix.android.session;

public final class IdleState extends AuthState {
    public static final IdleState IDLE = new IdleState();
    public static final IdleState LOADING = new IdleState();
}
