package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.runtime.Composable

// Restarts the options section with the same view model.
@Composable
fun TenantSectionRecomposer(model: EditTenantViewModel) {
    // Holds no state of its own, so the section reads everything from model.
    TenantOptionsSection(model)
}
