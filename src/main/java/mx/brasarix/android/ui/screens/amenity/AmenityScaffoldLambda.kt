package mx.brasarix.android.ui.screens.amenity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import common.DbUtil
import screens.AmenitiesTab
import screens.ReservationsTab

/** Scaffold content: shows the content of the selected tab. */
class AmenityScaffoldLambda(private val model: PropertyAmenitiesViewModel) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        DbUtil.ScrollableScaffold(paddingValues) {
            Column {
                // Decide which content to render for selected tab
                val selectedTab = model.selectedTab.intValue
                // Only indexes 0 and 1 render content; any other value leaves the column empty.
                if (selectedTab == 0) {
                    AmenitiesTab(model)
                } else if (selectedTab == 1) {
                    ReservationsTab(model)
                }
            }
        }
    }
}
