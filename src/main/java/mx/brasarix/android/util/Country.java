/*
 * Holds a country's id, name and nationality together with its states, keyed by string, in final
 * fields. equals compares all four fields with null-safe checks. hashCode combines the same four
 * field hashes in declaration order.
 */
package mx.brasarix.android.util;

import kotlin.jvm.internal.Intrinsics;


import java.util.HashMap;
import java.util.Map;

public final class Country {
    public final String id;
    public final String name;
    public final String nationality;
    public final Map<String, CountryState> states;

    public Country(String id, String name, String nationality, Map states) {
        // A null states map throws before any field is assigned.
        Intrinsics.checkNotNullParameter(states, "states");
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
        return Intrinsics.areEqual(this.id, country.id) && Intrinsics.areEqual(this.name, country.name) && Intrinsics.areEqual(this.nationality, country.nationality) && Intrinsics.areEqual(this.states, country.states);
    }

    @Override
    public final int hashCode() {
        // Folds as ((id*31+name)*31+nationality)*31+states, with int overflow wrapping; field
        // hashes 1, 2, 3 and 4 give 33, then 1026, then 31810.
        return this.states.hashCode() + (this.nationality.hashCode() + (this.name.hashCode() + this.id.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Country(id=" + this.id + ", name=" + this.name + ", nationality=" + this.nationality + ", states=" + this.states + ")";
    }

    public Country(String id, String name, String nationality) {
        // Starts with a new mutable HashMap, so states can be added after construction.
        this(id, name, nationality, new HashMap());
    }
}
