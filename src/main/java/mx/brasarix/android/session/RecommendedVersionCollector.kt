package mx.brasarix.android.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class RecommendedVersionCollector(
    val upstream: FlowCollector<String>,
    val platformId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // This cast throws ClassCastException if anything other than Preferences is emitted.
        val prefs = value as Preferences
        // The key is per platform, e.g. platformId 2 reads "recommended_app_version_2".
        val key = stringPreferencesKey("recommended_app_version_${platformId}")

        // Falls back to the bundled version when none is stored for this platform
        val v = prefs[key] ?: "3.0.26"
        upstream.emit(v)
    }
}
