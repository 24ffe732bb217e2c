/*
 * Draws the amenities screen header: a section title, then a two-tab row that is shown only while
 * the view model's isLoading flag is true. The selected tab is held in the shared selectedTab
 * state.
 */
package mx.brasarix.android.ui.screens.amenity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.SectionTitle
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/** Header: holds the title and, when shown, the tab row. */
class AmenityScreenLambda(private val model: PropertyAmenitiesViewModel) {
    @Composable
    operator fun invoke() {
        Column {
            SectionTitle(stringResource(R.string.amenities_title))
            // The session observer sets isLoading to whether any amenity isRestricted(), so an
            // empty amenity list hides the tabs.
            if (model.isLoading.value) {
                // A tab click writes its index into selectedTab, which recomposes this row and
                // switches the scaffold content.
                TabRow(selectedTabIndex = model.selectedTab.intValue) {
                    // List order fixes the tab indices: 0 is amenities and 1 is reservations,
                    // matching the two branches AmenityScaffoldLambda chooses between.
                    val tabs = listOf(stringResource(R.string.amenities), stringResource(R.string.reservations))
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = model.selectedTab.intValue == index,
                            onClick = { model.selectedTab.intValue = index },
                            modifier = Modifier.background(AppTheme.backgroundColor()),
                            text = {
                                Text(text = title, color = AppTheme.textColor(), style = va_2.a.current.j)
                            }
                        )
                    }
                }
            }
        }
    }
}
