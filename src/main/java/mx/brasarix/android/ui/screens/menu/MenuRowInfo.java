/*
 * Immutable value for one menu row, holding its title, icon id, route and accent flag, with
 * equality defined over all four fields.
 */
package mx.brasarix.android.ui.screens.menu;

import kotlin.jvm.internal.Intrinsics;

public final class MenuRowInfo {
    public final String title;
    public final int icon;
    public final String route;
    public final boolean accentStyle;

    /**
     * Takes icon, title, accentStyle, route, which is not the field order; a null title or route
     * throws before any field is set.
     */
    public MenuRowInfo(int icon, String title, boolean accentStyle, String route) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(route, "route");
        this.title = title;
        this.icon = icon;
        this.route = route;
        this.accentStyle = accentStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuRowInfo)) {
            return false;
        }
        MenuRowInfo menuRowInfo = (MenuRowInfo) obj;
        return Intrinsics.areEqual(this.title, menuRowInfo.title) && this.icon == menuRowInfo.icon && Intrinsics.areEqual(this.route, menuRowInfo.route) && this.accentStyle == menuRowInfo.accentStyle;
    }

    @Override
    public int hashCode() {
        // Computes ((title*31 + icon)*31 + route)*31 + flag with int wraparound; for example icon
        // 2 with accent true gives ((t*31+2)*31+r)*31+1.
        return (this.accentStyle ? 1 : 0) + (this.route.hashCode() + (Integer.hashCode(this.icon) + this.title.hashCode() * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "MenuRowInfo(title=" + this.title + ", icon=" + this.icon + ", route=" + this.route + ", accentStyle=" + this.accentStyle + ")";
    }
}
