package mx.brasarix.android.ui.theme

import androidx.compose.material3.ta_2
import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.font.q_2
import androidx.compose.ui.text.font.x_2
import com.google.android.gms.internal.measurement.o3_2
import kotlin.collections.s_2
import kotlin.jvm.internal.j_2
import mx.brasarix.chmty.android.R

/**
 * Text styles for the app, built on three Gilroy font families. Each family holds a single font
 * resource.
 */
object AppTypography {

    val GilroyRegularFontFamily = x_2(
        families = s_2.Z1(
            arrayOf<q_2>(
                o3_2.a(R.font.gilroy_regular)
            )
        )
    )

    val GilroyMediumFontFamily = x_2(
        families = s_2.Z1(
            arrayOf<q_2>(
                o3_2.a(R.font.gilroy_medium)
            )
        )
    )

    /**
     * Private, and used only by titleMedium below.
     */
    private val GilroySemiBoldFontFamily = x_2(
        families = s_2.Z1(
            arrayOf<q_2>(
                o3_2.a(R.font.gilroy_semi_bold)
            )
        )
    )

    /**
     * Families and weights are paired throughout: regular with F, medium with G and semi-bold with
     * H. labelSmall is the one regular style with K, and labelMedium sets no weight at all.
     * displayLarge is the only style with a negative letter spacing. The others use zero or small
     * positive values, up to 0.5 on labelSmall.
     */
    val Typography = ta_2(
        displayLarge = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(57),
            lineHeight = j_2.l1(64),
            letterSpacing = j_2.k1(-0.2),
        ),
        displayMedium = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(45),
            lineHeight = j_2.l1(52),
            letterSpacing = j_2.l1(0),
        ),
        displaySmall = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(48),
            lineHeight = j_2.l1(36),
            letterSpacing = j_2.l1(0),
        ),
        headlineLarge = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(34),
            lineHeight = j_2.l1(36),
            letterSpacing = j_2.l1(0),
        ),
        headlineMedium = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(24),
            lineHeight = j_2.l1(26),
            letterSpacing = j_2.k1(0.18),
        ),
        headlineSmall = c0_2(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = f0_2.G,
            fontSize = j_2.l1(20),
            lineHeight = j_2.l1(24),
            letterSpacing = j_2.k1(0.015),
        ),
        titleLarge = c0_2(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = f0_2.G,
            fontSize = j_2.l1(18),
            lineHeight = j_2.l1(24),
            letterSpacing = j_2.k1(0.015),
        ),
        titleMedium = c0_2(
            fontFamily = GilroySemiBoldFontFamily,
            fontWeight = f0_2.H,
            fontSize = j_2.l1(16),
            lineHeight = j_2.l1(20),
            letterSpacing = j_2.k1(0.015),
        ),
        titleSmall = c0_2(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = f0_2.G,
            fontSize = j_2.l1(14),
            lineHeight = j_2.l1(18),
            letterSpacing = j_2.k1(0.01),
        ),
        bodyLarge = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(16),
            lineHeight = j_2.l1(20),
            letterSpacing = j_2.k1(0.03),
        ),
        bodyMedium = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(14),
            lineHeight = j_2.l1(18),
            letterSpacing = j_2.k1(0.02),
        ),
        bodySmall = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.F,
            fontSize = j_2.l1(12),
            lineHeight = j_2.l1(16),
            letterSpacing = j_2.k1(0.04),
        ),
        labelLarge = c0_2(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = f0_2.G,
            fontSize = j_2.l1(14),
            lineHeight = j_2.l1(18),
            letterSpacing = j_2.k1(0.08),
        ),
        labelMedium = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontSize = j_2.l1(12),
            lineHeight = j_2.l1(16),
            letterSpacing = j_2.k1(0.15),
        ),
        labelSmall = c0_2(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = f0_2.K,
            fontSize = j_2.l1(11),
            lineHeight = j_2.l1(16),
            letterSpacing = j_2.k1(0.5),
        )
    )
}
