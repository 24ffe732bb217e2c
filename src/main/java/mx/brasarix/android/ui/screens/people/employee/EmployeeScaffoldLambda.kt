package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable
import common.UrbiumScrollableColumn
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.pojos.FullRolePerson
import widgets.Spacer

internal class EmployeeScaffoldLambda(private val model: EmployeeViewModel): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        UrbiumScrollableColumn(contentPadding = paddingValues) {
            // Nothing is rendered until employeeState holds a person.
            model.employeeState.value?.let { employeeData: FullRolePerson ->
                val personData = employeeData.personData
                g2_2.P(personData)
                Spacer()
                j_2.g(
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
                    otherNumbers = personData.labeledValues.filter {
                        it.isPublic
                    }
                )
                Spacer()
            }
        }
    }
}
