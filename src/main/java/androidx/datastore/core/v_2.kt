/*
 * Runs one of many two-argument behaviours, chosen by the integer e that is fixed when the
 * instance is built. The companion holds one ready instance for each selector from 0 to 29. invoke
 * handles selectors 0 to 11 inline and passes 4 and 5 on to a, which merges a context element into
 * a context. Every other selector goes to c, which treats p1 as a composer and p2 as a
 * changed-flags integer and emits a piece of UI. Vector icons are built on first use and kept in
 * static fields, so later calls reuse the stored image.
 */
package androidx.datastore.core

import alignment.Alignments
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.v1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.b7_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u2_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.ua_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.i4_2
import androidx.compose.runtime.s0_2
import androidx.compose.runtime.v2_2
import androidx.compose.runtime.w2_2
import androidx.navigation.i1_2
import androidx.navigation.t0_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.o3_2
import graphics.ColorFilters
import icons.IconCache
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.h1_2
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import resources.Strings
import widgets.ScreenParts

/** Two-argument lambdas sharing one class; [e] selects the one that runs. */
class v_2(@JvmField val e: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Each branch casts p1 and p2 to the types it expects, so an argument of another runtime type
   * throws ClassCastException instead of being ignored.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (e) {
      0 -> {
        // Only r_2 messages get a reply; any other s_2 falls through and Unit is returned.
        val msg = p1 as s_2
        val ex = p2 as Throwable?
        if (msg is r_2) {
          // A null throwable is replaced by a new CancellationException, so the value passed to Z
          // always carries a non-null cause.
          val cause = ex ?: CancellationException("DataStore scope was cancelled before updateData could complete")
          // msg.b must be a kotlinx.coroutines.o_2; the cast fails for any other type before Z is
          // reached.
          val ack: h1_2 = msg.b as kotlinx.coroutines.o_2
          ack.Z(kotlinx.coroutines.q_2(cause, false))
        }
        return Unit
      }
      1 -> {
        // Builds a Bundle from the controller's navigator, back-stack and deep-link state, using
        // one fixed key per section.
        val navController: androidx.navigation.v_2 = p2 as t0_2
        val navigatorNames = ArrayList<String>()
        val navigatorState = Bundle()
        // Keys are cast to String and values to i1_2, so an entry of another type throws while the
        // map is walked.
        for (entry in kotlin.collections.f0_2.z1(navController.x.a).entries) {
          val name = entry.key as String
          // no navigator hands back state of its own, so navigatorNames stays empty
          entry.value as i1_2
        }
        // state is created lazily by each section below, so it stays null only when every section
        // is empty and f is false.
        var state: Bundle?
        if (!navigatorNames.isEmpty()) {
          state = Bundle()
          navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
          state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
        } else {
          state = null
        }
        val backQueue = navController.g
        if (!backQueue.isEmpty()) {
          if (state == null) {
            state = Bundle()
          }
          // The array is sized by backQueue.G and filled in iteration order, so each wrapped j_2
          // keeps the position its entry holds in the queue.
          val backStack = arrayOfNulls<Parcelable>(backQueue.G)
          val iterator = backQueue.iterator()
          var index = 0
          while (iterator.hasNext()) {
            val backStackEntry = iterator.next() as androidx.navigation.i_2
            backStack[index] = androidx.navigation.j_2(backStackEntry)
            index++
          }
          state.putParcelableArray("android-support-nav:controller:backStack", backStack)
        }
        val backStackMap = navController.n
        if (!backStackMap.isEmpty()) {
          if (state == null) {
            state = Bundle()
          }
          // Keys and values go into two parallel lists at the same index, so destIds[i] pairs with
          // backStackIds[i]; for example, a map {5: "a", 7: null} gives [5, 7] and ["a", null].
          val destIds = IntArray(backStackMap.size)
          val backStackIds = ArrayList<String?>()
          var index = 0
          for (entry in backStackMap.entries) {
            val destId = (entry.key as Number).toInt()
            val id = entry.value as String?
            destIds[index] = destId
            backStackIds.add(id)
            index++
          }
          state.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
          state.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
        }
        val backStackStates = navController.o
        if (!backStackStates.isEmpty()) {
          if (state == null) {
            state = Bundle()
          }
          val stateIds = ArrayList<String?>()
          // Each saved-states entry is written under its own key, built by b7_2.g from the prefix
          // and the id. The id list written after the loop records which of those keys exist.
          for (entry in backStackStates.entries) {
            val id = entry.key as String?
            val savedStates = entry.value as kotlin.collections.n_2<*>
            stateIds.add(id)
            val saved = arrayOfNulls<Parcelable>(savedStates.G)
            // Elements are cast to androidx.navigation.j_2 and kept at their original index; an
            // element of another type throws.
            savedStates.forEachIndexed { index, savedState ->
              saved[index] = savedState as androidx.navigation.j_2
            }
            state.putParcelableArray(b7_2.g("android-support-nav:controller:backStackStates:", id), saved)
          }
          state.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
        }
        // Only a true f is written. A false f leaves the key absent and creates no Bundle when
        // nothing else was saved.
        if (navController.f) {
          if (state == null) {
            state = Bundle()
          }
          state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.f)
        }
        return state
      }
      2 -> {
        // Returns a five-element list: the resource, d's Boolean value, b, j.g() and the e() value
        // reached through j.a.d.
        val pdfState = p2 as com.rizzi.bouquet.q0_2
        val file = pdfState.g.value as File?
        val resource: com.rizzi.bouquet.p0
        // Whenever g holds a File, the list carries an n_2 resource built from that file's Uri in
        // place of pdfState.a.
        if (file != null) {
          val uri: Uri = Uri.fromFile(file)
          resource = com.rizzi.bouquet.n0_2(uri)
        } else {
          resource = pdfState.a
        }
        return listOf(resource, (pdfState.d.value as Boolean), pdfState.b, pdfState.j.g(),
            ((pdfState.j.a.d as g2_2) as i4_2).e())
      }
      3 -> {
        // Folds context elements into text. An empty accumulator gives just the element's text;
        // otherwise a comma and a space join them. For example, "" and A give "A", then "A" and B
        // give "A, B".
        val acc = p1 as String
        val element = p2 as kotlin.coroutines.h_2
        return if (acc.length == 0) element.toString() else acc + ", " + element
      }
      4 -> {
        // The arguments are swapped so that a receives the element first and the context second; a
        // then branches on e again.
        return a(p2 as kotlin.coroutines.h_2, p1 as kotlin.coroutines.j_2)
      }
      5 -> {
        return a(p2 as kotlin.coroutines.h_2, p1 as kotlin.coroutines.j_2)
      }
      6 -> {
        // Returns p1 unchanged but throws unless it is a Boolean; p2 is ignored.
        return p1 as Boolean
      }
      7 -> {
        // Compares with equals, so two nulls give true, and a null against a non-null value gives
        // false.
        return p1 == p2
      }
      8 -> {
        // Adds one to p1's Int value: 41 gives 42, Int.MAX_VALUE wraps to Int.MIN_VALUE, and a
        // Long is truncated by toInt first.
        return (p1 as Number).toInt() + 1
      }
      9 -> {
        return p1
      }
      10 -> {
        // Passes p1 to C and always returns null, whatever C does; p2 is ignored.
        androidx.activity.g_2.C(p1)
        return null
      }
      11 -> {
        // Returns p1 after checking that it is a y_2; a null or any other type throws.
        return p1 as kotlinx.coroutines.internal.y_2
      }
      else -> {
        // Every selector outside 0 to 11, including 12 to 29 and any negative value, draws through
        // c, with p2's Int value as the changed flags.
        c(p1 as androidx.compose.runtime.j_2, (p2 as Number).toInt())
        return Unit
      }
    }
  }

  /**
   * For selector 4, element's key is removed from context with Q. If only the empty context k_2.e
   * is left, element alone is returned. Otherwise any entry under retrofit2.a_2.e0 is lifted out
   * and placed first: e_2(interceptor, element) when nothing else remains, or e_2(interceptor,
   * e_2(element, left)). Without that entry the result is e_2(element, removed). Every other
   * selector defers to context.i(element).
   */
  fun a(element: kotlin.coroutines.h_2, context: kotlin.coroutines.j_2): kotlin.coroutines.j_2 {
    var result: kotlin.coroutines.j_2 = element
    when (e) {
      4 -> {
        val removed = context.Q(element.key)
        val empty = kotlin.coroutines.k_2.e
        // Compared by identity against the shared empty instance, not by equals.
        if (removed !== empty) {
          val interceptorKey = retrofit2.a_2.e0
          val interceptor = removed.e(interceptorKey) as kotlin.coroutines.g_2?
          if (interceptor == null) {
            result = kotlin.coroutines.e_2(element, removed)
          } else {
            val left = removed.Q(interceptorKey)
            // For example, if removed holds only the e0 entry, left is the empty instance and the
            // result is e_2(interceptor, element).
            result = if (left === empty) kotlin.coroutines.e_2(interceptor, element)
                else kotlin.coroutines.e_2(interceptor, kotlin.coroutines.e_2(element, left))
          }
        }
        return result
      }
      else -> return context.i(element)
    }
  }

  /**
   * Each branch first tests (changed and 0xb) == 2. When that holds and C() on the composer is
   * true, X() is called and the branch draws nothing. For example, changed 2 or 6 passes the test,
   * while 3 does not. rowScope, verticalAlignment, zero and modifier are shared inputs for the row
   * and column branches.
   */
  fun c(composer: androidx.compose.runtime.j_2, changed: Int) {
    val rowScope = w1_2.a
    val verticalAlignment: androidx.compose.ui.e_2 = Alignments.rowAlignment
    val zero: Int = 0
    val modifier = androidx.compose.ui.k_2.c
    when (e) {
      12 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        val composerImpl = composer as s0_2
        // The column is opened by a fixed series of calls, each on the same composerImpl: c0, the
        // measure policy, c0 again, p(), the check on a, f0, then o or q0, Z0, A, the content and
        // finally B. The title must stay between A and B.
        composerImpl.c0(-483455358)
        val measurePolicy: androidx.compose.ui.layout.m0_2 = androidx.compose.foundation.layout.c0_2.a(
            androidx.compose.foundation.layout.j_2.c, Alignments.columnAlignment, composerImpl)
        composerImpl.c0(-1323940314)
        val localMap: v2_2 = composerImpl.p()
        val factory: ua_2 = androidx.compose.ui.node.j_2.b
        val skippableUpdate: androidx.compose.runtime.internal.e_2 = androidx.compose.ui.layout.u_2.m(modifier)
        // If composerImpl.a is not a c_2, I0 runs and a NullPointerException is thrown, so no
        // layout step after this line runs with another type of a.
        if (composerImpl.a !is androidx.compose.runtime.c_2) {
          androidx.compose.foundation.text.g2_2.I0()
          throw NullPointerException()
        }
        composerImpl.f0()
        // M alone decides between calling o with the node factory and calling q0.
        if (composerImpl.M) {
          composerImpl.o(factory)
        } else {
          composerImpl.q0()
        }
        androidx.compose.foundation.text.g2_2.Z0(composerImpl, measurePolicy, androidx.compose.ui.node.j_2.f)
        androidx.activity.g_2.A(composerImpl, localMap, androidx.compose.ui.node.j_2.e, composerImpl, skippableUpdate,
            composerImpl, zero, 2058660585)
        // The title text is read from the set_password_screen_title string resource through the
        // same composer.
        ScreenParts.screenTitle(Strings.fromResource(mx.brasarix.chmty.android.R.string.set_password_screen_title, composerImpl),
            null, null, null, null, null, null, composerImpl, 0, 126)
        androidx.activity.g_2.B(composerImpl, false, true, false, false)
        return
      }
      // These five selectors draw nothing. The changed test may still lead to X(), and the branch
      // returns either way.
      13, 18, 25, 26, 27 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
          }
        }
        return
      }
      14 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Draws the columns drawable at size 24 through x1_2.n, with the theme icon colour and an
        // empty string as the second argument.
        val painter = i3_2.f1(mx.brasarix.chmty.android.R.drawable.icon_columns, composer)
        val tint = ThemeColors.iconColor
        u2_2.b(painter, "", x1_2.n(modifier, 24f), tint, composer, 3512, 0)
        return
      }
      15 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Lays out a row with 8 spacing between children and padding built by two a_2.q calls (16
        // in the inner one, 8 in the outer). The row holds the edit label, given 1.0f through
        // v1_2.a, and the edit icon tinted with the icon colour.
        val spacing = 8f
        val arrangement: androidx.compose.foundation.layout.g_2 = androidx.compose.foundation.layout.j_2.g(spacing)
        val rowModifier: androidx.compose.ui.n_2 = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.q(x1_2.f(modifier), 16f, 0.0f, 2), 0.0f, spacing, 1)
        val composerImpl = composer as s0_2
        val measurePolicy: androidx.compose.ui.layout.m0_2 =
            b7_2.e(composerImpl, 693286680, arrangement, verticalAlignment, composerImpl, -1323940314)
        val localMap: v2_2 = composerImpl.p()
        val factory: ua_2 = androidx.compose.ui.node.j_2.b
        val skippableUpdate: androidx.compose.runtime.internal.e_2 = androidx.compose.ui.layout.u_2.m(rowModifier)
        if (composerImpl.a !is androidx.compose.runtime.c_2) {
          androidx.compose.foundation.text.g2_2.I0()
          throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.M) {
          composerImpl.o(factory)
        } else {
          composerImpl.q0()
        }
        androidx.compose.foundation.text.g2_2.Z0(composerImpl, measurePolicy, androidx.compose.ui.node.j_2.f)
        androidx.activity.g_2.A(composerImpl, localMap, androidx.compose.ui.node.j_2.e, composerImpl, skippableUpdate,
            composerImpl, zero, 2058660585)
        val label = Strings.fromResource(mx.brasarix.chmty.android.R.string.edit, composerImpl)
        val color = AppTheme.textColor(composerImpl)
        val textStyle: androidx.compose.ui.text.c0_2 = (composerImpl.m(va_2.a) as ta_2).j
        // The text style is the j field read from the composer's va_2.a value after it is cast to
        // ta_2.
        u9_2.b(label, v1_2.a(rowScope, modifier, 1.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, textStyle, composerImpl, 0, 0, 65528)
        androidx.compose.foundation.r_2.c(i3_2.f1(mx.brasarix.chmty.android.R.drawable.icon_edit, composerImpl), null,
            null, null, null, 0.0f, ColorFilters.tint(ThemeColors.iconColor, 5), composerImpl, 1572920, 60)
        androidx.activity.g_2.B(composerImpl, false, true, false, false)
        return
      }
      16 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Uses the same row steps as selector 15. Only the delete string, the delete drawable and
        // the AppTheme.deleteTint colour differ, so layout changes have to be made in both
        // branches to keep the rows alike.
        val spacing = 8f
        val arrangement: androidx.compose.foundation.layout.g_2 = androidx.compose.foundation.layout.j_2.g(spacing)
        val rowModifier: androidx.compose.ui.n_2 = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.q(x1_2.f(modifier), 16f, 0.0f, 2), 0.0f, spacing, 1)
        val composerImpl = composer as s0_2
        val measurePolicy: androidx.compose.ui.layout.m0_2 =
            b7_2.e(composerImpl, 693286680, arrangement, verticalAlignment, composerImpl, -1323940314)
        val localMap: v2_2 = composerImpl.p()
        val factory: ua_2 = androidx.compose.ui.node.j_2.b
        val skippableUpdate: androidx.compose.runtime.internal.e_2 = androidx.compose.ui.layout.u_2.m(rowModifier)
        if (composerImpl.a !is androidx.compose.runtime.c_2) {
          androidx.compose.foundation.text.g2_2.I0()
          throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.M) {
          composerImpl.o(factory)
        } else {
          composerImpl.q0()
        }
        androidx.compose.foundation.text.g2_2.Z0(composerImpl, measurePolicy, androidx.compose.ui.node.j_2.f)
        androidx.activity.g_2.A(composerImpl, localMap, androidx.compose.ui.node.j_2.e, composerImpl, skippableUpdate,
            composerImpl, zero, 2058660585)
        val label = Strings.fromResource(mx.brasarix.chmty.android.R.string.delete, composerImpl)
        val color = AppTheme.textColor(composerImpl)
        val textStyle: androidx.compose.ui.text.c0_2 = (composerImpl.m(va_2.a) as ta_2).j
        u9_2.b(label, v1_2.a(rowScope, modifier, 1.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, textStyle, composerImpl, 0, 0, 65528)
        androidx.compose.foundation.r_2.c(i3_2.f1(mx.brasarix.chmty.android.R.drawable.icon_delete, composerImpl),
            null, null, null, null, 0.0f, ColorFilters.tint(AppTheme.deleteTint, 5), composerImpl, 1572920, 60)
        androidx.activity.g_2.B(composerImpl, false, true, false, false)
        return
      }
      17 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Draws the pdf drawable at size 24, tinted through a colour filter built from the theme
        // icon colour.
        val painter = i3_2.f1(mx.brasarix.chmty.android.R.drawable.icon_pdf, composer)
        val tintFilter: androidx.compose.ui.graphics.t_2 = ColorFilters.tint(ThemeColors.iconColor, 5)
        androidx.compose.foundation.r_2.c(painter, null, x1_2.n(modifier, 24f), null, null, 0.0f, tintFilter, composer,
            1573304, 56)
        return
      }
      19 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // IconCache.camera is read first, and the image is built only when it is null. The result
        // is written back, so later calls skip the path code while the field stays set.
        var camera: androidx.compose.ui.graphics.vector.f_2? = IconCache.camera
        if (camera == null) {
          val builder = androidx.compose.ui.graphics.vector.e_2("Filled.Camera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
              false, 224)
          val defaultFillType = androidx.compose.ui.graphics.vector.n0_2.a
          val fill = androidx.compose.ui.graphics.o0_2(androidx.compose.ui.graphics.s_2.b)
          val path = w2_2()
          path.j(9.4f, 10.5f)
          path.i(4.77f, -8.26f)
          path.c(13.47f, 2.09f, 12.75f, 2.0f, 12.0f, 2.0f)
          path.d(-2.4f, 0.0f, -4.6f, 0.85f, -6.32f, 2.25f)
          path.i(3.66f, 6.35f)
          path.i(0.06f, -0.1f)
          path.b()
          path.j(21.54f, 9.0f)
          path.d(-0.92f, -2.92f, -3.15f, -5.26f, -6.0f, -6.34f)
          path.h(11.88f, 9.0f)
          path.g(9.66f)
          path.b()
          path.j(21.8f, 10.0f)
          path.g(-7.49f)
          path.i(0.29f, 0.5f)
          path.i(4.76f, 8.25f)
          path.c(21.0f, 16.97f, 22.0f, 14.61f, 22.0f, 12.0f)
          path.d(0.0f, -0.69f, -0.07f, -1.35f, -0.2f, -2.0f)
          path.b()
          path.j(8.54f, 12.0f)
          path.i(-3.9f, -6.75f)
          path.c(3.01f, 7.03f, 2.0f, 9.39f, 2.0f, 12.0f)
          path.d(0.0f, 0.69f, 0.07f, 1.35f, 0.2f, 2.0f)
          path.g(7.49f)
          path.i(-1.15f, -2.0f)
          path.b()
          path.j(2.46f, 15.0f)
          path.d(0.92f, 2.92f, 3.15f, 5.26f, 6.0f, 6.34f)
          path.h(12.12f, 15.0f)
          path.h(2.46f, 15.0f)
          path.b()
          path.j(13.73f, 15.0f)
          path.i(-3.9f, 6.76f)
          path.d(0.7f, 0.15f, 1.42f, 0.24f, 2.17f, 0.24f)
          path.d(2.4f, 0.0f, 4.6f, -0.85f, 6.32f, -2.25f)
          path.i(-3.66f, -6.35f)
          path.i(-0.93f, 1.6f)
          path.b()
          // The nodes collected in path.a are added to the builder with the fill before d()
          // produces the image.
          androidx.compose.ui.graphics.vector.e_2.c(builder, path.a, fill)
          camera = builder.d()
          IconCache.camera = camera
        }
        // Draws the cached or newly built camera image with 0L as its colour argument.
        androidx.compose.material.i0_2.a(camera, 0L, composer, 12)
        return
      }
      20 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Shows the camara string resource as text, with no modifier or style passed.
        u9_2.b(Strings.fromResource(mx.brasarix.chmty.android.R.string.camara, composer), null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return
      }
      21 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Uses the same build-once pattern as the camera, stored in io.sentry.util.g_2.d.
        var image: androidx.compose.ui.graphics.vector.f_2? = io.sentry.util.g_2.d
        if (image == null) {
          val builder = androidx.compose.ui.graphics.vector.e_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
              false, 224)
          val defaultFillType = androidx.compose.ui.graphics.vector.n0_2.a
          val fill = androidx.compose.ui.graphics.o0_2(androidx.compose.ui.graphics.s_2.b)
          val path = w2_2()
          path.j(21.0f, 19.0f)
          // A z_2 node is added straight to path.a between path calls, so it lands in sequence
          // within the same node list.
          val verticalLine = androidx.compose.ui.graphics.vector.z_2(5.0f)
          val nodes = path.a
          nodes.add(verticalLine)
          path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
          path.f(5.0f)
          path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
          path.m(14.0f)
          path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
          path.g(14.0f)
          path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
          path.b()
          path.j(8.5f, 13.5f)
          path.i(2.5f, 3.01f)
          path.h(14.5f, 12.0f)
          path.i(4.5f, 6.0f)
          path.f(5.0f)
          path.i(3.5f, -4.5f)
          path.b()
          androidx.compose.ui.graphics.vector.e_2.c(builder, nodes, fill)
          image = builder.d()
          io.sentry.util.g_2.d = image
        }
        androidx.compose.material.i0_2.a(image, 0L, composer, 12)
        return
      }
      22 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Shows the documents string resource as text, with the same argument layout as the camara
        // label.
        u9_2.b(Strings.fromResource(mx.brasarix.chmty.android.R.string.documents, composer), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return
      }
      23 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // The delete image is cached in io.sentry.android.core.internal.util.e_2.s and built only
        // when that field is null.
        var deleteIcon: androidx.compose.ui.graphics.vector.f_2? = io.sentry.android.core.internal.util.e_2.s
        if (deleteIcon == null) {
          val builder = androidx.compose.ui.graphics.vector.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
              false, 224)
          val defaultFillType = androidx.compose.ui.graphics.vector.n0_2.a
          val fill = androidx.compose.ui.graphics.o0_2(androidx.compose.ui.graphics.s_2.b)
          val path = w2_2()
          path.j(6.0f, 19.0f)
          path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
          path.g(8.0f)
          path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
          val verticalLine = androidx.compose.ui.graphics.vector.z_2(7.0f)
          val nodes = path.a
          nodes.add(verticalLine)
          path.f(6.0f)
          path.m(12.0f)
          path.b()
          path.j(19.0f, 4.0f)
          path.g(-3.5f)
          path.i(-1.0f, -1.0f)
          path.g(-5.0f)
          path.i(-1.0f, 1.0f)
          path.f(5.0f)
          path.m(2.0f)
          path.g(14.0f)
          // This second z_2 is added after the last path command and before b(), keeping the node
          // order intact.
          nodes.add(androidx.compose.ui.graphics.vector.z_2(4.0f))
          path.b()
          androidx.compose.ui.graphics.vector.e_2.c(builder, nodes, fill)
          deleteIcon = builder.d()
          io.sentry.android.core.internal.util.e_2.s = deleteIcon
        }
        // Unlike the other icons, the colour comes from AppTheme.deleteIconColor(composer) rather
        // than 0L.
        androidx.compose.material.i0_2.a(deleteIcon, AppTheme.deleteIconColor(composer), composer, 4)
        return
      }
      24 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // Shows the delete string resource as text. Selector 16 reads the same resource for its
        // row label.
        u9_2.b(Strings.fromResource(mx.brasarix.chmty.android.R.string.delete, composer), null, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return
      }
      28 -> {
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // The arrow image is cached in o3_2.h and built once while that field is null.
        var arrowBack: androidx.compose.ui.graphics.vector.f_2? = o3_2.h
        if (arrowBack == null) {
          val builder = androidx.compose.ui.graphics.vector.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
              false, 224)
          val defaultFillType = androidx.compose.ui.graphics.vector.n0_2.a
          val fill = androidx.compose.ui.graphics.o0_2(androidx.compose.ui.graphics.s_2.b)
          val path = w2_2()
          path.j(20.0f, 11.0f)
          path.f(7.83f)
          path.i(5.59f, -5.59f)
          path.h(12.0f, 4.0f)
          path.i(-8.0f, 8.0f)
          path.i(8.0f, 8.0f)
          path.i(1.41f, -1.41f)
          path.h(7.83f, 13.0f)
          path.f(20.0f)
          path.m(-2.0f)
          path.b()
          androidx.compose.ui.graphics.vector.e_2.c(builder, path.a, fill)
          arrowBack = builder.d()
          o3_2.h = arrowBack
        }
        // Draws through u2_2.a with a fixed description text and the theme icon colour.
        u2_2.a(arrowBack, "Localized description", null, ThemeColors.iconColor, composer, 3120, 4)
        return
      }
      else -> {
        // Selector 29, and any value not listed above that reaches c, draws the close icon here.
        if ((changed and 0xb) == 2) {
          val current = composer as s0_2
          if (current.C()) {
            current.X()
            return
          }
        }
        // The close image is kept in ScreenParts.closeIcon and follows the same build-once
        // pattern.
        var close: androidx.compose.ui.graphics.vector.f_2? = ScreenParts.closeIcon
        if (close == null) {
          val builder = androidx.compose.ui.graphics.vector.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
              false, 224)
          val defaultFillType = androidx.compose.ui.graphics.vector.n0_2.a
          val fill = androidx.compose.ui.graphics.o0_2(androidx.compose.ui.graphics.s_2.b)
          val path = w2_2()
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
          androidx.compose.ui.graphics.vector.e_2.c(builder, path.a, fill)
          close = builder.d()
          ScreenParts.closeIcon = close
        }
        u2_2.a(close, "Localized description", null, ThemeColors.iconColor, composer, 3120, 4)
        return
      }
    }
  }

  /**
   * Holds one instance for each selector from 0 (F) to 29 (i0). Since e is the only field, two
   * instances with the same selector behave the same.
   */
  companion object {
    @JvmField val F = v_2(0)
    @JvmField val G = v_2(1)
    @JvmField val H = v_2(2)
    @JvmField val I = v_2(3)
    @JvmField val J = v_2(4)
    @JvmField val K = v_2(5)
    @JvmField val L = v_2(6)
    @JvmField val M = v_2(7)
    @JvmField val N = v_2(8)
    @JvmField val O = v_2(9)
    @JvmField val P = v_2(10)
    @JvmField val Q = v_2(11)
    @JvmField val R = v_2(12)
    @JvmField val S = v_2(13)
    @JvmField val T = v_2(14)
    @JvmField val U = v_2(15)
    @JvmField val V = v_2(16)
    @JvmField val W = v_2(17)
    @JvmField val X = v_2(18)
    @JvmField val Y = v_2(19)
    @JvmField val Z = v_2(20)
    @JvmField val a0 = v_2(21)
    @JvmField val b0 = v_2(22)
    @JvmField val c0 = v_2(23)
    @JvmField val d0 = v_2(24)
    @JvmField val e0 = v_2(25)
    @JvmField val f0 = v_2(26)
    @JvmField val g0 = v_2(27)
    @JvmField val h0 = v_2(28)
    @JvmField val i0 = v_2(29)
  }
}
