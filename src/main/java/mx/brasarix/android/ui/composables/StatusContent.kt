package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.r_2
import androidx.compose.material3.a7_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u2_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.w2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.graphics.vector.e_2
import androidx.compose.ui.graphics.vector.n0_2
import androidx.compose.ui.text.style.l_2
import com.google.android.gms.internal.measurement.i3_2
import components.StatusBadge
import filters.ColorFilters
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R
import resources.StringLoader
import vectors.SharedIcons
import vectors.VectorCache

/**
 * Fixed composable bodies shared by the status screens and dialogs, chosen by [variant].
 * Each body skips itself when the composer reports unchanged inputs.
 */
class StatusContent(val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Draws the body chosen by [variant]. [changed] carries the caller's change bits, and only the
     * skip check at the top of each branch reads it.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Several variants draw identical bodies. Variants 2, 3, 9 and 12 show the same alert
        // image, 10 and 14 show the same tinted denied image, and 16 to 19 show the same close
        // icon. Any variant above 28 takes the else branch.
        when (variant) {
            0 -> {
                // The body is skipped only when the change bits masked with 0xb (0b1011) equal
                // exactly 2 and the composer reports it may skip. Any other pattern, such as 3 or
                // 10, redraws the body. The return after skipToGroupEnd keeps anything further
                // from being emitted into the skipped group.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The vector is built only while the shared cache slot is null and is then stored
                // there. Later calls, including those from other screens, reuse the same instance.
                var clearVector = VectorCache.clearIcon
                if (clearVector == null) {
                    // Size and viewport are both 24 by 24, so path coordinates map one to one onto
                    // the icon's units.
                    val builder = e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = n0_2.a
                    val brush = o0_2(s_2.b)
                    val path = w2_2()
                    // The twelve corners trace an X whose arms cross at the viewport centre (12,
                    // 12). Each arm end is 1.41 units across, since 19 − 17.59 = 1.41.
                    path.j(19.0f, 6.41f)
                    path.h(17.59f, 5.0f)
                    path.h(12.0f, 10.59f)
                    path.h(6.41f, 5.0f)
                    path.h(5.0f, 6.41f)
                    path.h(10.59f, 12.0f)
                    path.h(5.0f, 17.59f)
                    path.h(6.41f, 19.0f)
                    path.h(12.0f, 13.41f)
                    path.h(17.59f, 19.0f)
                    path.h(19.0f, 17.59f)
                    path.h(13.41f, 12.0f)
                    path.b()
                    e_2.c(builder, path.a, brush)
                    clearVector = builder.d()
                    // The slot is written only after builder.d() returns. If building throws, the
                    // slot stays null and the next call builds again.
                    VectorCache.clearIcon = clearVector
                }
                u2_2.a(clearVector, "Localized description", null, AppTheme.iconTint, composer, 3120, 4)
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Follows the same build-once rule as the clear icon, with its cache kept in
                // j_2.k.
                var searchVector = j_2.k
                if (searchVector == null) {
                    val builder = e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = n0_2.a
                    val brush = o0_2(s_2.b)
                    val path = w2_2()
                    // The outer outline runs round a circle centred on (9.5, 9.5) that spans x 3
                    // to 16, so its radius is 6.5. It then runs out along the handle towards
                    // (20.49, 19).
                    path.j(15.5f, 14.0f)
                    path.g(-0.79f)
                    path.i(-0.28f, -0.27f)
                    path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                    path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                    path.k(3.0f, 5.91f, 3.0f, 9.5f)
                    path.k(5.91f, 16.0f, 9.5f, 16.0f)
                    path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                    path.i(0.27f, 0.28f)
                    path.m(0.79f)
                    path.i(5.0f, 4.99f)
                    path.h(20.49f, 19.0f)
                    path.i(-4.99f, -5.0f)
                    path.b()
                    // This is a second closed ring around the same centre, passing through (9.5,
                    // 14), (5, 9.5), (9.5, 5) and (14, 9.5), so its radius is 4.5.
                    path.j(9.5f, 14.0f)
                    path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                    path.k(7.01f, 5.0f, 9.5f, 5.0f)
                    path.k(14.0f, 7.01f, 14.0f, 9.5f)
                    path.k(11.99f, 14.0f, 9.5f, 14.0f)
                    path.b()
                    e_2.c(builder, path.a, brush)
                    searchVector = builder.d()
                    j_2.k = searchVector
                }
                u2_2.a(searchVector, "Localized description", null, AppTheme.iconTint, composer, 3120, 4)
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same image call as variant 10, except that no colour filter is passed.
                r_2.c(i3_2.f1(R.drawable.icon_alert, composer), null, x1_2.n(Modifier, 40.0f), null, null, 0.0f,
                    null, composer, 440, 120)
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                r_2.c(i3_2.f1(R.drawable.icon_alert, composer), null, x1_2.n(Modifier, 40.0f), null, null, 0.0f,
                    null, composer, 440, 120)
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = StringLoader.load(R.string.dialog_loading, composer)
                // The cast throws ClassCastException if the value provided for va_2.a is not a
                // ta_2. Only its j field is used, as the text style.
                val style = (composer.consume(va_2.a) as ta_2).j
                u9_2.b(text, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65530)
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                r_2.c(i3_2.f1(R.drawable.icon_no_internet, composer), null, x1_2.n(Modifier, 40.0f), null, null,
                    0.0f, null, composer, 440, 120)
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = StringLoader.load(R.string.dialog_network_error, composer)
                val style = (composer.consume(va_2.a) as ta_2).j
                // Text colour is darkThemeText when r_2.q(composer) is true and lightThemeText
                // otherwise. Variants 5, 11 and 15 instead take ThemeColors.textColor(composer).
                u9_2.b(text, null,
                    if (r_2.q(composer)) ThemeColors.darkThemeText else ThemeColors.lightThemeText, 0L, null, null,
                    null, 0L, null, l_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018)
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = StringLoader.load(R.string.dialog_role_email_placeholder, composer)
                val style = (composer.consume(va_2.a) as ta_2).j
                // Uses the fixed placeholderText colour, not a choice made through the composer.
                u9_2.b(text, null, ThemeColors.placeholderText, 0L, null, null, null, 0L, null, l_2(5), 0L, 0,
                    false, 0, 0, null, style, composer, 384, 0, 65018)
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                r_2.c(i3_2.f1(R.drawable.icon_alert, composer), null, x1_2.n(Modifier, 40.0f), null, null, 0.0f,
                    null, composer, 440, 120)
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val painter = i3_2.f1(R.drawable.icon_denied, composer)
                // Only variants 10 and 14 tint their image. The filter is built again on every
                // call that is not skipped.
                val colorFilter = ColorFilters.tint(ThemeColors.deniedTint, 5)
                r_2.c(painter, null, x1_2.n(Modifier, 40.0f), null, null, 0.0f, colorFilter, composer, 1573304, 56)
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = StringLoader.load(R.string.dialog_suspended_unit_error, composer)
                val style = (composer.consume(va_2.a) as ta_2).j
                u9_2.b(text, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, l_2(3), 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65018)
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                r_2.c(i3_2.f1(R.drawable.icon_alert, composer), null, x1_2.n(Modifier, 40.0f), null, null, 0.0f,
                    null, composer, 440, 120)
            }
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = StringLoader.load(R.string.dialog_unknown_error, composer)
                val style = (composer.consume(va_2.a) as ta_2).j
                u9_2.b(text, null,
                    if (r_2.q(composer)) ThemeColors.darkThemeText else ThemeColors.lightThemeText, 0L, null, null,
                    null, 0L, null, l_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018)
            }
            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val painter = i3_2.f1(R.drawable.icon_denied, composer)
                val colorFilter = ColorFilters.tint(ThemeColors.deniedTint, 5)
                r_2.c(painter, null, x1_2.n(Modifier, 40.0f), null, null, 0.0f, colorFilter, composer, 1573304, 56)
            }
            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = StringLoader.load(R.string.dialog_unoccupied_unit_error, composer)
                val style = (composer.consume(va_2.a) as ta_2).j
                u9_2.b(text, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, l_2(3), 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65018)
            }
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                u2_2.b(i3_2.f1(R.drawable.icon_close, composer), null, null, AppTheme.iconTint, composer, 3128, 4)
            }
            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                u2_2.b(i3_2.f1(R.drawable.icon_close, composer), null, null, AppTheme.iconTint, composer, 3128, 4)
            }
            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                u2_2.b(i3_2.f1(R.drawable.icon_close, composer), null, null, AppTheme.iconTint, composer, 3128, 4)
            }
            19 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                u2_2.b(i3_2.f1(R.drawable.icon_close, composer), null, null, AppTheme.iconTint, composer, 3128, 4)
            }
            20 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                u2_2.a(SharedIcons.defaultIcon(), null, x1_2.n(Modifier, a7_2.a), 0L, composer, 48, 8)
            }
            21 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                u2_2.b(i3_2.f1(R.drawable.icon_biometric, composer), null, null, AppTheme.iconTint, composer, 3128,
                    4)
            }
            22 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Badge variants 22 to 28 and the else branch differ only in icon and colour pair.
                // Variants 23 and 25 share the manual-authorization colours. Variants 24 and 27
                // share icon_unit with different colours. The else branch reuses the
                // no-authorization colours with the entrance-gate icon.
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_no_authorization, composer),
                    ThemeColors.noAuthorizationPrimary, ThemeColors.noAuthorizationSecondary, null, null, composer,
                    3520, 49)
            }
            23 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_manual_authorization, composer),
                    ThemeColors.manualAuthorizationPrimary, ThemeColors.manualAuthorizationSecondary, null, null,
                    composer, 3520, 49)
            }
            24 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_unit, composer), ThemeColors.unitPrimary,
                    ThemeColors.unitSecondary, null, null, composer, 3520, 49)
            }
            25 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_entrance_gate, composer),
                    ThemeColors.manualAuthorizationPrimary, ThemeColors.manualAuthorizationSecondary, null, null,
                    composer, 3520, 49)
            }
            26 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_other_request, composer),
                    ThemeColors.otherRequestPrimary, ThemeColors.otherRequestSecondary, null, null, composer, 3520,
                    49)
            }
            27 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_unit, composer), ThemeColors.unitAltPrimary,
                    ThemeColors.unitAltSecondary, null, null, composer, 3520, 49)
            }
            28 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_housing_development, composer),
                    ThemeColors.housingDevelopmentPrimary, ThemeColors.housingDevelopmentSecondary, null, null,
                    composer, 3520, 49)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StatusBadge.render(null, i3_2.f1(R.drawable.icon_entrance_gate, composer),
                    ThemeColors.noAuthorizationPrimary, ThemeColors.noAuthorizationSecondary, null, null, composer,
                    3520, 49)
            }
        }
    }

    /**
     * These are shared instances, one per listed variant. Each holds no state beyond [variant], so
     * the same object can be passed to every call site. Variant 29 reaches the else branch.
     */
    companion object {
        @JvmField val clearIcon = StatusContent(0)
        @JvmField val searchIcon = StatusContent(1)
        @JvmField val alertIcon = StatusContent(3)
        @JvmField val emptyContent = StatusContent(4)
        @JvmField val loadingDialog = StatusContent(5)
        @JvmField val noInternetIcon = StatusContent(6)
        @JvmField val networkErrorDialog = StatusContent(7)
        @JvmField val roleEmailPlaceholderDialog = StatusContent(8)
        @JvmField val alertIconNine = StatusContent(9)
        @JvmField val deniedIcon = StatusContent(10)
        @JvmField val suspendedUnitErrorDialog = StatusContent(11)
        @JvmField val genericAlertIcon = StatusContent(12)
        @JvmField val unknownErrorDialog = StatusContent(13)
        @JvmField val deniedIconSecondary = StatusContent(14)
        @JvmField val unoccupiedUnitErrorDialog = StatusContent(15)
        @JvmField val closeIcon = StatusContent(16)
        @JvmField val closeIconSecondary = StatusContent(17)
        @JvmField val closeIconThird = StatusContent(18)
        @JvmField val closeIconFourth = StatusContent(19)
        @JvmField val sizedVectorIcon = StatusContent(20)
        @JvmField val biometricIcon = StatusContent(21)
        @JvmField val noAuthorizationPlaceholder = StatusContent(22)
        @JvmField val manualAuthorizationPlaceholder = StatusContent(23)
        @JvmField val unitPlaceholder = StatusContent(24)
        @JvmField val entranceGatePlaceholder = StatusContent(25)
        @JvmField val otherRequestPlaceholder = StatusContent(26)
        @JvmField val unitPlaceholderSecondary = StatusContent(27)
        @JvmField val housingDevelopmentPlaceholder = StatusContent(28)
        @JvmField val defaultEntranceGatePlaceholder = StatusContent(29)
    }
}
