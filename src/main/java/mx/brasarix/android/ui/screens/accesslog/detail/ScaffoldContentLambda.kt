/*
 * Lays out the access log detail body inside a scrollable column padded by the scaffold insets.
 * Nothing is drawn until the view model's accessLogState holds a log. The content column then
 * stacks actions, card, summary and info, each preceded by a SectionSpacer, and ends with a final
 * spacer. Restricted info, the units section and the vehicles section appear only when their
 * conditions hold.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.ui.theme.AppTheme

@Composable
fun ScaffoldBodyLambda(paddingValues: PaddingValues, model: AccessLogViewModel) =
    // MARK: - Scroll Column
    BrasarixScrollableColumn(paddingValues) {
        ScaffoldContentLambda(model = model)
    }

/**
 * Reading accessLogState.value during composition subscribes to it, so a new log from the database
 * redraws this column.
 */
@Composable
fun ColumnScope.ScaffoldContentLambda(model: AccessLogViewModel) =
    // MARK: - Access Log item
    model.accessLogState.value?.apply {
        // MARK: - Content Column
        Column(
            modifier = Modifier
                .background(color = AppTheme.colors.surface)
        ) {
            // MARK: - Actions
            SectionSpacer()
            FullAccessLogActions(fullAccessLog = this@apply)

            // MARK: - Card
            SectionSpacer()
            FullAccessLogCard(fullAccessLog = this@apply)

            // MARK: - Summary
            SectionSpacer()
            FullAccessLogSummary(fullAccessLog = this@apply)

            // MARK: - Shown only when the profile and property allow it
            if (hasDetailAccess(model.userState.value.profile, model.statusState.value.role)) {
                SectionSpacer()
                FullAccessLogRestrictedInfo(this@apply)
            }

            // MARK: - Units section
            if (units.size > 1) {
                SectionSpacer()
                FullAccessLogSection(fullAccessLog = this@apply)
            }

            // MARK: - Info
            SectionSpacer()
            FullAccessLogInfo(this@apply)

            // MARK: - Vehicles section
            if (vehicleDatas.isNotEmpty()) {
                SectionSpacer()
                FullAccessLogDetail(fullAccessLog = this@apply)
            }

            // MARK: - Bottom spacer
            SectionSpacer()
        }
    }
