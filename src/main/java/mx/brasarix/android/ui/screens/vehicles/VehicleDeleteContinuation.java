/*
 * Re-enters the held repository's updateVehicle with null and this instance. invokeSuspend stores
 * the resumed value, flags the label and calls that method again. A suspension marker is returned
 * unchanged, and any completed result is wrapped in results.Result2.
 */
package mx.brasarix.android.ui.screens.vehicles;

import coroutines.LambdaContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VehicleDeleteContinuation extends LambdaContinuation {
    Object result;
    int label;
    final VehicleRepository repository;

    public VehicleDeleteContinuation(VehicleRepository vehicleRepository, Continuation completion) {
        super(completion);
        this.repository = vehicleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on the object, since the call below receives only null and this.
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        Object objUpdateVehicle = this.repository.updateVehicle(null, this);
        return objUpdateVehicle == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateVehicle : new results.Result2(objUpdateVehicle);
    }
}
