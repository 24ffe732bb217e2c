/*
 * Builds the scrollable body of the unit screen from model.fullUnit: a 280dp photo gallery, the
 * property and detail blocks, then the owners, tenants, staff, vehicles and pets sections, and a
 * bottom spacer. Sections get click handlers from MyUnitNavigationFunction indexed 0 to 4 in that
 * order, and all but owners get a create action from CreateActionRef indexed 0 to 3.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gallery.UnitPhotos
import mx.brasarix.android.ui.theme.backgroundColor
import spacers.BottomSpacer

/**
 * The lambda reads model.fullUnit each time it runs, and UnitProperty is told whether the photo
 * list is empty.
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
    UnitProperty(model.fullUnit.unit, model.fullUnit.building?.name, model.fullUnit.unitPhotos.isEmpty())
    UnitDetail(model.fullUnit)
    UnitOwnersSection(fullUnit = model.fullUnit, profilePerson = model.unitState.value, onClick = MyUnitNavigationFunction(0, model))
    TenantsSection(
        fullUnit = model.fullUnit,
        profilePerson = model.unitState.value,
        onClick = MyUnitNavigationFunction(1, model),
        onCreate = CreateActionRef(0, model)
    )
    StaffSection(fullUnit = model.fullUnit, onClick = MyUnitNavigationFunction(2, model), onCreate = CreateActionRef(1, model))
    VehiclesSection(fullUnit = model.fullUnit, onClick = MyUnitNavigationFunction(3, model), onCreate = CreateActionRef(2, model))
    PetsSection(fullUnit = model.fullUnit, onClick = MyUnitNavigationFunction(4, model), onCreate = CreateActionRef(3, model))
    BottomSpacer()
}
