/*
 * Preview entry point that shows the shared attachment screen preview.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import views.AttachmentScreenPreview

@Composable
fun AttachmentPreview() {
    AttachmentScreenPreview()
}
