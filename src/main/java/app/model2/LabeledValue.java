/*
 * Holds one labeled contact entry: a value with its type, label and sort position, optionally tied
 * to an organization, property, person or unit by nullable ids. The constructor null-checks value,
 * type and label and stores all eleven arguments in public final fields. getLink builds a link
 * string from value, choosing a prefix by the ordinal of type and, for one ordinal, by the exact
 * label text. equals, hashCode and toString cover every field in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final int id;
    public final Integer organizationId;
    public final Integer propertyId;
    public final Integer personId;
    public final Integer unitId;

    public final String value;

    public final ContactType type;

    public final String label;

    /**
     * Because position is a double, equals compares it with Double.compare. That makes NaN equal
     * to NaN and 0.0 differ from -0.0, which matches Double.hashCode.
     */
    public final double position;
    public final boolean isPublic;
    public final boolean enabledForAuthorizations;

    public LabeledValue(
            final int id,
            final Integer organizationId,
            final Integer propertyId,
            final Integer personId,
            final Integer unitId,
            final String value,
            final ContactType type,
            final String label,
            final double position,
            final boolean isPublic,
            final boolean enabledForAuthorizations
    ) {
        // value and label must be non-null here. getLink switches on label, and a string switch
        // would throw on null.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");

        this.id = id;
        this.organizationId = organizationId;
        this.propertyId = propertyId;
        this.personId = personId;
        this.unitId = unitId;
        this.value = value;
        this.type = type;
        this.label = label;
        this.position = position;
        this.isPublic = isPublic;
        this.enabledForAuthorizations = enabledForAuthorizations;
    }

    public final String getLink() {
        // Dispatch relies on the ordinal, so reordering or inserting constants in ContactType
        // changes which prefix each type gets. Ordinal 0 yields mailto:value, 1 yields tel:value,
        // 2 returns value unchanged, and 3 maps the label to a site URL. For example, ordinal 1
        // with value 123 gives tel:123.
        int i = type.ordinal();
        String str = value;
        return switch (i) {
            case 0 -> "mailto:" + str;
            case 1 -> "tel:" + str;
            case 3 -> {
                // The label match is exact and case-sensitive, so Facebook works but facebook
                // falls to the default, and the LinkedIn entry must be spelled Linkedin. value is
                // appended as is, with no encoding. Any unlisted label yields the empty string
                // instead of an error.
                switch (label) {
                    case "Facebook" -> {
                        yield "https://www.facebook.com/" + str;
                    }
                    case "Twitter" -> {
                        yield "https://twitter.com/" + str;
                    }
                    case "YouTube" -> {
                        yield "https://www.youtube.com/@" + str;
                    }
                    case "TikTok" -> {
                        yield "https://www.tiktok.com/@" + str;
                    }
                    case "Instagram" -> {
                        yield "https://www.instagram.com/" + str;
                    }
                    case "Linkedin" -> {
                        yield "https://www.linkedin.com/in/" + str;
                    }
                    default -> {
                        yield "";
                    }
                }
            }
            case 2 -> str;
            // Ordinals above 3 throw NoWhenBranchMatchedException, so adding a ContactType
            // constant needs a new case here.
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LabeledValue)) {
            return false;
        }

        LabeledValue o = (LabeledValue) other;
        if (id != o.id) {
            return false;
        }

        if (!Intrinsics.areEqual(organizationId, o.organizationId)) {
            return false;
        }

        if (!Intrinsics.areEqual(propertyId, o.propertyId)) {
            return false;
        }

        if (!Intrinsics.areEqual(personId, o.personId)) {
            return false;
        }

        if (!Intrinsics.areEqual(unitId, o.unitId)) {
            return false;
        }

        if (!Intrinsics.areEqual(value, o.value)) {
            return false;
        }

        if (type != o.type) {
            return false;
        }

        if (!Intrinsics.areEqual(label, o.label)) {
            return false;
        }

        if (Double.compare(position, o.position) != 0) {
            return false;
        }

        if (isPublic != o.isPublic) {
            return false;
        }

        return enabledForAuthorizations == o.enabledForAuthorizations;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold in equals' field order. Nullable ids add 0 when null,
        // booleans add 1 or 0, and the last term, enabledForAuthorizations, gets no further
        // multiply. For instance, id 2 with a null organizationId gives (2*31 + 0)*31 = 1922
        // before propertyId is added.
        int hashCode = Integer.hashCode(id);
        int hashCode2 = hashCode * 31;
        Integer num = organizationId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = propertyId;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = personId;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = unitId;
        int hashCode6 = (value.hashCode() + (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31) * 31;
        int hashCode7 = (type.hashCode() + hashCode6) * 31;
        int hashCode8 = (label.hashCode() + hashCode7) * 31;
        int hashCode9 = (Double.hashCode(position) + hashCode8) * 31;
        int hashCode10 = (hashCode9 + (isPublic ? 1 : 0)) * 31;
        return hashCode10 + (enabledForAuthorizations ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Copies field values into locals, then writes them as LabeledValue(name=value, ...).
        // position prints in Java double form, such as 1.0.
        int i = id;
        Integer num = organizationId;
        Integer num2 = propertyId;
        Integer num3 = personId;
        Integer num4 = unitId;
        String str = value;
        ContactType contactType = type;
        String str2 = label;
        double d = position;
        boolean z = isPublic;
        boolean z2 = enabledForAuthorizations;
        StringBuilder sb = new StringBuilder();
        sb.append("LabeledValue(id=");
        sb.append(i);
        sb.append(", organizationId=");
        sb.append(num);
        sb.append(", propertyId=");
        sb.append(num2);
        sb.append(", personId=");
        sb.append(num3);
        sb.append(", unitId=");
        sb.append(num4);
        sb.append(", value=");
        sb.append(str);
        sb.append(", type=");
        sb.append(contactType);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", position=");
        sb.append(d);
        sb.append(", isPublic=");
        sb.append(z);
        sb.append(", enabledForAuthorizations=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
