package mx.brasarix.android.ui.screens.announcement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import components.TopBar
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mx.brasarix.android.session.SessionDataStore
import mx.brasarix.android.ui.screens.home.cards.AnnouncementCard
import mx.brasarix.chmty.android.R

/**
 * The announcements route: a search field and the property's announcements by month, newest first;
 * a tap opens the announcement. The view model follows the screen's lifecycle, so every resume
 * syncs the announcements (AnnouncementsSyncCall) into Room, which the list observes. Pulling the
 * list down refreshes it at once (AnnouncementViewModelAction 0); the indicator shows while isFetching.
 * Scrolled to its end, the list loads the next page (loadNextPage) until the end is reached.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnnouncementsScreenContent(navigationController: NavHostController) {
    val model: AnnouncementsViewModel = hiltViewModel()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, model) {
        lifecycle.addObserver(model)
        onDispose { lifecycle.removeObserver(model) }
    }
    val query by model.searchQuery.collectAsState()
    val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale("es", "MX"))
    Scaffold(topBar = {
        TopBar(title = stringResource(R.string.announcements_menu_title), onBack = { model.navigationManager.popBack() })
    }) { padding ->
        val refreshing = model.isFetching.value
        val refreshState = rememberPullRefreshState(refreshing, AnnouncementViewModelAction(0, model))
        Box(Modifier.padding(padding).fillMaxSize().pullRefresh(refreshState)) {
            // The next page's URL is the one the last request stored; isRefreshing is set once the end is reached.
            val scroll = rememberScrollState()
            val atEnd = scroll.maxValue in 1..scroll.value
            LaunchedEffect(atEnd) {
                if (atEnd && !model.isLoading.value && !model.isRefreshing.value) {
                    model.isLoading.value = true
                    val key = stringPreferencesKey("announcement_next_page_url_" + model.userPreferences.getProfileId())
                    model.coroutineScope.launch { loadNextPage(model, model.userPreferences.getValue(key)) }
                }
            }
            // A first page that fits the screen leaves no end to scroll to: the next page loads once the
            // sync has stored its URL (read as it is written), and again once a later sync has dropped the older pages.
            val storedUrl by remember(model) {
                val key = stringPreferencesKey("announcement_next_page_url_" + model.userPreferences.getProfileId())
                SessionDataStore.getDataStore(model.userPreferences.context).data.map { it[key] }
            }.collectAsState(null)
            val fits = scroll.maxValue == 0 && model.groupedAnnouncements.value.isNotEmpty()
            LaunchedEffect(fits, storedUrl, model.seenAnnouncements.value.size) {
                if (fits && storedUrl != null && !model.isLoading.value && !model.isRefreshing.value) {
                    model.isLoading.value = true
                    model.coroutineScope.launch { loadNextPage(model, storedUrl) }
                }
            }
            Column(Modifier.fillMaxSize().verticalScroll(scroll)) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { model.searchQuery.value = it },
                    label = { Text(stringResource(R.string.announcements_screen_search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                )
                val grouped = model.groupedAnnouncements.value
                if (grouped.isEmpty()) {
                    Text(stringResource(R.string.announcements_screen_empty), Modifier.padding(16.dp))
                }
                grouped.forEach { (month, announcements) ->
                    Text(
                        month.format(monthFormat).replaceFirstChar { it.uppercase() },
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp)
                    )
                    announcements.forEach { fullAnnouncement ->
                        AnnouncementCard(fullAnnouncement) {
                            model.navigationManager.navigateWithDefaults("announcement?id=${fullAnnouncement.announcement.id}")
                        }
                    }
                }
            }
            PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
