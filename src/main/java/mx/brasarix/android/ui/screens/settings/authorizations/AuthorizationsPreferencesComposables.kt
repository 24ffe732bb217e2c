/*
 * Holds three composable lambda instances for the preferences screen: header, footer and empty
 * content. Each wraps a shared DetailSectionComposables item under a fixed key.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

object AuthorizationsPreferencesComposables {
    val headerContent = composableLambdaInstance(
        -1868093664,
        false,
        DetailSectionComposables.notificationAltItem
    )

    val footerContent = composableLambdaInstance(
        -46197495,
        false,
        DetailSectionComposables.whatsappItem
    )

    val emptyContent = composableLambdaInstance(
        854870440,
        false,
        DetailSectionComposables.smartphoneItem
    )
}
