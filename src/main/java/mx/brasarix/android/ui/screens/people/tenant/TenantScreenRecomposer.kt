package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.runtime.Composable

// Restarts the edit screen with the same view model.
@Composable
fun TenantScreenRecomposer(
    model: EditTenantViewModel,
) {
    // Holds no state of its own, so all state comes from model.
    EditTenantScreen(model)
}
