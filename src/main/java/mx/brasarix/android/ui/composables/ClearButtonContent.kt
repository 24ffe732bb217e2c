package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The clear button of a field, shown only while the field has focus; it empties the field.
 */
class ClearButtonContent(private val onValueChange: (String) -> Unit, private val changed: Int, private val isFocusedState: MutableState<Boolean>, private val isError: Boolean) :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    if (isFocusedState.value) {
      val onClick = remember(onValueChange) { { onValueChange("") } }
      IconButton(onClick, Modifier.size(24.dp), content = EraseIconContent(isError))
    }
  }
}
