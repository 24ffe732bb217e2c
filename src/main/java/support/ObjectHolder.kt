/*
 * Wraps one untyped target whose real type depends on the constructor used: a side sheet behavior,
 * a list used as a stack, a one-count latch, a parcel decoded from Base64, an input-content info,
 * a font-family map, or any object passed with a kind. Each method casts target to the type it
 * needs, so a method works only on an instance built with the matching object and otherwise throws
 * ClassCastException. The font path runs createFromFontInfo through selectBestFont and
 * findBestMatch to createFromInputStream. createFromFontFamily picks an entry, builds and caches a
 * typeface, and records its family in the map from mode 9. Parcel reads are sequential, so
 * readTextUnit, readFloat and available depend on call order.
 */
package support

import actionbar.ToolbarBarDelegate
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputContentInfo
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.datastore.preferences.protobuf.k_2
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.gson.q_2
import concurrent.ResultFuture
import diagnostics.DefaultDiagnostics
import fontcompat.StyleExtractor
import fontcompat.TypefaceHelper
import fontprovider.FontEntry
import fontres.FontFamilyEntry
import fontres.FontFileEntry
import fontstyle.StyleCallbacks
import futures.FailureValue
import futures.FutureSupport
import inputcontent.InputContentInfoImpl
import insets.WindowControllerApi30
import insets.WindowControllerBase
import json.JsonValueWriter
import json.JsonWriterConfig
import kotlin.jvm.internal.j_2
import measurement.EventCallback
import measurement.EventLogger
import measurement.LogWriter
import measurement.MeasurementService
import measurement.NetworkCallback
import measurement.NetworkHandler
import measurement.ServiceHolder
import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import profile.DiagnosticsListener
import tasks.CancelListener
import tasks.FailureListener
import tasks.PendingTask
import tasks.SuccessListener
import tasks.TaskContinuation
import text.TextViewHelper
import units.TextUnitTypes
import units.TextUnits
import viewcompat.ViewCallbacks
import java.io.IOException
import java.io.InputStream
import java.io.Writer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

/**
 * Holds a single object that each constructor and callback treats as its own type.
 */
