package app.model2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s0_2;
import org.pdfbox.cos.SharedHelpers;
import mx.brasarix.chmty.android.R;

/**
 * toTitle switches on ordinal(), so its cases (0 PERSONAL to 3 OTHER) must follow the declaration
 * order. An ordinal with no case throws.
 */
public enum AddressType {
    PERSONAL,
    WORK,
    FISCAL,
    OTHER;

    public final String toTitle(j_2 composable) {
        s0_2 composer = (s0_2) composable;
        composer.c0(1558757428);
        int ordinal = ordinal();
        String title;
        switch (ordinal) {
            case 0:
                title = SharedHelpers.formatLocalizedString(composer, -924640218, R.string.address_personal_title, composer, false);
                break;
            case 1:
                title = SharedHelpers.formatLocalizedString(composer, -924640145, R.string.address_work_title, composer, false);
                break;
            case 2:
                title = SharedHelpers.formatLocalizedString(composer, -924640074, R.string.address_fiscal_title, composer, false);
                break;
            case 3:
                title = SharedHelpers.formatLocalizedString(composer, -924640002, R.string.address_other_title, composer, false);
                break;
            default:
                throw SharedHelpers.createScrollState(composer, -924640524, false);
        }
        composer.u(false);
        return title;
    }
}
