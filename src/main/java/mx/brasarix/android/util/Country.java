package mx.brasarix.android.util;

import androidx.compose.material3.b7_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Value type whose equality covers id, name, nationality and the whole states map.
 */
public final class Country {
    public final String id;
    public final String name;
    public final String nationality;
    public final Map states;

    public Country(String id, String name, String nationality, Map states) {
        io.sentry.util.g_2.Q("states", states);
        this.id = id;
        this.name = name;
        this.nationality = nationality;
        this.states = states;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        return io.sentry.util.g_2.A(this.id, country.id) && io.sentry.util.g_2.A(this.name, country.name) && io.sentry.util.g_2.A(this.nationality, country.nationality) && io.sentry.util.g_2.A(this.states, country.states);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so countries that compare equal also hash equal.
        return this.states.hashCode() + b7_2.c(this.nationality, b7_2.c(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the full states map, so the output grows with every state held.
        return "Country(id=" + this.id + ", name=" + this.name + ", nationality=" + this.nationality + ", states=" + this.states + ")";
    }

    /**
     * Starts with a fresh, empty, mutable HashMap of states for each country.
     */
    public Country(String id, String name, String nationality) {
        this(id, name, nationality, new HashMap());
    }
}