internal open class ObjectHolder :
  MenuCallback,
  PresenterCallback,
  androidx.appcompat.widget.p_2,
  DiagnosticsListener,
  InputContentInfoImpl,
  NetworkCallback,
  EventCallback,
  SuccessListener,
  FailureListener,
  CancelListener,
  TaskContinuation,
  com.google.gson.internal.p_2 {
  /**
   * Shared by every member; its runtime type decides which methods can be called on this instance.
   */
  @JvmField
  var target: Any? = null

  constructor(behavior: SideSheetBehavior<*>) {
    this.target = behavior
  }

  constructor(source: io.sentry.android.core.internal.util.e_2) {
    this.target = source
  }

  /**
   * Stores any object unchanged, for methods whose target type has no dedicated constructor, such
   * as fail, logMessage, encode and q.
   */
  constructor(value: Any?, kind: Int) {
    this.target = value
  }

  /**
   * A latch with a count of one: the first call to onSuccess, onFailure or onCanceled releases any
   * thread waiting on it, and later calls leave it at zero.
   */
  constructor(kind: Int) {
    this.target = CountDownLatch(1)
  }

  // The mode selects which kind of object is held.
  constructor(mode: Int, size: Int) {
    // Mode 6 holds the object getGraphics returns, mode 9 the map that createFromFontFamily fills,
    // and modes 17 and 29 leave target null. Every other mode gets an empty list for push and pop.
    this.target = when (mode) {
      6 -> androidx.compose.ui.graphics.b_2()
      9 -> ConcurrentHashMap<Long, FontFamilyEntry>()
      17, 29 -> null
      else -> ArrayList<Any?>()
    }
  }

  constructor() {
    this.target = AtomicInteger(0)
  }

  constructor(view: TextView?) {
    if (view == null) {
      throw NullPointerException("textView cannot be null")
    }
    this.target = TextViewHelper(view)
  }

  constructor(info: Any?) {
    // A null argument stores null, and a non-null value of another type throws ClassCastException
    // here; the InputContentInfo members below rely on this object.
    this.target = info as InputContentInfo?
  }

  constructor(window: Window, view: View) {
    ViewCallbacks(view)
    if (Build.VERSION.SDK_INT >= 30) {
      this.target = WindowControllerApi30(window)
    } else {
      this.target = WindowControllerBase(window)
    }
  }

  // Restores a parcel from its Base64 form.
  constructor(encoded: String) {
    val parcel = Parcel.obtain()
    this.target = parcel
    // Flag 0 is Base64.DEFAULT.
    val bytes = Base64.decode(encoded, 0)
    parcel.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the position after the copied bytes, so the rewind is needed for the first
    // read to start at the beginning.
    parcel.setDataPosition(0)
  }

  constructor(context: Context, listener: GestureDetector.OnGestureListener, handler: Handler?) {
    this.target = GestureDetector(context, listener, handler)
  }

  companion object {
    /** Picks the entry whose weight and italic flag come closest to [style]. */
    @JvmStatic
    fun findBestMatch(fonts: Array<out Any?>, style: Int, extractor: StyleExtractor): Any? {
      // Bit 1 of style asks for weight 700 (otherwise 400) and bit 2 for italic; for example,
      // style 3 asks for weight 700 and italic.
      val weight = if ((style and 1) == 0) 400 else 700
      val italic = (style and 2) != 0
      var best: Any? = null
      var minBias = Int.MAX_VALUE
      for (font in fonts) {
        // Weight distance counts double and an italic mismatch adds only 1, so a closer weight
        // always beats a matching slope. With style 3, a 700 italic entry scores 0, a 700 upright
        // one scores 1 and a 400 italic one scores 600.
        val bias = abs(extractor.getWeight(font) - weight) * 2 + (if (extractor.isItalic(font) == italic) 0 else 1)
        // The strict comparison keeps the earliest entry on a tie, and an empty array leaves best
        // null.
        if (best == null || minBias > bias) {
          best = font
          minBias = bias
        }
      }
      return best
    }
  }

  /**
   * Returns null only when fonts is empty, since findBestMatch takes the first entry of any
   * non-empty array before comparing.
   */
  open fun selectBestFont(style: Int, fonts: Array<FontEntry>): FontEntry? =
    findBestMatch(fonts, style, ViewCallbacks(9, this)) as FontEntry?

  fun getGraphics(): androidx.compose.ui.graphics.b_2 = target as androidx.compose.ui.graphics.b_2

  fun getInnerSize(): Int {
    val outer = getOuterSize()
    val behavior = target as SideSheetBehavior<*>
    // Subtracts the behavior's l and n from the outer size and clamps at zero: an outer size of
    // 300 with l 20 and n 30 gives 250, while 40 with the same values gives 0.
    return Math.max(0, outer - behavior.l - behavior.n)
  }

  fun getOuterSize(): Int = (target as SideSheetBehavior<*>).m

  /**
   * Removes and returns the last element pushed, giving stack order over the list from the default
   * mode; on an empty list, removeAt(-1) throws IndexOutOfBoundsException.
   */
  fun pop(): Any? {
    val list = target as ArrayList<*>
    return list.removeAt(list.size - 1)
  }

  fun push(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val list = target as ArrayList<Any?>
    list.add(value)
  }

  fun fail(error: Exception) {
    val future = target as ResultFuture
    val failure = FailureValue(error)
    // complete runs only when casValue, given null as the expected value, returns true, so a
    // future that already holds a value keeps it and is not completed again.
    if (FutureSupport.ATOMIC_HELPER.casValue(future, null, failure)) {
      FutureSupport.complete(future)
    }
  }

  fun size(): Int = (target as k_2).size()

  fun logMessage(level: Int, message: String, args: List<*>, flagged: Boolean, alternate: Boolean) {
    val log = ((target as ServiceHolder).service as MeasurementService).log
    MeasurementService.ensureInitialized(log)
    // Level 1 maps to index 0. Levels 2 and 5 check flagged first and then alternate, and level 3
    // or any unlisted level falls to defaultLevel. For example, level 5 with flagged false and
    // alternate true uses fifthLevelAlternate.
    val writer: LogWriter = when (level - 1) {
      0 -> log.firstLevel
      1 -> if (flagged) {
        log.secondLevelFlagged
      } else if (!alternate) {
        log.secondLevelPlain
      } else {
        log.secondLevelAlternate
      }
      3 -> log.fourthLevel
      4 -> if (flagged) {
        log.fifthLevelFlagged
      } else if (!alternate) {
        log.fifthLevelPlain
      } else {
        log.fifthLevelAlternate
      }
      else -> log.defaultLevel
    }
    // One to three arguments go to the matching overload, and the two-argument overload takes the
    // message last. An empty list, or more than three arguments, logs the message alone and drops
    // the arguments.
    when (args.size) {
      1 -> writer.logWithArg(message, args[0])
      2 -> writer.logWithTwoArgs(args[0], args[1], message)
      3 -> writer.logWithThreeArgs(message, args[0], args[1], args[2])
      else -> writer.log(message)
    }
  }

  override fun getDescription(): ClipDescription = (target as InputContentInfo).description

  override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    if (menu is SubMenuModel) {
      menu.getRootMenu().close(false)
    }
    val callback = (target as androidx.appcompat.widget.m).I
    callback?.onCloseMenu(menu, allMenusAreClosing)
  }

  override fun onResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
    (target as NetworkHandler).handleResponse(name, status, error, body, headers)
  }

  override fun onEvent(origin: String?, params: Bundle?) {
    // Only a null or empty origin is accepted; any other origin throws.
    if (!TextUtils.isEmpty(origin)) {
      throw IllegalStateException("Unexpected call on client side")
    }
    val logger = target as EventLogger
    // Logs an _err event with origin auto and the current wall-clock time in milliseconds, passing
    // the received params unchanged.
    logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
  }

  /**
   * Like onSuccess and onFailure, this only releases the latch, so a waiter wakes on any outcome
   * without learning which one it was.
   */
  override fun onCanceled() {
    (target as CountDownLatch).countDown()
  }

  /**
   * Returns the held info unchanged, which is null if the instance was built from null.
   */
  override fun getInputContentInfo(): Any? = target as InputContentInfo?

  override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

  override fun getContentUri(): Uri = (target as InputContentInfo).contentUri

  override fun then(task: PendingTask?): Any? = null

  override fun onSuccess(result: Any?) {
    (target as CountDownLatch).countDown()
  }

  override fun requestPermission() {
    (target as InputContentInfo).requestPermission()
  }

  override fun onMenuModeChange(menu: MenuModel) {
    val delegate = target as ToolbarBarDelegate
    val menuView: ActionMenuView? = delegate.decor.toolbar.menuView
    // A missing menu view, a missing a0 presenter, or i() returning false counts as not showing.
    // That routes to the prepare-then-open branch instead of closing the panel.
    val showing = if (menuView != null) {
      val presenter = menuView.a0
      presenter != null && presenter.i()
    } else {
      false
    }
    if (showing) {
      delegate.windowCallback.onPanelClosed(108, menu)
    } else if (delegate.windowCallback.onPreparePanel(0, null, menu)) {
      delegate.windowCallback.onMenuOpened(108, menu)
    }
  }

  override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
    val presenter = target as androidx.appcompat.widget.m
    if (subMenu === presenter.G) {
      return false
    }
    (subMenu as SubMenuModel).item!!
    val callback = presenter.I
    return callback?.onOpenSubMenu(subMenu) ?: false
  }

  override fun getLinkUri(): Uri? = (target as InputContentInfo).linkUri

  override fun onBegin() {
    DefaultDiagnostics.INSTANCE.onBegin()
  }

  /**
   * Diagnostics sees the result first, and then the code is stored as resultCode on the held
   * ProfileInstallReceiver.
   */
  override fun onResult(code: Int, data: Any?) {
    DefaultDiagnostics.INSTANCE.onResult(code, data)
    (target as ProfileInstallReceiver).resultCode = code
  }

  /**
   * Builds an empty EnumSet for the element class of a parameterized type, so EnumSet<Color>
   * yields EnumSet.noneOf(Color). A raw EnumSet class, or an argument that is a wildcard or type
   * variable rather than a Class, throws q_2, and a class that isn't an enum fails inside noneOf.
   */
  override fun q(): Any {
    val type = target as Type
    if (type !is ParameterizedType) {
      throw q_2("Invalid EnumSet type: $type")
    }
    val elementType = type.actualTypeArguments[0]
    if (elementType !is Class<*>) {
      throw q_2("Invalid EnumSet type: $type")
    }
    @Suppress("UNCHECKED_CAST")
    val enumClass = elementType as Class<Nothing>
    return EnumSet.noneOf(enumClass)
  }

  override fun onFailure(error: Exception) {
    (target as CountDownLatch).countDown()
  }

  /**
   * Returns null when the family has no entries; otherwise it returns whatever TypefaceHelper.impl
   * produces, which may also be null.
   */
  open fun createFromFontFamily(context: Context, family: FontFamilyEntry, resources: Resources, style: Int): Typeface? {
    val extractor = StyleCallbacks(9, this)
    val entry = findBestMatch(family.entries, style, extractor) as FontFileEntry? ?: return null
    val resourceId = entry.resourceId
    val fileName = entry.fileName
    val typeface = TypefaceHelper.impl.createFromResourceFile(context, resources, resourceId, fileName, style)
    if (typeface != null) {
      // Only a non-null typeface is cached, keyed by resources, resource id, file name, 0 and the
      // requested style.
      val key = TypefaceHelper.createKey(resources, resourceId, fileName, 0, style)
      TypefaceHelper.cache.put(key, typeface)
    }
    // The native handle keys the family so it can be found again from the typeface.
    val nativeInstance: Long = if (typeface != null) {
      try {
        // native_instance is a hidden field read through reflection; a missing field or refused
        // access is logged and yields 0.
        val declaredField = Typeface::class.java.getDeclaredField("native_instance")
        declaredField.isAccessible = true
        (declaredField.get(typeface) as Number).toLong()
      } catch (e: NoSuchFieldException) {
        io.sentry.android.core.d_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
        0L
      } catch (e: IllegalAccessException) {
        io.sentry.android.core.d_2.d("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
        0L
      }
    } else {
      0L
    }
    // A handle of 0, from a null typeface or a failed read, records nothing, so the map cast is
    // reached only with a nonzero handle.
    if (nativeInstance != 0L) {
      @Suppress("UNCHECKED_CAST")
      val families = target as ConcurrentHashMap<Long, FontFamilyEntry>
      families[nativeInstance] = family
    }
    return typeface
  }

  open fun createFromFontInfo(context: Context, fonts: Array<FontEntry>, style: Int): Typeface? {
    var stream: InputStream? = null
    // An empty array returns null before selectBestFont runs, which is why font!! below holds for
    // the base selectBestFont.
    if (fonts.size < 1) {
      return null
    }
    val font = selectBestFont(style, fonts)
    try {
      stream = context.contentResolver.openInputStream(font!!.uri)
      return createFromInputStream(context, stream)
    } catch (e: IOException) {
      return null
    } finally {
      // j_2.F0 receives the stream on every path after the size check, including when opening
      // failed and stream is still null.
      j_2.F0(stream)
    }
  }

  open fun createFromInputStream(context: Context, stream: InputStream?): Typeface? {
    // A null from j_2.n1 returns null at once, with nothing to delete.
    val file = j_2.n1(context) ?: return null
    try {
      // A false result from j_2.O0 returns null, and the file is still deleted by the finally
      // block.
      if (!j_2.O0(file, stream)) {
        return null
      }
      return Typeface.createFromFile(file.path)
    } catch (e: RuntimeException) {
      return null
    } finally {
      // Deletion also runs on success, after the typeface has been created from the path.
      file.delete()
    }
  }

  open fun createFromResourceFile(context: Context, resources: Resources, resourceId: Int, fileName: String?, style: Int): Typeface? {
    val file = j_2.n1(context) ?: return null
    try {
      // Same shape as createFromInputStream, except that the file is filled by j_2.N0 from the
      // resource id instead of from a stream.
      if (!j_2.N0(file, resources, resourceId)) {
        return null
      }
      return Typeface.createFromFile(file.path)
    } catch (e: RuntimeException) {
      return null
    } finally {
      file.delete()
    }
  }

  /**
   * Counts from the current read position, so it shrinks as readFloat and readTextUnit consume the
   * parcel.
   */
  fun available(): Int = (target as Parcel).dataAvail()

  fun readFloat(): Float = (target as Parcel).readFloat()

  // The leading byte encodes the unit type; 0 means the value is unspecified.
  fun readTextUnit(): Long {
    val typeByte = (target as Parcel).readByte()
    // Only bytes 1 and 2 give a nonzero type; every other byte, not just 0, is treated as
    // unspecified.
    val type = when (typeByte.toInt()) {
      1 -> 4294967296L
      2 -> 8589934592L
      else -> 0L
    }
    // The float is read only for a specified unit, so an unspecified value consumes just the type
    // byte from the parcel.
    if (TextUnitTypes.isSame(type, 0L)) {
      return TextUnits.UNSPECIFIED
    }
    return j_2.w1(readFloat(), type)
  }

  @Throws(IOException::class)
  fun encode(value: Any?, writer: Writer) {
    // A fresh JsonValueWriter is built on each call from the config's encoders, fallback and
    // null-value setting, so calls share no writer instance.
    val config = target as JsonWriterConfig
    val jsonWriter = JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
    jsonWriter.add(value)
    // finish runs before flush, so the value is fully written before the underlying Writer is
    // flushed; that Writer is not closed here.
    jsonWriter.finish()
    jsonWriter.writer.flush()
  }
}
