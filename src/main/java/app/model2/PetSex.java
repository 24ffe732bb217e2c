package app.model2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s0_2;
import org.pdfbox.cos.SharedHelpers;
import mx.brasarix.chmty.android.R;

public enum PetSex {
    MALE, FEMALE;

    /**
     * Each constant needs its own case here. A constant added without one reaches the default
     * branch and throws during composition.
     */
    public final String getLabel(j_2 $composer) {
        s0_2 composer = (s0_2) $composer;
        composer.c0(-1048998974);
        String label = switch (this) {
            case MALE -> SharedHelpers.formatLocalizedString(composer, 1527842584, R.string.pet_sex_male, composer, false);
            case FEMALE -> SharedHelpers.formatLocalizedString(composer, 1527842649, R.string.pet_sex_female, composer, false);
            default -> throw SharedHelpers.unmatchedBranch(composer, 1527842303, false);
        };
        composer.u(false);
        return label;
    }
}
