package app.model2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s0_2;
import mx.brasarix.chmty.android.R;
import org.pdfbox.cos.SharedHelpers;

/**
 * Reordering constants changes their ordinal() and compareTo results.
 */
public enum VisitType2 {
    GROUP,
    ONE_TIME,
    RECURRING;

    public final String label(j_2 composer) {
        s0_2 composerImpl = (s0_2) composer;
        composerImpl.c0(565588212);
        String result;
        // The cases are keyed by ordinal, so reordering the constants would pair them with the
        // wrong string resources.
        switch (this.ordinal()) {
            case 0:
                result = SharedHelpers.formatLocalizedString(composerImpl, -2124862091,
                        R.string.group_visit, composerImpl, false);
                break;
            case 1:
                result = SharedHelpers.formatLocalizedString(composerImpl, -2124862021,
                        R.string.one_time_visit, composerImpl, false);
                break;
            case 2:
                result = SharedHelpers.formatLocalizedString(composerImpl, -2124861947,
                        R.string.recurring_visit, composerImpl, false);
                break;
            // This branch is unreachable with three constants. It throws without reaching the
            // u(false) call below.
            default:
                throw SharedHelpers.createScrollState(composerImpl,
                        -2124862426, false);
        }
        composerImpl.u(false);
        return result;
    }
}
