/*
 * Renders the directory list from the view model's employees state: an empty placeholder when the
 * list is empty, otherwise one clickable card per employee, with dividers between cards. Reading
 * employees.value inside the composable ties recomposition to that state, so the list redraws
 * whenever EmployeeFilter assigns a new list.
 */
package mx.brasarix.android.ui.screens.directory

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.SecondaryTextColor
import mx.brasarix.android.ui.theme.listItemBackground
import mx.brasarix.android.ui.theme.primaryTextColor
import mx.brasarix.chmty.android.R
import placeholder.EmptyPlaceholder
import widgets.AvatarImage
import widgets.ListDivider

@Composable
fun DirectoryListContent(model: DirectoryViewModel) {
    Column {
        // The state starts as an empty list, so the placeholder shows both before the first
        // database emission and whenever no row passes the employee filter.
        if (model.employees.value.isEmpty()) {
            EmptyPlaceholder(
                iconRes = R.drawable.icon_no_people_placeholder,
                title = stringResource(R.string.directory_screen_no_employees_title)
            )
        } else {
            // One leading divider plus one after each card means n employees produce n + 1
            // dividers, so every card has a divider on both sides.
            ListDivider()
            // Each card gets its own NavigateToEmployeeAction bound to that employee, so a tap
            // opens that person's route.
            model.employees.value.forEach { employee ->
                Column(
                    modifier = Modifier
                        .background(listItemBackground())
                        .clickable(onClick = NavigateToEmployeeAction(model, employee))
                        .padding(16.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AvatarImage(employee.personData.avatar, painterResource(R.drawable.icon_resident_avatar), 56)
                    val fullPerson = employee.personData
                    Text(
                        text = fullPerson.person.getDisplayName(),
                        color = primaryTextColor(),
                        style = MaterialTheme.typography.titleMedium
                    )
                    val position: String? = fullPerson.person.title
                    // The title is nullable; when it is null the second text line is left out
                    // instead of being shown blank.
                    if (position != null) {
                        Text(
                            text = position,
                            color = SecondaryTextColor,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
                ListDivider()
            }
        }
    }
}
