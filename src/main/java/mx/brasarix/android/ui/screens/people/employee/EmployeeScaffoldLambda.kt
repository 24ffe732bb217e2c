/*
 * Renders the employee detail body inside a scrollable column padded by the scaffold's insets.
 * While employeeState is null, nothing is drawn. Once it is set, the person data and a contact
 * section appear, each followed by a spacer.
 */
package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn
import app.model2.LabeledValue
import mx.brasarix.android.data.pojos.FullRolePerson
import components.SectionSpacer

internal class EmployeeScaffoldLambda(private val model: EmployeeViewModel): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        UrbiumScrollableColumn(paddingValues = paddingValues) {
            model.employeeState.value?.let { employeeData: FullRolePerson ->
                val personData = employeeData.personData
                PersonData(personData)
                SectionSpacer()
                ContactSection(
                    phoneNumberUtils = model.phoneNumberUtils,
                    email = if (model.employeeState.value?.personData?.person?.publicEmail == true) {
                        model.employeeState.value?.personData?.user?.email ?: ""
                    } else {
                        ""
                    },
                    whatsApp = if (model.employeeState.value?.personData?.person?.publicWhatsAppNumber == true) {
                        model.employeeState.value?.personData?.person?.whatsAppNumber ?: ""
                    } else {
                        ""
                    },
                    otherNumbers = (personData.labeledValues as List<LabeledValue>).filter {
                        it.isPublic
                    }
                )
                SectionSpacer()
            }
        }
    }
}
