package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.runtime.Composer

/**
 * composer and changed are ignored. The text comes from the given Resources, and getString throws
 * Resources.NotFoundException for an unknown id.
 */
private class StringResolver(private val textResId: Int) : Function3<Resources, Composer, Int,
        String> {
    /**
     * Returns the string of the [textResId] resource.
     *
     * @param resources [Resources]
     * @param composer for the composition.
     * @param changed used to force recomposition if the parameters change.
     * @return Text to display in UI.
     */
    override fun invoke(resources: Resources, composer: Composer, changed: Int): String =
        resources.getString(textResId)
}
