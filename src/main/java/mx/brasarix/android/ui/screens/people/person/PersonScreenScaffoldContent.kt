/*
 * Places the person screen content inside BrasarixScrollableColumn, passing the scaffold's padding
 * values through unchanged.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
internal fun PersonScreenScaffoldContent(paddingValues: PaddingValues, model: PersonViewModel) {
    BrasarixScrollableColumn(
        paddingValues = paddingValues,
        content = { PersonScreenContent3(model) }
    )
}
