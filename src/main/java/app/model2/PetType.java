package app.model2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s0_2;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.i3_2;
import graphics.IconPainter;
import org.pdfbox.cos.SharedHelpers;
import mx.brasarix.chmty.android.R;

public enum PetType {
    AMPHIBIAN, BIRD, CAT, DOG, FISH, OTHER, RABBIT, REPTILE, RODENT;

    /**
     * Every constant needs a case here and in getIcon. A constant missing from either falls to the
     * default branch and throws.
     */
    public final String getLabel(j_2 $composer) {
        s0_2 composer = (s0_2) $composer;
        composer.c0(1680615060);
        String label = switch (this) {
            case AMPHIBIAN -> SharedHelpers.formatLocalizedString(composer, -1249924193, R.string.pet_type_amphibian, composer, false);
            case BIRD -> SharedHelpers.formatLocalizedString(composer, -1249924124, R.string.pet_type_bird, composer, false);
            case CAT -> SharedHelpers.formatLocalizedString(composer, -1249924061, R.string.pet_type_cat, composer, false);
            case DOG -> SharedHelpers.formatLocalizedString(composer, -1249923999, R.string.pet_type_dog, composer, false);
            case FISH -> SharedHelpers.formatLocalizedString(composer, -1249923936, R.string.pet_type_fish, composer, false);
            case OTHER -> SharedHelpers.formatLocalizedString(composer, -1249923871, R.string.pet_type_other, composer, false);
            case RABBIT -> SharedHelpers.formatLocalizedString(composer, -1249923804, R.string.pet_type_rabbit, composer, false);
            case REPTILE -> SharedHelpers.formatLocalizedString(composer, -1249923735, R.string.pet_type_reptile, composer, false);
            case RODENT -> SharedHelpers.formatLocalizedString(composer, -1249923666, R.string.pet_type_rodent, composer, false);
            default -> throw SharedHelpers.unmatchedBranch(composer, -1249925079, false);
        };
        composer.u(false);
        return label;
    }

    /**
     * Unlike the label lookup, only the resource id is chosen inside the switch, and the painter
     * is loaded once after it.
     */
    public final IconPainter getIcon(j_2 $composer) {
        IconPainter icon;
        s0_2 composer = (s0_2) $composer;
        composer.c0(127191312);
        int iconResId = switch (this) {
            case AMPHIBIAN -> R.drawable.icon_amphibian_placeholder;
            case BIRD -> R.drawable.icon_bird_placeholder;
            case CAT -> R.drawable.icon_cat_placeholder;
            case DOG -> R.drawable.icon_dog_placeholder;
            case FISH -> R.drawable.icon_fish_placeholder;
            // OTHER's drawable is named icon_pet_other_placeholder, breaking the
            // icon_<type>_placeholder pattern the other constants follow.
            case OTHER -> R.drawable.icon_pet_other_placeholder;
            case RABBIT -> R.drawable.icon_rabbit_placeholder;
            case REPTILE -> R.drawable.icon_reptile_placeholder;
            case RODENT -> R.drawable.icon_rodent_placeholder;
            default -> throw new NoWhenBranchMatchedException();
        };
        icon = i3_2.f1(iconResId, composer);
        composer.u(false);
        return icon;
    }
}
