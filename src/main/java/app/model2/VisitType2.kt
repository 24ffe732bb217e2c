/*
 * Names the three kinds of visit and turns each one into its localized text with label(), which
 * must be called from composition.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

/**
 * Reordering constants changes their ordinal() and compareTo results.
 */
enum class VisitType2 {
    GROUP,
    ONE_TIME,
    RECURRING;

    @Composable
    fun label(): String = when (this) {
        GROUP -> stringResource(R.string.group_visit)
        ONE_TIME -> stringResource(R.string.one_time_visit)
        RECURRING -> stringResource(R.string.recurring_visit)
    }
}
