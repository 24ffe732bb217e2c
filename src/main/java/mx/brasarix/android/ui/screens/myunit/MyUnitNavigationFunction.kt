/*
 * Bundles MyUnitViewModel's navigation targets into one Function1 bound to a given model and
 * chosen by kind. invoke opens a vehicle for kind 3, a person for kinds 0 to 2 and a pet for any
 * other kind, casting the argument to that type. FunctionReference receives the matching name and
 * JVM signature, which it uses for equality and reflection.
 */
package mx.brasarix.android.ui.screens.myunit

import kotlin.jvm.internal.FunctionReference
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullVehicle
import mx.brasarix.android.data.pojos.PetAndAvatar

/** Bound reference to one of the view model's navigation targets, chosen by [kind]. */
class MyUnitNavigationFunction(val kind: Int, model: MyUnitViewModel) : FunctionReference(1, model, MyUnitViewModel::class.java, when (kind) {
        3 -> "navigateToVehicle"
        4 -> "navigateToPet"
        else -> "navigateToPerson"
    }, when (kind) {
        3 -> "navigateToVehicle(Lmx/brasarix/android/data/pojos/FullVehicle;)V"
        4 -> "navigateToPet(Lmx/brasarix/android/data/pojos/PetAndAvatar;)V"
        else -> "navigateToPerson(Lmx/brasarix/android/data/pojos/FullRolePerson;)V"
    }, 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            3 -> {
                val receiver = receiver as MyUnitViewModel
                val Vehicle = p1 as FullVehicle
                // Builds the route here, so vehicle id 12 gives "vehicle?id=12".
                receiver.navigationManager.navigateWithDefaults("vehicle?id=" + Vehicle.vehicle.id)
            }
            else -> {
                if (this.kind in 0..2) {
                    // People go through navigateToPerson, which takes the route from
                    // PersonDestination.
                    navigate(p1 as FullRolePerson)
                    return Unit
                }
                val receiver2 = receiver as MyUnitViewModel
                val petData = p1 as PetAndAvatar
                val pet = petData.pet
                receiver2.navigationManager.navigateWithDefaults("pet?id=${pet.id}")
            }
        }
        return Unit
    }

    fun navigate(rolePersonData: FullRolePerson) {
        (receiver as MyUnitViewModel).navigateToPerson(rolePersonData)
    }
}
