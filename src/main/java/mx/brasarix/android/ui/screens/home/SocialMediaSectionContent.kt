/*
 * Composable that drops null entries from the social media list and renders the rest, in order,
 * with SocialMediaLinks.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import app.model2.LabeledValue

class SocialMediaSectionContent(
    private val socialMedia: List<LabeledValue?>
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        SocialMediaLinks(socialMedia.filterNotNull())
    }
}
