package mx.brasarix.android.ui.screens.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.ui.theme.sectionBackground
import mx.brasarix.android.ui.theme.textColor
import mx.brasarix.chmty.android.R

/** Whether the profile dropdown of the menu header is open; shared by its open and dismiss actions. */
val expandedState: MutableState<Boolean> = mutableStateOf(false)

/**
 * The menu's header: the user's name (tap: the own person screen), the property and unit of the
 * active profile (tap: the profile dropdown, with join unit at its end).
 */
@Composable
fun PropertyHeader(model: MenuViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(sectionBackground())
            .padding(16.dp)
    ) {
        Text(
            text = model.userName.value as String,
            modifier = Modifier.clickable(onClick = NavigateToProfileReference(0, model)),
            color = textColor(),
            style = MaterialTheme.typography.titleLarge,
        )
        Box {
            Row(
                modifier = Modifier.clickable(onClick = OpenMenuAction).padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = model.emailState.value.property.name + " · " + model.nameState.value.unit.code,
                    color = textColor(),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Image(
                    painter = painterResource(R.drawable.icon_chevron_down),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(textColor()),
                )
            }
            ProfileSelector(
                model.sessionState.value,
                IsProfileSelectedFunction(model),
                SelectProfileFunction(model),
                JoinUnitClickAction(model),
                expandedState.value,
                DismissMenuAction,
            )
        }
    }
}

/** The last entry of the profile dropdown: join another unit. */
@Composable
fun JoinUnitItemText() {
    Text(
        text = stringResource(R.string.menu_screen_join_unit),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}

/** A profile's title in the dropdown: the code of its unit. */
val FullProfile.profileName: String
    get() = unitData.unit.code
