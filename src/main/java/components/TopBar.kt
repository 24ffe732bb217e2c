/*
 * Builds the app's standard Material 3 top app bar from a title, optional back or close handlers,
 * and trailing actions. The navigation icon shown depends only on which callback is non-null.
 * Colours are fixed: a surface background, an onSurface title, and the theme's primary colour for
 * the navigation and action icons.
 */
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * The screens' top bar: a back arrow when onBack is given, a close cross when onCloseClick is
 * given, the title, and the actions at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    onBack: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onCloseClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The title is limited to one line and ends in an ellipsis, so a long title never wraps inside
    // the bar.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = modifier,
        navigationIcon = {
            if (onBack != null) {
                // Back takes precedence. If both onBack and onCloseClick are passed, only the
                // arrow shows, and onCloseClick is never called from this bar.
                IconButton(onClick = onBack) {
                    // The AutoMirrored arrow flips to point the other way in right-to-left
                    // layouts.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            } else if (onCloseClick != null) {
                // This is reached only when onBack is null. With neither callback, the navigation
                // slot stays empty.
                IconButton(onClick = onCloseClick) {
                    Icon(Icons.Filled.Close, contentDescription = "Close")
                }
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
            navigationIconContentColor = ThemeColors.primaryColor,
            actionIconContentColor = ThemeColors.primaryColor,
        ),
    )
}
