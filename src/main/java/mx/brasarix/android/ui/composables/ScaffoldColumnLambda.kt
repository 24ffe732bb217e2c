package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import dao.BaseDao
import db.DbUtil

/**
 * Replays ScaffoldColumn with its padding, arrangement, alignment and content. The defaults mask
 * passes through unchanged.
 */
class ScaffoldColumnLambda(
    private val paddingValues: PaddingValues,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
    private val content: (ColumnScope, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. The captured flags get bit 0 forced before
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        DbUtil.ScaffoldColumn(
            paddingValues, verticalArrangement,
            horizontalAlignment, content,
            composer, BaseDao.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
