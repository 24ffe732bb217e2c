package app.model2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s0_2;
import com.google.android.gms.internal.measurement.i3_2;
import org.pdfbox.cos.SharedHelpers;
import mx.brasarix.chmty.android.R;
import x.IconPainter;

/**
 * toIcon and toLabel both switch on ordinal(). Reordering constants remaps icons and labels, so
 * both switches must change together.
 */
public enum VehicleType {
    SEDAN,
    TRUCK,
    PICKUP_TRUCK,
    VAN,
    MOTORCYCLE,
    CONVERTIBLE,
    MINIVAN,
    OTHER;

    /**
     * Each case only picks a drawable id. The drawable is loaded once after the switch.
     */
    public final IconPainter toIcon(j_2 composable) {
        s0_2 composer = (s0_2) composable;
        composer.c0(1756693488);
        int ordinal = ordinal();
        int iconRes;
        switch (ordinal) {
            case 0:
                iconRes = R.drawable.icon_vehicle_type_sedan;
                break;
            case 1:
                iconRes = R.drawable.icon_vehicle_type_truck;
                break;
            case 2:
                iconRes = R.drawable.icon_vehicle_type_pickup;
                break;
            case 3:
                iconRes = R.drawable.icon_vehicle_type_van;
                break;
            case 4:
                iconRes = R.drawable.icon_vehicle_type_motorcycle;
                break;
            case 5:
                iconRes = R.drawable.icon_vehicle_type_convertible;
                break;
            case 6:
                iconRes = R.drawable.icon_vehicle_type_minivan;
                break;
            case 7:
                iconRes = R.drawable.icon_vehicle_type_other;
                break;
            // This is unreachable with the eight current constants. An added constant without a
            // case throws here before any drawable is loaded.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The drawable is loaded before the closing composer call, so that call still comes last
        // on every path that does not throw.
        IconPainter icon = i3_2.f1(iconRes, composer);
        composer.u(false);
        return icon;
    }

    public final String toLabel(j_2 composable) {
        s0_2 composer = (s0_2) composable;
        composer.c0(-1914135180);
        int ordinal = ordinal();
        String label;
        switch (ordinal) {
            case 0:
                label = SharedHelpers.formatLocalizedString(composer, -1269188278, R.string.vehicle_kind_sedan, composer, false);
                break;
            case 1:
                label = SharedHelpers.formatLocalizedString(composer, -1269188208, R.string.vehicle_kind_truck, composer, false);
                break;
            case 2:
                label = SharedHelpers.formatLocalizedString(composer, -1269188349, R.string.vehicle_kind_pickup, composer, false);
                break;
            case 3:
                label = SharedHelpers.formatLocalizedString(composer, -1269188140, R.string.vehicle_kind_van, composer, false);
                break;
            case 4:
                label = SharedHelpers.formatLocalizedString(composer, -1269188501, R.string.vehicle_kind_motorcycle, composer, false);
                break;
            case 5:
                label = SharedHelpers.formatLocalizedString(composer, -1269188656, R.string.vehicle_kind_convertible, composer, false);
                break;
            case 6:
                label = SharedHelpers.formatLocalizedString(composer, -1269188578, R.string.vehicle_kind_minivan, composer, false);
                break;
            case 7:
                label = SharedHelpers.formatLocalizedString(composer, -1269188426, R.string.vehicle_kind_other, composer, false);
                break;
            // An ordinal with no label case throws, matching toIcon.
            default:
                throw SharedHelpers.createScrollState(composer, -1269189470, false);
        }
        composer.u(false);
        return label;
    }
}
