/*
 * Lays out the no-profiles body in a column: a header with icon and title, an explanatory text,
 * then a join button and a sign-out button. Both buttons send clicks through ActionDelegate to
 * NoProfilesViewModel. They read its loading state, which is Compose state, so they recompose when
 * a sign-out starts.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.Button
import mx.brasarix.android.ui.theme.secondaryButtonBackground
import mx.brasarix.android.ui.theme.secondaryButtonContent
import mx.brasarix.chmty.android.R
import androidx.compose.ui.res.painterResource
import mx.brasarix.android.authentication.ui.AuthenticationHeader

@Composable
fun ColumnScope.NoProfilesContent(
    model: NoProfilesViewModel
) {
    AuthenticationHeader(
        painterResource(R.drawable.icon_no_units),
        stringResource(id = R.string.no_profiles_screen_header),
    )
    Text(
        text = stringResource(id = R.string.no_profiles_screen_text),
        modifier = Modifier.padding(24.dp),
        textAlign = TextAlign.Center,
    )
    // Kind 0 calls navigateToJoinUnit. The button is disabled and shows loading while the model's
    // loading flag is true, and signOut raises that flag.
    Button(
        modifier = Modifier.padding(horizontal = 16.dp),
        onClick = ActionDelegate(0, model),
        content = NoProfilesComposables.ButtonLambda,
        enabled = !model.isLoading(),
        loading = model.isLoading(),
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Kind 1 calls signOut. Both buttons read the same flag, so a sign-out in progress blocks both
    // of them, and this one also takes the secondary colors.
    Button(
        modifier = Modifier.padding(horizontal = 16.dp),
        onClick = ActionDelegate(1, model),
        content = NoProfilesComposables.SecondaryButtonLambda,
        enabled = !model.isLoading(),
        loading = model.isLoading(),
        containerColor = secondaryButtonBackground(),
        contentColor = secondaryButtonContent(),
    )
}
