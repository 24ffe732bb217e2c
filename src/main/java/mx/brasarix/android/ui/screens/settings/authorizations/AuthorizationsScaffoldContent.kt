/*
 * Builds the body of the authorization preferences screen. AuthorizationsScaffoldContent places a
 * scrollable column inside the scaffold padding and hands it
 * AuthorizationsPreferencesColumnContent through composableLambda, so both read the same view
 * model. The column shows a header, then one preference row for each role person whose access
 * authorization request exists, with dividers between rows. People without a user account get a
 * row with a fresh unchecked state and an extra note.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

private class AuthorizationsScaffoldContent(private val model: AuthorizationsPreferencesViewModel) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        // When the caller left the padding bits unset, Compose records 4 if the composer sees a
        // new padding value and 2 if it is the same, so the skip check below has a defined value.
        if (changed and 0xe == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // With the masked flags equal to 18 (padding unchanged, no forced run) and the composer
        // skipping, the previous output is kept and nothing below runs.
        if (changed and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only the padding bits (mask 0xe) of changed are forwarded, combined with 0xc00, so the
        // column can decide its own skipping from the padding alone.
        BrasarixScrollableColumn(
            paddingValues,
            null,
            null,
            composableLambda(composer, -1221599701, true, AuthorizationsPreferencesColumnContent(model)),
            composer,
            changed and 0xe or 0xc00,
            6
        )
    }
}

/**
 * Draws the header text between section spacers, then the per-person list, then a closing spacer.
 */
private class AuthorizationsPreferencesColumnContent(private val model: AuthorizationsPreferencesViewModel) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The ColumnScope receiver is never read, so only the masked flags and the composer's
        // skipping state decide whether the body is skipped.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        SectionSpacer(null, 0.0f, composer, 0, 3)
        Text(
            stringResource(R.string.authorizations_push_notifications_screen_header, composer),
            Modifier.background(AppTheme.sectionBackground(composer)).padding(16.dp),
            AppTheme.secondaryText,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(LocalTypography) as Typography).k,
            composer, 384, 0, 65528
        )
        SectionSpacer(null, 0.0f, composer, 0, 3)
        val SearchIconWrapper = Modifier.background(AppTheme.sectionBackground(composer)).fillMaxWidth().padding(vertical = 12.dp)
        //make a row for each rolePerson from those passed in from model.getRolePersons
        Column(
            SearchIconWrapper,
            Arrangement.Top,
            Alignment.Start
        ) {
            // The index counts every role person, including those skipped below, which is why the
            // divider check compares against the full list's last index.
            for ((index, rolePerson) in model.rolePersons.withIndex()) {
                // A null request means no row, no note and no divider are emitted for that person.
                val whatsAppAuthorization = rolePerson.findAccessAuthorizationRequest()

                //if person doesn't have whatsapp skip
                if (whatsAppAuthorization != null) {
                    val personData = rolePerson.personData
                    val userId = personData.user?.userId
                    // a person without a user account can't change the preference
                    val hasNoUser = userId == null
                    // A person without a user gets a new state here, so their switch always starts
                    // unchecked. Anyone else uses the state derived from their authorization.
                    val checked = if (hasNoUser) mutableStateOf(false) else whatsAppAuthorization.toPreferenceState().checked
                    // The enabled-position argument is !hasNoUser, which is true only when a
                    // userId exists. PushPreferenceChange receives the role person and the model
                    // so the row's change handler can reach both.
                    AuthorizationPreferenceRow(
                        personData.person.displayName,
                        rolePerson.role.label(composer),
                        personData.avatar,
                        !hasNoUser,
                        checked,
                        PushPreferenceChange(rolePerson, model),
                        composer, 512, 0
                    )

                    // The note appears under the row only for people without a userId, explaining
                    // why their switch is off.
                    if (hasNoUser) {
                        Text(
                            stringResource(R.string.no_active_account, composer),
                            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            AppTheme.secondaryText,
                            0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null,
                            (composer.consume(LocalTypography) as Typography).j,
                            composer, 384, 0, 65016
                        )
                    }
                    // If the last person in the list is skipped, the previous shown row still gets
                    // a trailing divider. For example, with three persons where the third has no
                    // request, dividers follow rows 0 and 1.
                    if (index != model.rolePersons.lastIndex) {
                        ListDivider(6, 0, composer, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
                    }
                }
            }
        }
        SectionSpacer(null, 0.0f, composer, 0, 3)
    }
}
