package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import mx.brasarix.android.BaseApplication
import mx.brasarix.android.SingletonComponent
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.networking.sync.KnownVisitorEntitiesSync
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.dao.KnownVisitorDao
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.chmty.android.R

/** The search model's name for the known visitors' DAO. */
fun AppDatabase.knownVisitorEntityDao(): KnownVisitorDao = knownVisitorDao()

/**
 * The known-visitor-entity-search route: the known companies of the chosen type, the
 * favorites while the query is blank, else those whose name holds it; picking one goes on through
 * SelectKnownVisitorAction; a typed name that no company has goes on through NameConfirmAction.
 */
@Composable
fun KnownVisitorEntitySearchScreenContent() {
    val parentModel = createPreauthorizedAccessModel()
    val model: KnownVisitorEntitySearchModel = hiltViewModel()
    val query by model.searchQuery.collectAsState()
    // The visits home syncs the known companies on resume; a visit registered from home's card
    // comes here without it. The new manager binds the session's database on its own scope a moment
    // later and drops what is enqueued before, so it is handed the database first.
    val app = LocalContext.current.applicationContext as BaseApplication
    LaunchedEffect(Unit) {
        val c = app.componentManager.generatedComponent() as SingletonComponent
        BackgroundSyncManager(c.sessionManagerProvider.get(), c.apiServiceProvider.get(), SingletonComponent.createSessionStorage(c), c.defaultScopeProvider.get())
            .apply { database = SingletonComponent.getSession(c).database }
            .enqueue(KnownVisitorEntitiesSync(), false)
    }
    BackHandler(onBack = parentModel::backStep)
    Scaffold(topBar = { VisitsTopBarContent(parentModel)() }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            OutlinedTextField(query, { model.searchQuery.value = it }, Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.known_visitor_search)) }, singleLine = true)
            val results = model.filteredResults.value
            results.forEachIndexed { index, entity ->
                CreateOptionRow(entity.knownVisitorEntity.name, null, index < results.size - 1 || query.isNotBlank(), SelectKnownVisitorAction(parentModel, entity))
            }
            // A company that is not listed: the typed name goes on as a manual visitor entity.
            if (query.isNotBlank()) CreateOptionRow(stringResource(R.string.known_visitor_manual_name, query.trim()),
                stringResource(R.string.known_visitor_manual_name_description), false, NameConfirmAction(parentModel, query.trim()))
        }
    }
}
