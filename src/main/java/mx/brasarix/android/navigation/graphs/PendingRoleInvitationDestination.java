/*
 * Argument-free "pending-role-invitation" route with no menu entry, reached with the literal
 * string.
 */
package mx.brasarix.android.navigation.graphs;

public final class PendingRoleInvitationDestination extends Destination2 {

    public static final PendingRoleInvitationDestination INSTANCE = new PendingRoleInvitationDestination();

    public PendingRoleInvitationDestination() {
        super("pending-role-invitation", null, null, 6);
    }
}
