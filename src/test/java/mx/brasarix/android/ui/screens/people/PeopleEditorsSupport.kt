package mx.brasarix.android.ui.screens.people

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import mx.brasarix.android.authentication.barItem
import mx.brasarix.android.authentication.AppRule
import mx.brasarix.android.authentication.button
import mx.brasarix.android.authentication.click
import mx.brasarix.android.authentication.field
import mx.brasarix.android.authentication.signInAsResident
import mx.brasarix.android.authentication.waitFor

/** The person screen's edit icon: a button with neither text nor description. */
val editIcon = SemanticsMatcher("edit icon") {
    it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
        it.config.getOrNull(SemanticsProperties.Text) == null &&
        it.config.getOrNull(SemanticsProperties.ContentDescription) == null
}

/** Signed in as the seed's resident, my unit from the bar. */
fun AppRule.openMyUnit() {
    signInAsResident()
    click(barItem("Mi unidad"))
}

/** My unit's add button of a section (0 tenants, 1 staff, 2 vehicles, 3 pets), up to the editor's title. */
fun AppRule.addFromMyUnit(section: Int, title: String) {
    openMyUnit()
    waitFor(button("Agregar"))
    onAllNodes(button("Agregar"))[section].performScrollTo().performClick()
    waitFor(hasText(title))
}

/** A person of my unit edited through the profile's edit icon: the first last name replaced, shown back on both screens. */
fun AppRule.editFirstLastName(name: String, lastName: String, newLastName: String) {
    openMyUnit()
    click(button("$name $lastName"))
    click(editIcon)
    waitFor(field("Primer apellido") and hasText(lastName))
    onAllNodes(field("Primer apellido"))[0].performTextReplacement(newLastName)
    click(button("Guardar"))
    waitFor(hasText("$name $newLastName"))
    click(hasContentDescription("Back"))
    waitFor(button("$name $newLastName"))
}
