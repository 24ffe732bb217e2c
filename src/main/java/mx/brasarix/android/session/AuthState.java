/*
 * Common parent of the authentication states; it declares no members.
 */
package mx.brasarix.android.session;

public abstract class AuthState {
}
