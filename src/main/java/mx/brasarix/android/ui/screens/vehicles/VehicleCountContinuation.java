/*
 * Re-enters the held repository's deleteVehicle with 0 and this instance. invokeSuspend stores the
 * resumed value, flags the label and calls that method again. A suspension marker is returned as
 * it is, and any other result is wrapped in results.Result2.
 */
package mx.brasarix.android.ui.screens.vehicles;

import coroutines.LambdaContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VehicleCountContinuation extends LambdaContinuation {
    Object result;
    int label;
    final VehicleRepository repository;

    public VehicleCountContinuation(VehicleRepository vehicleRepository, Continuation completion) {
        super(completion);
        this.repository = vehicleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on the object, since the call below receives only 0 and this.
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        Object objDeleteVehicle = this.repository.deleteVehicle(0, this);
        return objDeleteVehicle == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteVehicle : new results.Result2(objDeleteVehicle);
    }
}
