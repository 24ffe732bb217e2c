/*
 * Joins a vehicle access-log entry with its optional vehicle and photo, and derives a localized
 * vehicle-type label for Compose UI. typeLabel reads the vehicle's type and maps its ordinal
 * through VehicleTypeSwitchMap.weakIndex to a case number. It then resolves the matching string
 * resource inside the caller's composition. Only the log entry must be non-null.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import app.model2.VisitPurpose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import mx.brasarix.chmty.android.R;

public final class FullVehicleAccessLog {

    public final VehicleAccessLog vehicleAccessLog;
    public final Vehicle vehicle;
    public final Attachment photo;

    public FullVehicleAccessLog(
        final VehicleAccessLog vehicleAccessLog,
        final Vehicle vehicle,
        final Attachment photo
    ) {
        Intrinsics.checkNotNullParameter(vehicleAccessLog, "vehicleAccessLog");
        this.vehicleAccessLog = vehicleAccessLog;
        this.vehicle = vehicle;
        this.photo = photo;
    }

    /**
     * Must run inside a composition, since it uses stringResource and opens a replaceable group on
     * the given composer. Every branch reaches the closing endReplaceableGroup before returning.
     */
    public final String typeLabel(Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1175084849);
        final Vehicle vehicle = this.vehicle;
        final VisitPurpose type = vehicle != null ? vehicle.type : null;
        // A missing vehicle or type yields -1, and an ordinal left unset in the map yields 0; both
        // fall to the empty-string branch. For example, ordinal 0 maps to case 3 and returns the
        // "other" label.
        int i = type == null ? -1 : VehicleTypeSwitchMap.weakIndex[type.ordinal()];
        final String strG2;
        if (i == 1) {
            strG2 = StringResources_androidKt.stringResource(R.string.vehicle_type_personal, composerImpl, 0);
        } else if (i == 2) {
            strG2 = StringResources_androidKt.stringResource(R.string.vehicle_type_transport, composerImpl, 0);
        } else if (i != 3) {
            // The empty-label branch still opens and closes its own group, keeping start and end
            // calls balanced before the outer group ends.
            composerImpl.startReplaceableGroup(683917704);
            composerImpl.endReplaceableGroup();
            strG2 = "";
        } else {
            strG2 = StringResources_androidKt.stringResource(R.string.vehicle_type_other, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        return strG2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FullVehicleAccessLog) {
            final FullVehicleAccessLog fullVehicleAccessLog = (FullVehicleAccessLog)other;
            return Intrinsics.areEqual(vehicleAccessLog, fullVehicleAccessLog.vehicleAccessLog)
                && Intrinsics.areEqual(vehicle, fullVehicleAccessLog.vehicle)
                && Intrinsics.areEqual(photo, fullVehicleAccessLog.photo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = vehicleAccessLog.hashCode() * 31;
        final Vehicle vehicle = this.vehicle;
        int iHashCode2 = (iHashCode + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        final Attachment attachment = photo;
        return iHashCode2 + (attachment != null ? attachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullVehicleAccessLog(vehicleAccessLog=" + vehicleAccessLog + ", vehicle=" + vehicle + ", photo=" + photo + ")";
    }
}
