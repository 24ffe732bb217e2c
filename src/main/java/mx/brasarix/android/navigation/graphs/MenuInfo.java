package mx.brasarix.android.navigation.graphs;

import com.google.android.gms.internal.measurement.o3_2;

public final class MenuInfo extends o3_2 {
    public final Integer icon;
    public final Integer title;

    /**
     * Title comes first and icon second. Callers pass a string resource, then a drawable resource.
     */
    public MenuInfo(Integer title, Integer icon) {
        super();
        this.title = title;
        this.icon = icon;
    }
}
