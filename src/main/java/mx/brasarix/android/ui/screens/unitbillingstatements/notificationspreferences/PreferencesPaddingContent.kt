/*
 * Lays out the preferences form inside the screen's padding as a scrollable column with a leading
 * spacer, the editable person rows, and the editor for extra billing emails. The editor reads
 * model.errorFields for its error texts and gets add and remove callbacks that wrap the view
 * model.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import common.VerticalSpacer
import layouts.UrbiumScrollableColumn
import kotlin.jvm.functions.Function3
import preferences.AdditionalEmailsEditor
import preferences.PreferenceBuilderRow

class PreferencesPaddingContent(val model: EditUnitBillingStatementsNotificationsPreferencesViewModel) :
    Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, changed: Int) {
        UrbiumScrollableColumn(paddingValues = paddingValues) {
            VerticalSpacer()
            // PreferencesLoadedHandler fills pendingChanges with owners and emailInputs with
            // tenants, so owner rows are drawn above tenant rows.
            model
                .pendingChanges
                .forEach { PreferenceBuilderRow(builder = it) }
            model
                .emailInputs
                .forEach { PreferenceBuilderRow(builder = it) }
            AdditionalEmailsEditor(
                emails = model.additionalBillingStatementEmails,
                errorTexts = model.errorFields.value,
                onAddNewEmail = AddEmailReference(model),
                onRemoveEmail = RemoveEmailReference(model),
            )
        }
    }
}
