package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun EditStaffScreenContent() {
    EditStaffScreen(hiltViewModel())
}

@Composable
fun EditStaffScreen(model: EditStaffViewModel) {
}
