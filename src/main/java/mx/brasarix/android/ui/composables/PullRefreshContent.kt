/*
 * Holds padding, arrangement, alignment, column content, pull-refresh state and the refreshing
 * flag, and on invocation passes them unchanged and in that order to PullRefreshColumn.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.h_2
import androidx.compose.material.pullrefresh.s_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.a_2

class PullRefreshContent(
	private val paddingValues: PaddingValues,
	private val verticalArrangement: h_2,
	private val horizontalAlignment: a_2,
	private val content: (ColumnScope, Composer?, Int) -> Unit,
	private val pullRefreshState: s_2,
	private val isRefreshing: Boolean
) : Function2<Composer?, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int) {
		// isRefreshing is a val captured at construction, so a changed refresh flag only shows
		// through a new PullRefreshContent instance.
		PullRefreshColumn(
			paddingValues, verticalArrangement,
			horizontalAlignment, content, pullRefreshState,
			isRefreshing
		)
	}
}
