package mx.brasarix.android.ui.screens.menu;

import androidx.compose.material3.b7_2;

/**
 * Equality and hashing cover all four fields, so two rows with the same title, icon, route and
 * accent style count as equal.
 */
public final class MenuRowInfo {
    public final String title;
    public final int icon;
    public final String route;
    public final boolean accentStyle;

    /**
     * The parameter order is icon, title, accentStyle, route, which differs from the field order,
     * so positional callers must follow it.
     */
    public MenuRowInfo(int icon, String title, boolean accentStyle, String route) {
        io.sentry.util.g_2.Q("title", title);
        io.sentry.util.g_2.Q("route", route);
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
        return io.sentry.util.g_2.A(this.title, menuRowInfo.title) && this.icon == menuRowInfo.icon && io.sentry.util.g_2.A(this.route, menuRowInfo.route) && this.accentStyle == menuRowInfo.accentStyle;
    }

    @Override
    public int hashCode() {
        // This uses the same four fields as equals, so equal rows hash alike. A field added to one
        // must be added to the other.
        return (this.accentStyle ? 1 : 0) + b7_2.c(this.route, androidx.activity.g_2.c(this.icon, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "MenuRowInfo(title=" + this.title + ", icon=" + this.icon + ", route=" + this.route + ", accentStyle=" + this.accentStyle + ")";
    }
}
