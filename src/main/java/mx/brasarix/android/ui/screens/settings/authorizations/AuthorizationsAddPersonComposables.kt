/*
 * Holds one composable lambda instance for the add-person content, wrapping a shared
 * DetailSectionComposables composable under a fixed key.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

object AuthorizationsAddPersonComposables {
    val content = composableLambdaInstance(
        955433833,
        false,
        DetailSectionComposables.placeholderNineteen
    )
}
