/*
 * Renders the scrollable list of visit-type choices for creating a preauthorized access, using two
 * model predicates to decide which options appear and which are disabled. Each option is an
 * IconComponent whose action object holds the model, so a tap is passed to that option's select
 * action.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import screens.IconComponent

class AccessTypeOptionsContent(
    private val model: CreatePreauthorizedAccessModel
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        ) {
            // Enabled only when the model has no visitor and is not confirmable; as soon as either
            // holds, this option stays visible but disabled.
            IconComponent(
                icon = AccessTypeIcons.OneTimeVisitIcon,
                text = stringResource(R.string.one_time_visit),
                disabled = model.hasVisitor() || model.isConfirmable(),
                action = SelectOneTimeAction(model)
            )
            // Example: hasVisitor true and isConfirmable false gives a disabled one-time option,
            // an enabled recurring option and no group option.
            if (model.hasVisitor()) {
                IconComponent(
                    icon = AccessTypeIcons.RecurringVisitIcon,
                    text = stringResource(R.string.recurring_visit),
                    disabled = model.isConfirmable(),
                    action = SelectRecurringAction(model)
                )
            }
            // Group is never disabled once shown, and it also disables the two options above it.
            if (model.isConfirmable()) {
                IconComponent(
                    icon = AccessTypeIcons.GroupVisitIcon,
                    text = stringResource(R.string.group_visit),
                    disabled = false,
                    action = SelectGroupAction(model)
                )
            }
        }
    }
}
