/*
 * Maps one argument to a result through a single function class whose integer selector picks the
 * branch. Most branches turn a value stored in a packed number or in fields into an
 * AnimationVector1D, 2D or 4D, and the next branch rebuilds the value from that vector, so each
 * pair forms a round trip. Other branches walk up to a View's parent, read a dispatcher owner from
 * a View tag, or do nothing. The companion holds shared instances, and branch 3 reuses one of
 * them.
 */
package androidx.activity

import android.view.View
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.l_2
import androidx.compose.animation.core.z1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.node.l0_2
import com.google.android.gms.internal.measurement.i3_2
import f6.d1_2
import kotlin.jvm.internal.Lambda
import v.c_2
import v.d_2
import v.f_2
import z9.d0_2

// Each instance runs the lambda body selected by [e].
class z_2(val e: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every branch first casts p1 to the type it needs, so an argument of another type throws
     * ClassCastException instead of yielding null.
     */
    override fun invoke(p1: Any?): Any? = when(e) {
        0 -> {
            val view = p1 as View
            // The as? cast yields null when the parent is absent or is not itself a View.
            view.getParent() as? View
        }
        1 -> {
            val view = p1 as View
            // Yields null when no tag is stored under this id or when the tag holds another type.
            view.getTag(mx.brasarix.chmty.android.R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
        }
        2 -> {
            val packedValue = (p1 as Color).a
            // The colour is first converted into ColorSpaces.t, and its four components are then
            // stored with the one named a first, followed by r, g and b.
            val colorSpace = ColorSpaces.t
            val v = Color.a(packedValue, colorSpace)
            val r = Color.h(v)
            val g = Color.g(v)
            val b = Color.e(v)
            val a = Color.d(v)
            AnimationVector4D(a, r, g, b)
        }
        3 -> {
            val colorSpace = p1 as ColorSpace
            // Pairs H, the shared instance that runs branch 2, with the result of
            // androidx.compose.animation.c_2 for this colour space.
            z1_2(H, androidx.compose.animation.c_2(colorSpace))
        }
        4 -> {
            val packedValue = (p1 as r0_2).a
            // The upper 32 bits hold the first float's raw bits, so a packed value of
            // 0x3F800000_00000000 gives a width of 1.0f.
            val width = Float.fromBits((packedValue shr 32).toInt())
            val height = r0_2.a(packedValue)
            AnimationVector2D(width, height)
        }
        5 -> {
            val v = p1 as AnimationVector2D
            // Inverse of branch 4: the two vector components are packed back through
            // androidx.compose.ui.graphics.z_2.g.
            r0_2(androidx.compose.ui.graphics.z_2.g(v.a, v.b))
        }
        6 -> {
            (p1 as Number).toInt()
            // The input only has to be a Number; the converted value is discarded and the result
            // is always 0.
            0
        }
        7 -> {
            (p1 as Number).toInt()
            0
        }
        8 -> Unit.also {
            // a ignores its argument, so this branch only checks that p1 is an l_2 and then
            // returns Unit.
            a(p1 as l_2)
        }
        9 -> Unit.also {
            a(p1 as l_2)
        }
        10 -> Unit.also {
            a(p1 as l_2)
        }
        11 -> {
            val packedValue = (p1 as m0.e_2).a
            val x = m0.e_2.a(packedValue)
            val y = m0.e_2.b(packedValue)
            AnimationVector2D(x, y)
        }
        12 -> {
            val v = p1 as AnimationVector2D
            m0.e_2(kotlin.jvm.internal.j_2.i(v.a, v.b))
        }
        13 -> {
            val value = (p1 as m0.d_2).e
            AnimationVector1D(value)
        }
        14 -> {
            val v = p1 as AnimationVector1D
            m0.d_2(v.a)
        }
        15 -> {
            val value = (p1 as Number).toFloat()
            AnimationVector1D(value)
        }
        16 -> {
            val v = p1 as AnimationVector1D
            v.a
        }
        17 -> {
            val packedValue = (p1 as m0.g_2).a
            val y = m0.g_2.a(packedValue)
            // Unlike branch 4, the upper 32 bits are read as an Int and widened to Float, so upper
            // bits holding 5 give 5.0f.
            val x = (packedValue shr 32).toInt()
            AnimationVector2D(x.toFloat(), y)
        }
        18 -> {
            val v = p1 as AnimationVector2D
            // Each component passes through d1_2.U1 before d0_2.X packs the pair.
            m0.g_2(d0_2.X(d1_2.U1(v.a), d1_2.U1(v.b)))
        }
        19 -> {
            val packedValue = (p1 as m0.i_2).a
            val height = m0.i_2.b(packedValue)
            val width = (packedValue shr 32).toInt()
            AnimationVector2D(width.toFloat(), height)
        }
        20 -> {
            val v = p1 as AnimationVector2D
            m0.i_2(i3_2.e(d1_2.U1(v.a), d1_2.U1(v.b)))
        }
        21 -> {
            val float = (p1 as Number).toInt().toFloat()
            AnimationVector1D(float)
        }
        22 -> {
            val v = p1 as AnimationVector1D
            // toInt truncates toward zero, so an animated 2.7f gives 2 and -2.7f gives -2.
            v.a.toInt()
        }
        23 -> {
            val packedValue = (p1 as c_2).a
            val x = c_2.c(packedValue)
            val y = c_2.d(packedValue)
            AnimationVector2D(x, y)
        }
        24 -> {
            val v = p1 as AnimationVector2D
            c_2(io.sentry.android.core.internal.util.e_2.g(v.a, v.b))
        }
        25 -> {
            val rect = p1 as d_2
            // The fields a, b, c and d map one-to-one onto the four vector slots, and branch 26
            // reverses the mapping.
            AnimationVector4D(rect.a, rect.b, rect.c, rect.d)
        }
        26 -> {
            val v = p1 as AnimationVector4D
            d_2(v.a, v.b, v.c, v.d)
        }
        27 -> {
            val packedValue = (p1 as f_2).a
            val x = f_2.d(packedValue)
            val y = f_2.b(packedValue)
            AnimationVector2D(x, y)
        }
        28 -> {
            val v = p1 as AnimationVector2D
            f_2(d0_2.v0(v.a, v.b))
        }
        else -> Unit.also {
            (p1 as w.e_2 as l0_2).a()
        }
    }

    // Receiver lambdas with an empty body.
    fun a(v: l_2) = Unit

    companion object {
        val F = z_2(0)
        val G = z_2(1)
        val H = z_2(2)
        val I = z_2(3)
        val J = z_2(11)
        val K = z_2(12)
        val L = z_2(13)
        val M = z_2(14)
        val N = z_2(15)
        val O = z_2(16)
        val P = z_2(17)
        val Q = z_2(18)
        val R = z_2(19)
        val S = z_2(20)
        val T = z_2(21)
        val U = z_2(22)
        val V = z_2(23)
        val W = z_2(24)
        val X = z_2(25)
        val Y = z_2(26)
        val Z = z_2(27)
        val a0 = z_2(28)
        /**
         * Selector 29 matches no explicit branch, so b0 runs the else branch: p1 must be both a
         * w.e_2 and an l0_2, and its a() is called before Unit is returned.
         */
        val b0 = z_2(29)
    }
}
