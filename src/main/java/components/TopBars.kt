package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.flow.MutableStateFlow
import mx.brasarix.android.ui.composables.SearchBarContent
import mx.brasarix.android.ui.composables.TopAppBarLambda
import mx.brasarix.android.ui.theme.ThemeColors

object TopBars {
    /**
     * A top bar whose title turns into a search field: the search icon focuses it, the clear icon
     * empties it; what is typed goes to searchText.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SearchTopBar(
        title: String,
        searchText: MutableStateFlow<String>? = null,
        searchPlaceholder: String = "",
        onBack: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit = {},
        focusedSearch: MutableState<Boolean> = remember { mutableStateOf(false) },
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        TopAppBar(
            title = SearchBarContent(focusedSearch, searchText, focusRequester, title, focusManager, searchPlaceholder),
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                } else if (onClose != null) {
                    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Close") }
                }
            },
            actions = { TopAppBarLambda(actions, 0, searchText, focusedSearch, focusManager)(this) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
                navigationIconContentColor = ThemeColors.primaryColor,
                actionIconContentColor = ThemeColors.primaryColor,
            ),
        )
    }

    /**
     * The plain top bar, as TopBar draws it.
     */
    @Composable
    fun TopBar(title: String, onBack: (() -> Unit)? = null, actions: @Composable RowScope.() -> Unit = {}) =
        components.TopBar(title = title, onBack = onBack, actions = actions)

    /**
     * The top bar in a preview.
     */
    @Composable
    fun TopBarPreview() = TopBar(title = "Brasarix", onBack = {})
}
