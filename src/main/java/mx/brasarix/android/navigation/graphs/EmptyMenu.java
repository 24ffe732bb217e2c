package mx.brasarix.android.navigation.graphs;

import com.google.android.gms.internal.measurement.o3_2;

/**
 * Single shared value that Destination2 uses when bit 4 of defaults is set.
 */
public final class EmptyMenu extends o3_2 {
    public static final EmptyMenu INSTANCE = new EmptyMenu();
}
