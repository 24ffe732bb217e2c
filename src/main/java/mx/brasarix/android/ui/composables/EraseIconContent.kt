/*
 * Draws a 24 dp erase icon whose tint depends only on isError. ClearButtonContent builds one
 * inside its icon button and passes it the field's isError flag.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * The erase icon of a field: red while the field shows an error.
 */
class EraseIconContent(private val isError: Boolean) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val iconColor = if (isError) AppTheme.errorColor() else AppTheme.iconColor
    // The 24 dp size matches the IconButton that ClearButtonContent puts around the icon.
    Icon(painterResource(R.drawable.icon_erase), "", Modifier.size(24.dp), iconColor)
  }
}
