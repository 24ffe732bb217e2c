/*
 * Immutable value record for a named entity with an int id and two optional logo ids, one labelled
 * light and one dark. Only name must be non-null. equals and hashCode treat two null logo ids as
 * equal, and hashCode counts a null as 0, so the two methods stay consistent.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialEntity {

    public final int id;
    public final Integer logoLightId;
    public final Integer logoDarkId;
    public final String name;

    /**
     * The Integer logo ids are not checked and may be null.
     */
    public FinancialEntity(int id, Integer logoLightId, Integer logoDarkId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.logoLightId = logoLightId;
        this.logoDarkId = logoDarkId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinancialEntity)) {
            return false;
        } else {
            FinancialEntity that = (FinancialEntity) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoLightId, that.logoLightId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoDarkId, that.logoDarkId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 5, logoLightId null, logoDarkId 9 gives 5, then 155, then 155*31+9 = 4814,
        // then 4814*31 plus the name hash.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.logoLightId == null ? 0 : this.logoLightId.hashCode());
        result = result * 31 + (this.logoDarkId == null ? 0 : this.logoDarkId.hashCode());
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FinancialEntity(id=").append(this.id).append(", logoLightId=")
                .append(this.logoLightId).append(", logoDarkId=").append(this.logoDarkId).append(", name=").append(this.name).append(")").toString();
    }
}
