/*
 * Body of the detail screen, read from the model's state: summary, data body, attachment card and
 * delete button, all shown only once an access is in searchQuery.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.chmty.android.R

internal class ScrollableColumnContent(
    private val model: PreauthorizedAccessViewModel
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(receiver: ColumnScope) {
        // While no access is loaded, the column stays empty.
        model.searchQuery.value?.let { data ->
            PreauthorizedAccessSummary(accessData = data)
            PreauthorizedAccessDataBody(data)
            // The card appears once selectedVisitor is set, which happens after the attachment is
            // found local or fetched.
            model.selectedVisitor.value?.let { visitor ->
                VisitorAttachmentCard(
                    attachment = visitor,
                    isAccessUsed = data.preauthorizedAccess.used,
                )
            }
            // Action 2 falls into the else branch, so the button opens the confirm dialog rather
            // than deleting.
            DeleteButton(
                label = stringResource(R.string.delete_preauthorized_visit),
                onDelete = PreauthorizedAccessActionReference(2, model),
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
