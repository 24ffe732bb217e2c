/*
 * Holds a single value, built once on first access of the object, from
 * DetailScreenContent.menuContentBody.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.internal.e_2
import kotlin.jvm.internal.j_2
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

object MenuComposables {
    val menuContent: e_2 = j_2.J0(
        -997486351,
        DetailScreenContent.menuContentBody,
        false
    )
}
