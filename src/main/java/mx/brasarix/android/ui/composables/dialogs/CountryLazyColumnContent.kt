/*
 * Renders the phone country list as a scrollable lazy column inside the picker dialog, with one
 * clickable row for each entry of PhoneCountries.allCountries. A row counts as selected when its
 * isoCode equals the isoCode of selectedCountry, which gives it a highlighted background and
 * primary-colored texts. Clicking a row first reports the country to onValueChange and then sets
 * the shared isOpenDialog state to false, so the caller stops showing the dialog. The scroll
 * position lives in the passed lazyListState, so the caller decides which row is visible first.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.android.util.PhoneCountries
import mx.brasarix.android.util.PhoneCountry

/**Auxiliary Lambda Function to display the Phone Countries list */
internal class CountryLazyColumnContent(
    private val lazyListState: LazyListState,
    private val onValueChange: (PhoneCountry) -> Unit,
    private val isOpenDialog: MutableState<Boolean>,
    private val selectedCountry: PhoneCountry,
    private val dirty: Int
) : @Composable () -> Unit {
    /**
     * Invoke Composable of Type [LazyColumn] listing every country; the [selectedCountry] row
     * is highlighted and clicking a row passes its country to [onValueChange] and closes the
     * dialog.
     */
    @Composable
    override fun invoke(): Unit = LazyColumn(
        state = lazyListState,
        modifier = Modifier.fillMaxSize().background(AppTheme.backgroundColor),
        content = {
            @Suppress("UNCHECKED_CAST")
            val countries = PhoneCountries.allCountries as List<PhoneCountry>

            items(countries) { country ->
                Row(
                    modifier = Modifier.clickable {
                        // The callback runs before the flag is cleared, so the caller receives the
                        // new country in the same click.
                        onValueChange(country)
                        // isOpenDialog is the same state the picker reads to decide whether to
                        // show the Dialog, so setting it to false removes this list on the next
                        // recomposition.
                        isOpenDialog.value = false
                    }.background(
                        if (selectedCountry.isoCode == country.isoCode) {
                            // Selection is matched by isoCode rather than by object identity, so
                            // another instance with the same code is still highlighted.
                            ThemeColors.selectedBackgroundColor
                        } else {
                            // Unselected rows are transparent, so the themed column background
                            // shows through.
                            Color.Transparent
                        }
                    ).padding(16.dp, 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The phone code gets a fixed width of 60dp, so the names line up across rows.
                    Text(
                        text = country.phoneCode,
                        style = MaterialTheme.typography.bodyLarge,
                        color = if (selectedCountry.isoCode == country.isoCode) {
                            // Both texts repeat the same isoCode test as the background, keeping
                            // color and highlight in step.
                            ThemeColors.primaryColor
                        } else {
                            AppTheme.primaryTextColor
                        },
                        modifier = Modifier.width(60.dp)
                    )
                    // The name fills the rest of the row through weight(1f).
                    Text(
                        text = country.name,
                        style = MaterialTheme.typography.bodyLarge,
                        color = if (selectedCountry.isoCode == country.isoCode) {
                            ThemeColors.primaryColor
                        } else {
                            AppTheme.primaryTextColor
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    )
}
