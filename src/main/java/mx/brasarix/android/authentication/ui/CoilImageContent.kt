package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.g_2
import coil.compose.h_2

// Shows the placeholder while loading, the error content (or the placeholder) on failure and the image otherwise.
internal fun CoilImageContent(
    placeholder: Function3<Modifier, Composer, Int, Unit>,
    modifier: Modifier,
    dirty: Int,
    error: Function3<Modifier, Composer, Int, Unit>?,
    alignment: Alignment,
    contentScale: ContentScale
): Function3<SubcomposeAsyncImageScope, Composer, Int, Unit> = { scope, composer, changed ->
    var flags = changed
    if ((flags and 0xe) == 0) {
        // When the caller passed no state for scope, the composer decides: 4 means changed, 2
        // means unchanged.
        flags = flags or (if (composer.changed(scope)) 4 else 2)
    }
    if ((flags and 0x5b) == 18 && composer.skipping) {
        // Nothing is redrawn when the masked flags equal 18 and the composer allows skipping.
        composer.skipToGroupEnd()
    } else {
        val state = scope.painter.state
        if (state is h_2) {
            composer.startReplaceableGroup(-722754095)
            // Repacks dirty for the slot: e.g. dirty 0x380 shifted right by 3 and masked gives
            // 0x70, and the 0xe bits pass as they are.
            placeholder(modifier, composer, (dirty shr 3 and 0x70) or (dirty and 0xe))
            composer.endReplaceableGroup()
        } else if (state is g_2) {
            composer.startReplaceableGroup(-722753966)
            // Without error content, a failed load shows the placeholder again.
            if (error == null) {
                composer.startReplaceableGroup(-722753925)
                placeholder(modifier, composer, (dirty shr 3 and 0x70) or (dirty and 0xe))
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-722753839)
                // The error slot takes bits three further up than the placeholder (shift by 6
                // instead of 3).
                error(modifier, composer, (dirty shr 6 and 0x70) or (dirty and 0xe))
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-722753741)
            // Flags combine this scope's state with dirty bits moved up by 3, plus the 0xe000 and
            // 0x70000 ranges kept in place.
            g2_2.G(
                scope, modifier, null, null, alignment, contentScale, 0f, null, composer,
                (dirty and 0x70000) or ((flags and 0xe) or (dirty shl 3 and 0x70) or (0xe000 and dirty)),
                102
            )
            composer.endReplaceableGroup()
        }
    }
}
