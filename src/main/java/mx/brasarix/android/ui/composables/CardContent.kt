/*
 * Adapts an attachment into a column-scoped content lambda that draws DbUtil.AttachmentPreview for
 * it. The column scope, composer and changed arguments are not read; only the stored attachment
 * and a modifier built from Modifier reach the preview.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.x1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.Attachment

class CardContent(private val attachment: Attachment) : Function3<ColumnScope, Composer?, Int, Unit> {
	@Composable
	override fun invoke(columnScope: ColumnScope, composer: Composer?, changed: Int) {
		DbUtil.AttachmentPreview(
			x1_2.d(Modifier), attachment
		)
	}
}
