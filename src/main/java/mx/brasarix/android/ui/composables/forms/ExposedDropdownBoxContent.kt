package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.v1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.r_2
import androidx.compose.foundation.text.g2_2
import androidx.compose.material3.p1_2
import androidx.compose.material3.z1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.layout.u_2
import base.BaseDao
import com.google.android.gms.internal.measurement.i3_2
import app.connection.CommonUtils
import components.AccessLogSectionsKt
import locals.LocalHolder
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R
import painting.PaintingUtils
import shapes.Shapes

/**
 * Draws an outlined row showing selected.value with a chevron, plus a menu that lists options. The
 * dirty value supplies the bits passed to both descriptors.
 */
class ExposedDropdownBoxContent(
    private val dirty: Int,
    private val selected: i2_2<Any>,
    private val expanded: i2_2<Boolean>,
    private val focusManager: g_2,
    private val options: List<Any>,
    private val valueDescriptor: (Any, Composer?, Int) -> String,
    private val colorDescriptor: (Any, Composer?, Int) -> t_2
) : (p1_2, Composer?, Int) -> Unit {
    override fun invoke(boxScope: p1_2, composer: Composer?, changed: Int) {
        val focusManager = this.focusManager
        val expanded = this.expanded
        val selected = this.selected
        val alignment = CommonUtils.alignCenterVertically
        val modifier = androidx.compose.ui.k_2.c
        val baseModifier = x1_2.g(x1_2.f(modifier), 56f)
        val outlinedModifier = androidx.compose.foundation.layout.a_2.s(
            r_2.g(
                (boxScope as z1_2).c(baseModifier),
                r_2.a(
                    1f,
                    AppTheme.borderColor(composer)
                ),
                Shapes.roundedCorner(5)
            ),
            16f,
            0.0f,
            12f,
            0.0f,
            10
        )

        // Anchor row: selected value and chevron
        val composerImpl = composer as s0_2
        composerImpl.c0(693286680)
        val rowMeasurePolicy = u1_2.a(
            androidx.compose.foundation.layout.j_2.a,
            alignment,
            composerImpl
        )

        composerImpl.c0(-1323940314)
        val localMap = composerImpl.p()

        val nodeFactory = androidx.compose.ui.node.j_2.b
        val outlinedModifierLayout = u_2.m(outlinedModifier)

        if (composerImpl.a !is androidx.compose.runtime.c_2) {
            g2_2.I0()
            throw NullPointerException()
        }
        composerImpl.f0()

        if (composerImpl.M) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.q0()
        }

        g2_2.Z0(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.j_2.f)
        androidx.activity.g_2.y(
            0,
            outlinedModifierLayout,
            androidx.activity.g_2.m(composerImpl, localMap, androidx.compose.ui.node.j_2.e, composerImpl),
            composerImpl,
            2058660585
        )

        val rowScope = w1_2.a
        // valueDescriptor gets dirty shifted right by 6 and masked with 0x70. For example, 0x1C00
        // shr 6 is 0x70, which stays 0x70 after the mask.
        val option = valueDescriptor(selected.value, composerImpl, dirty shr 6 and 0x70)
        // colorDescriptor uses a shift of 9 instead, so 0xE000 shr 9 gives 0x70.
        val colorAValue = colorDescriptor(
            selected.value,
            composerImpl,
            dirty shr 9 and 0x70
        )
        BaseDao.ColoredText(
            v1_2.a(rowScope, modifier, 0.1f),
            option,
            colorAValue,
            0L,
            composerImpl,
            0,
            8
        )
        val painterA = i3_2.f1(R.drawable.icon_chevron_down, composerImpl)
        val contentScale = retrofit2.a_2.J
        val tint2Color = PaintingUtils.tintFilter(
            ThemeColors.primaryColor,
            5
        )
        r_2.c(
            painterA,
            null,
            androidx.compose.ui.draw.g_2.h(if (expanded.value) 180.0f else 0.0f),
            null,
            contentScale,
            0.0f,
            tint2Color,
            composerImpl,
            1597496,
            40
        )
        androidx.activity.g_2.B(composerImpl, false, true, false, false)

        // Read once per composition, so the menu opens or closes to match the value seen in this
        // pass.
        val isExpanded = expanded.value
        // Dismissing passes focusManager to g_2.a and then sets expanded to false. Unlike picking
        // an item, it leaves selected untouched.
        val dismissAction: () -> Unit = {
            g_2.a(focusManager)
            expanded.value = false
        }
        val dropDownMenuModifier = r_2.f(
            x1_2.f(p1_2.a(boxScope, modifier)),
            if (r_2.q(composerImpl)) {
                AppTheme.menuBackgroundDark
            } else {
                AppTheme.menuBackground
            }
        )
        val contentLambda: (d0_2, Composer?, Int) -> Unit = { _, menuComposer, menuChanged ->
            if ((menuChanged and 0x51) == 16 && (menuComposer as s0_2).C()) {
                (menuComposer as s0_2).X()
            } else {
                // One menu item is built per element of options, in list order. An empty list
                // gives a menu with no items.
                options.forEach { elem ->
                    val itemContent: (Composer?, Int) -> Unit = { c, itemChanged ->
                        if ((itemChanged and 0xb) == 2 && (c as s0_2).C()) {
                            (c as s0_2).X()
                        } else {
                            val local = LocalHolder.compositionLocal
                            BaseDao.ColoredText(
                                null,
                                valueDescriptor(elem, c, dirty shr 6 and 0x70),
                                colorDescriptor(elem, c, dirty shr 9 and 0x70),
                                0L,
                                c,
                                0,
                                9
                            )
                        }
                    }
                    // The element is written to selected before expanded turns false, so selected
                    // already holds the pick when the menu state changes.
                    val menuItemAction: () -> Unit = {
                        selected.value = elem
                        g_2.a(focusManager)
                        expanded.value = false
                    }
                    AccessLogSectionsKt.DropdownMenuItem(
                        kotlin.jvm.internal.j_2.I0(menuComposer, -632878283, itemContent),
                        menuItemAction,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        menuComposer,
                        6,
                        508
                    )
                }
            }
        }
        val cacheLambdaContent = kotlin.jvm.internal.j_2.I0(
            composerImpl,
            1686776735,
            contentLambda
        )
        boxScope.b(
            isExpanded,
            dismissAction,
            dropDownMenuModifier,
            null,
            cacheLambdaContent,
            composerImpl,
            286720,
            8
        )
    }
}
