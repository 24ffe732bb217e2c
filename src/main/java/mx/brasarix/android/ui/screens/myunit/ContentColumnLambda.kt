package mx.brasarix.android.ui.screens.myunit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gallery.UnitPhotos
import kotlin.jvm.internal.j_2
import mx.brasarix.android.ui.theme.backgroundColor
import spacers.BottomSpacer

/**
 * Sections appear in call order. Select codes run 0 to 4 and create codes 0 to 3, one behind,
 * because the first section takes no create action. Renumber both when moving a section.
 */
fun ContentColumnLambda(model: MyUnitViewModel): @Composable ColumnScope.() -> Unit = {
    val photos = model.fullUnit.unitPhotos
    UnitPhotos(
        Modifier
            .background(backgroundColor())
            .padding(16.dp)
            .height(280.dp),
        photos
    )
    j_2.h0(model.fullUnit.unit, model.fullUnit.building.name, model.fullUnit.unitPhotos.isEmpty())
    g2_2.q(model.fullUnit)
    j_2.E(fullUnit = model.fullUnit, profilePerson = model.unitState.value, onClick = SelectActionRef(0, model))
    j_2.S(
        fullUnit = model.fullUnit,
        profilePerson = model.unitState.value,
        onClick = SelectActionRef(1, model),
        onCreate = CreateActionRef(0, model)
    )
    j_2.p0(fullUnit = model.fullUnit, onClick = SelectActionRef(2, model), onCreate = CreateActionRef(1, model))
    j_2.r0(fullUnit = model.fullUnit, onClick = SelectActionRef(3, model), onCreate = CreateActionRef(2, model))
    j_2.m0(fullUnit = model.fullUnit, onClick = SelectActionRef(4, model), onCreate = CreateActionRef(3, model))
    BottomSpacer()
}
