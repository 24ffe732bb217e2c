package mx.brasarix.android.authentication.ui

import androidx.compose.runtime.Composer
import composables.AuthenticationComposables
import app.model2.AuthenticationProperty
import app.model2.AuthenticationUnit

/**
 * Re-runs PropertyUnits with the captured property and units, setting bit 0 of changed first.
 */
internal fun UnitsContent(
    property: AuthenticationProperty,
    units: ArrayList<AuthenticationUnit>,
    changed: Int
): Function2<Composer, Int, Unit> = { composer, _ ->
    AuthenticationComposables.PropertyUnits(
        property,
        units,
        composer,
        AuthenticationComposables.updateChangedFlags(changed or 1)
    )
}
