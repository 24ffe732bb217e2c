/*
 * Holds an immutable pet record attached to a unit id: name, type, optional avatar id, breed,
 * birthdate text, color, notes and sex. Only name and type are required; the constructor rejects
 * null for those two and accepts null for every other reference. equals, hashCode and toString all
 * walk the same ten fields in declaration order, so equal pets hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class Pet {
    public final int id;
    public final int unitId;
    public final Integer avatarId;
    public final String name;
    public final PetType type;
    public final String breed;
    /**
     * Kept as raw text; nothing in this class parses or validates it.
     */
    public final String birthdateString;
    public final String color;
    public final String notes;
    public final PetSex sex;

    public Pet(int id, int unitId, Integer avatarId, String name, PetType type, String breed, String birthdateString, String color, String notes, PetSex sex) {
        // Both checks run before any assignment, so a null name or type ends construction with an
        // exception naming that parameter.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.unitId = unitId;
        this.avatarId = avatarId;
        this.name = name;
        this.type = type;
        this.breed = breed;
        this.birthdateString = birthdateString;
        this.color = color;
        this.notes = notes;
        this.sex = sex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pet)) return false;
        Pet other = (Pet) o;
        // type and sex are compared by identity with !=; the other references go through the
        // null-tolerant Intrinsics.areEqual.
        if (this.id != other.id) return false;
        if (unitId != other.unitId) return false;
        if (!Intrinsics.areEqual(avatarId, other.avatarId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (type != other.type) return false;
        if (!Intrinsics.areEqual(breed, other.breed)) return false;
        if (!Intrinsics.areEqual(birthdateString, other.birthdateString)) return false;
        if (!Intrinsics.areEqual(color, other.color)) return false;
        if (!Intrinsics.areEqual(notes, other.notes)) return false;
        if (sex != other.sex) return false;
        return true;
    }

    /**
     * Same total * 31 + fieldHash fold used by the other model classes, in equals' field order.
     * name and type are hashed directly because the constructor guarantees they are non-null;
     * every other reference adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (Integer.hashCode(this.unitId) + result * 31) * 31;
        Integer num = this.avatarId;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (result + this.type.hashCode()) * 31;
        String str = this.breed;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.birthdateString;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.color;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notes;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        PetSex petSex = this.sex;
        // sex is added last without a trailing * 31.
        result = result + (petSex == null ? 0 : petSex.hashCode());
        return result;
    }

    /**
     * Produces Pet(id=..., ..., sex=...); null optional fields appear as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pet(id=");
        sb.append(this.id);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", breed=");
        sb.append(this.breed);
        sb.append(", birthdateString=");
        sb.append(this.birthdateString);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(")");
        return sb.toString();
    }
}
