/*
 * Places the welcome column content inside the app's scrollable column, inset by the scaffold's
 * padding values.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.AppScrollableColumn

@Composable
fun WelcomeScaffoldContent(paddingValues: PaddingValues, model: WelcomeViewModel) {
    AppScrollableColumn(paddingValues) {
        WelcomeColumnContent(model = model)
    }
}
