/*
 * Holds a state's id, name and list of cities in final fields. equals compares all three fields
 * with null-safe checks, and hashCode combines the same three field hashes.
 */
package mx.brasarix.android.util;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlin.collections.EmptyList;

public final class CountryState {
    public final List cities;
    public final String id;
    public final String name;

    public CountryState(String id, String name, List cities) {
        // A null cities list throws before any field is assigned.
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.id = id;
        this.name = name;
        this.cities = cities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryState)) {
            return false;
        }
        CountryState countryState = (CountryState) obj;
        return Intrinsics.areEqual(this.id, countryState.id) && Intrinsics.areEqual(this.name, countryState.name) && Intrinsics.areEqual(this.cities, countryState.cities);
    }

    @Override
    public final int hashCode() {
        // Computes (id*31+name)*31+cities; field hashes 1, 2 and 3 give 33, then 1026.
        return this.cities.hashCode() + (this.name.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CountryState(id=" + this.id + ", name=" + this.name + ", cities=" + this.cities + ")";
    }

    public CountryState(String id, String name) {
        // Uses Kotlin's shared empty list instance instead of allocating a new list.
        this(id, name, EmptyList.INSTANCE);
    }
}
