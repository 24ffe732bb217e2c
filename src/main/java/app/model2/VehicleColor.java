package app.model2;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.graphics.t_2;
import kotlin.NoWhenBranchMatchedException;
import org.pdfbox.cos.SharedHelpers;
import l5.ColorFactory;
import mx.brasarix.android.ui.theme.AppTheme;
import mx.brasarix.chmty.android.R;

/**
 * Both composable methods switch on ordinal(). Reordering or inserting constants silently changes
 * which colour and label each one gets, so the cases must follow the declaration order.
 */
public enum VehicleColor {
    RED,
    BLUE,
    GREEN,
    ORANGE,
    WHITE,
    BLACK,
    YELLOW,
    PURPLE,
    SILVER,
    BROWN,
    GRAY,
    CREAM,
    GOLD,
    OTHER;

    /**
     * Returns the display colour for this constant, or null for OTHER, so callers must handle a
     * missing colour.
     */
    public final t_2 toColor(j_2 composable) {
        s0_2 composer = (s0_2) composable;
        composer.c0(-1090128210);
        int ordinal = ordinal();

        t_2 color;
        // The case numbers are ordinals: 0 is RED, up to 13 for OTHER.
        switch (ordinal) {
            case 0:
                color = ColorFactory.create(AppTheme.Red, 5);
                break;
            case 1:
                color = ColorFactory.create(AppTheme.Blue, 5);
                break;
            case 2:
                color = ColorFactory.create(AppTheme.Green, 5);
                break;
            case 3:
                color = ColorFactory.create(AppTheme.Orange, 5);
                break;
            case 4:
                color = ColorFactory.create(AppTheme.White, 5);
                break;
            case 5:
                color = ColorFactory.create(AppTheme.Black, 5);
                break;
            case 6:
                color = ColorFactory.create(AppTheme.Yellow, 5);
                break;
            case 7:
                color = ColorFactory.create(AppTheme.Purple, 5);
                break;
            case 8:
                color = ColorFactory.create(AppTheme.Silver, 5);
                break;
            case 9:
                color = ColorFactory.create(AppTheme.Brown, 5);
                break;
            case 10:
                color = ColorFactory.create(AppTheme.Gray, 5);
                break;
            case 11:
                color = ColorFactory.create(AppTheme.Cream, 5);
                break;
            case 12:
                color = ColorFactory.create(AppTheme.Gold, 5);
                break;
            case 13:
                // OTHER has no display color
                color = null;
                break;
            // This is unreachable with the fourteen current constants. A constant added without
            // its own case throws here instead of returning.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every case that does not throw reaches this call. New cases should break to here rather
        // than return early.
        composer.u(false);
        return color;
    }

    /**
     * Returns the localized label. OTHER has its own string here even though toColor gives it no
     * colour.
     */
    public final String toLabel(j_2 composable) {
        s0_2 composer = (s0_2) composable;
        composer.c0(-1457470366);
        int ordinal = ordinal();
        String label;
        switch (ordinal) {
            case 0:
                label = SharedHelpers.formatLocalizedString(composer, -1257101712, R.string.vehicle_color_red, composer, false);
                break;
            case 1:
                label = SharedHelpers.formatLocalizedString(composer, -1257101851, R.string.vehicle_color_blue, composer, false);
                break;
            case 2:
                label = SharedHelpers.formatLocalizedString(composer, -1257101781, R.string.vehicle_color_green, composer, false);
                break;
            case 3:
                label = SharedHelpers.formatLocalizedString(composer, -1257101922, R.string.vehicle_color_orange, composer, false);
                break;
            case 4:
                label = SharedHelpers.formatLocalizedString(composer, -1257101426, R.string.vehicle_color_white, composer, false);
                break;
            case 5:
                label = SharedHelpers.formatLocalizedString(composer, -1257101355, R.string.vehicle_color_black, composer, false);
                break;
            case 6:
                label = SharedHelpers.formatLocalizedString(composer, -1257101642, R.string.vehicle_color_yellow, composer, false);
                break;
            case 7:
                label = SharedHelpers.formatLocalizedString(composer, -1257101498, R.string.vehicle_color_purple, composer, false);
                break;
            case 8:
                label = SharedHelpers.formatLocalizedString(composer, -1257101214, R.string.vehicle_color_silver, composer, false);
                break;
            case 9:
                label = SharedHelpers.formatLocalizedString(composer, -1257101570, R.string.vehicle_color_brown, composer, false);
                break;
            case 10:
                label = SharedHelpers.formatLocalizedString(composer, -1257101285, R.string.vehicle_color_gray, composer, false);
                break;
            case 11:
                label = SharedHelpers.formatLocalizedString(composer, -1257101142, R.string.vehicle_color_cream, composer, false);
                break;
            case 12:
                label = SharedHelpers.formatLocalizedString(composer, -1257101072, R.string.vehicle_color_gold, composer, false);
                break;
            case 13:
                label = SharedHelpers.formatLocalizedString(composer, -1257101002, R.string.vehicle_color_other, composer, false);
                break;
            // As in toColor, an ordinal with no case throws.
            default:
                throw SharedHelpers.createScrollState(composer, -1257102929, false);
        }
        composer.u(false);
        return label;
    }
}
