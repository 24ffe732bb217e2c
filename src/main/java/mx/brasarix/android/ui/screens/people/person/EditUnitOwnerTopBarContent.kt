package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.k0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.j_2
import mx.brasarix.android.ui.theme.primaryColor
import mx.brasarix.android.ui.theme.tertiaryColor

/**
 * keyboardController may be null and is handed unchanged to ValidateOwnerFieldsAction; the 16 dp
 * end padding keeps the button off the bar's edge.
 */
@Composable
fun EditUnitOwnerTopBarContent(keyboardController: SoftwareKeyboardController?, model: EditUnitOwnerViewModel) {
    j_2.q(
        onClick = ValidateOwnerFieldsAction(keyboardController, model),
        modifier = Modifier.padding(end = 16.dp),
        colors = k0_2.b(tertiaryColor, primaryColor),
        content = EditUnitOwnerComposables.actionLabel
    )
}
