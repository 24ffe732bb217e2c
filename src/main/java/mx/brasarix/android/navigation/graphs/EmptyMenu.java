/*
 * Shared menu info with no title or icon, which Destination2 uses whenever flag bit 4 is set.
 */
package mx.brasarix.android.navigation.graphs;


public final class EmptyMenu extends BaseMenuInfo {
    public static final EmptyMenu INSTANCE = new EmptyMenu();
}
