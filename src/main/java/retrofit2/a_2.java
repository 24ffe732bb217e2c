/*
 * One class serves many unrelated interfaces through separate methods, and its static fields hold
 * shared instances that have no state of their own. The static helpers do several jobs: adjust a
 * packed text range using boundaryFinder, compute a triangle's area, and find the reflection
 * methods for parameter names. They also read the debug.layout system property and pack min and
 * max width and height into one long, with v, w and x feeding u, and u relying on r for bit
 * widths. The instance methods convert DataStore preferences to and from their protobuf form. They
 * also send Sentry log calls to android.util.Log, find the first strong text direction, test for
 * the main thread, and give stub executor and transport behaviour.
 */
package retrofit2;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.gestures.q1_2;
import androidx.compose.ui.platform.AndroidComposeView;

import io.sentry.j3_2;
import io.sentry.t2_2;
import io.sentry.u1_2;

import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

import kotlin.reflect.jvm.internal.impl.descriptors.b1_2;

import l5.ColorFilterHelper;

import z9.BaseDao;

public final class a_2 implements k_2, q1_2, kotlin.coroutines.i_2, androidx.compose.ui.text.font.p_2,
        androidx.datastore.core.m, y1.b_2, cc.a_2, com.google.firebase.sessions.a0_2, da.c_2, f1.g_2, f3.g0_2, ga.b_2,
        io.sentry.m0_2, io.sentry.q0_2, io.sentry.j0_2, io.sentry.util.thread.a_2, io.sentry.transport.f_2, b1_2,
        kotlin.reflect.jvm.internal.impl.load.java.lazy.d_2, kotlin.reflect.jvm.internal.impl.load.kotlin.h0_2 {

    public static coil.disk.l_2 V;
    public static q7.e0_2 h0;
    public static final a_2 e = new a_2();
    public static final a_2 F = new a_2();
    public static final androidx.compose.foundation.text.selection.k_2 G;
    public static final androidx.compose.foundation.text.selection.k_2 H;
    public static final a_2 I;
    public static final ColorFilterHelper J;
    public static final ColorFilterHelper K;
    public static final ColorFilterHelper L;
    public static final ColorFilterHelper M;
    public static final ColorFilterHelper N;
    public static final androidx.compose.ui.layout.l_2 O;
    public static final ColorFilterHelper P;
    public static final a_2 Q;
    public static final a_2 R;
    public static final a_2 S;
    public static final a_2 T;
    public static final a_2 U;
    public static final a_2 W;
    public static final a_2 X;
    public static final a_2 Y;
    public static final a_2 Z;
    public static final a_2 a0;
    public static final a_2 b0;
    public static final a_2 c0;
    public static final a_2 d0;
    public static final a_2 e0;
    public static final a_2 f0;
    public static final a_2 g0;
    public static final a_2 i0;
    public static final a_2 j0;

    static {
        new androidx.compose.foundation.text.selection.k_2(2);
        G = new androidx.compose.foundation.text.selection.k_2(0);
        H = new androidx.compose.foundation.text.selection.k_2(4);
        new androidx.compose.foundation.text.selection.k_2(3);
        new androidx.compose.foundation.text.selection.k_2(1);
        // The class declares no instance fields, so every a_2 held here differs from the others
        // only by identity.
        I = new a_2();
        J = new ColorFilterHelper(0);
        K = new ColorFilterHelper(4);
        L = new ColorFilterHelper(2);
        M = new ColorFilterHelper(3);
        N = new ColorFilterHelper(5);
        O = new androidx.compose.ui.layout.l_2();
        P = new ColorFilterHelper(1);
        Q = new a_2();
        R = new a_2();
        S = new a_2();
        T = new a_2();
        U = new a_2();
        W = new a_2();
        X = new a_2();
        Y = new a_2();
        Z = new a_2();
        a0 = new a_2();
        b0 = new a_2();
        c0 = new a_2();
        d0 = new a_2();
        e0 = new a_2();
        f0 = new a_2();
        g0 = new a_2();
        i0 = new a_2();
        j0 = new a_2();
    }

    public a_2() {
    }

    public a_2(Context context) {
    }

    /**
     * Returns a new packed range built from the two boundary ranges that boundaryFinder.P gives
     * for the start and end offsets of range.
     */
    public static final long m(androidx.compose.ui.text.a0_2 layoutResult, long range,
            androidx.compose.foundation.text.selection.l_2 boundaryFinder) {
        androidx.compose.ui.text.z_2 input = layoutResult.a;
        // Empty text has no last index to bound the offsets with, so the constant b0_2.b is
        // returned before m2 is called.
        if (input.a.length() == 0) {
            return androidx.compose.ui.text.b0_2.b;
        }
        int lastIndex = kotlin.text.o_2.m2(input.a);
        int i = androidx.compose.ui.text.b0_2.c;
        // The start offset sits in the upper 32 bits of range; for example, a range whose high
        // word is 7 gives start 7.
        int start = (int) (range >> 32);
        // Each offset is passed through N0 together with 0 and the text's last index before being
        // used as the lookup position.
        androidx.compose.ui.text.b0_2 startBoundary = (androidx.compose.ui.text.b0_2) boundaryFinder.P(g4.a_2.N0(start, 0, lastIndex));
        int end = androidx.compose.ui.text.b0_2.c(range);
        androidx.compose.ui.text.b0_2 endBoundary = (androidx.compose.ui.text.b0_2) boundaryFinder.P(g4.a_2.N0(end, 0, lastIndex));
        long startPacked = startBoundary.a;
        long endPacked = endBoundary.a;
        // When f(range) holds, the new start is the c part of the start boundary and the new end
        // is the high word of the end boundary; otherwise the new start is the high word of the
        // start boundary and the new end is the c part of the end boundary.
        return BaseDao.x0(androidx.compose.ui.text.b0_2.f(range) ? androidx.compose.ui.text.b0_2.c(startPacked) : (int) (startPacked >> 32),
                androidx.compose.ui.text.b0_2.f(range) ? (int) (endPacked >> 32) : androidx.compose.ui.text.b0_2.c(endPacked));
    }

    // Area of the triangle given as x1, y1, x2, y2, x3, y3.
    public static float q(float[] points) {
        // The array needs at least six entries, or an ArrayIndexOutOfBoundsException is thrown.
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // This is half the cross-product sum of the vertices; for (0,0), (4,0), (0,3) the sum is
        // 4*3 = 12, so the area is 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // The signed value is negative for one winding order, so its absolute value is returned.
        return area < 0.0f ? -area : area;
    }

    /**
     * Pairs the runtime class's getParameters method with Parameter.getName, always using 11 as
     * the second argument.
     */
    public static q7.e0_2 t(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> cls = member.getClass();
        Method method;
        try {
            // Runtimes whose Method and Constructor classes lack getParameters land in the catch,
            // which returns a null method and no name getter.
            method = cls.getMethod("getParameters");
        } catch (NoSuchMethodException ignored) {
            return new q7.e0_2(null, 11, null);
        }
        // Parameter is loaded through the loader that c_2.d gives for cls; a
        // ClassNotFoundException or NoSuchMethodException from here propagates to the caller.
        Class<?> parameterClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2.d(cls)
                .loadClass("java.lang.reflect.Parameter");
        return new q7.e0_2(method, 11, parameterClass.getMethod("getName"));
    }

    /**
     * Returns the bit width that a size needs: below 2^13-1 it needs 13, below 2^15-1 it needs 15,
     * below 2^16-1 it needs 16, and below 2^18-1 it needs 18; for example, 10000 gives 15, and
     * negative sizes give 13.
     */
    public static int r(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size >= 262143) {
            throw new IllegalArgumentException(androidx.activity.g_2.p("Can't represent a size of ", size,
                    " in Constraints"));
        }
        return 18;
    }

    /**
     * Reads the debug.layout system property through reflection and returns false on any failure.
     */
    public static final boolean p() {
        Class cls = AndroidComposeView.V0;
        try {
            Class propertiesClass = AndroidComposeView.V0;
            Boolean bool = null;
            // The SystemProperties class and its getBoolean method are cached in static fields of
            // AndroidComposeView, so the reflective lookup runs only while V0 is null.
            if (propertiesClass == null) {
                Class loadedClass = Class.forName("android.os.SystemProperties");
                // V0 is set before getDeclaredMethod runs, so if that call throws, W0 stays null
                // and later calls return false without retrying.
                AndroidComposeView.V0 = loadedClass;
                AndroidComposeView.W0 = loadedClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method getBoolean = AndroidComposeView.W0;
            if (getBoolean != null) {
                Object result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
                if (result instanceof Boolean) {
                    bool = (Boolean) result;
                }
            }
            if (bool != null) {
                return bool.booleanValue();
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    // Packs the bounds into one long; the low two bits tell how many bits the width and height fields use.
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max (Integer.MAX_VALUE) falls back to the min, so the bit width fits the
        // largest finite value.
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = r(height);
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = r(width);
        // The two fields must share 31 bits; for example, width 70000 (18 bits) and height 20000
        // (15 bits) total 33 and throw.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
        }
        long focus;
        // The two-bit tag records the width's bit count: 13 gives 3, 18 gives 1, 15 gives 2 and 16
        // gives 0.
        if (widthBits == 13) {
            focus = 3L;
        } else if (widthBits == 18) {
            focus = 1L;
        } else if (widthBits == 15) {
            focus = 2L;
        } else if (widthBits == 16) {
            focus = 0L;
        } else {
            throw new IllegalStateException("Should only have the provided constants.");
        }
        // Each max is stored plus one, so 0 in that field means unbounded.
        int maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;
        // The height fields start at an offset taken from m0.a_2.b and indexed by the tag, while
        // the width fields always start at bits 2 and 33.
        int offset = m0.a_2.b[(int) focus];
        // For v(100, 200), both widths are 13 bits and the tag is 3; minWidth 100 and minHeight
        // 200 are stored with maxWidth 101 and maxHeight 201.
        return ((long) maxWidthValue << 33) | (focus | ((long) minWidth << 2)) | ((long) minHeight << offset)
                | ((long) maxHeightValue << (offset + 31));
    }

    /**
     * Builds constraints that allow exactly width by height.
     */
    public static long v(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(("width(" + width + ") and height(" + height + ") must be >= 0").toString());
        }
        return u(width, width, height, height);
    }

    /**
     * Fixes the height and leaves the width free from 0 up to unbounded.
     */
    public static long w(int height) {
        if (height >= 0) {
            return u(0, Integer.MAX_VALUE, height, height);
        }
        throw new IllegalArgumentException(androidx.activity.g_2.p("height(", height, ") must be >= 0").toString());
    }

    /**
     * Fixes the width and leaves the height free from 0 up to unbounded.
     */
    public static long x(int width) {
        if (width >= 0) {
            return u(width, width, 0, Integer.MAX_VALUE);
        }
        throw new IllegalArgumentException(androidx.activity.g_2.p("width(", width, ") must be >= 0").toString());
    }

    @Override
    public Object y(Object value) {
        // Converts any value with toString, so a null value throws a NullPointerException.
        return value.toString();
    }

    /**
     * Parses the input stream as a preferences protobuf and rebuilds typed keys and values from
     * its map.
     */
    public androidx.datastore.preferences.core.a_2 A(io.sentry.instrumentation.file.c_2 input) throws IOException {
        androidx.datastore.preferences.e_2 proto;
        try {
            proto = androidx.datastore.preferences.e_2.n(input);
        } catch (androidx.datastore.preferences.protobuf.f0_2 e) {
            throw new androidx.datastore.core.a_2("Unable to parse preferences proto.", e);
        }
        androidx.datastore.preferences.core.f_2[] pairs = new androidx.datastore.preferences.core.f_2[0];
        androidx.datastore.preferences.core.a_2 preferences = new androidx.datastore.preferences.core.a_2(false);
        androidx.datastore.preferences.core.f_2[] pairsCopy = Arrays.copyOf(pairs, 0);
        io.sentry.util.g_2.Q("pairs", pairsCopy);
        preferences.b();
        if (pairsCopy.length > 0) {
            androidx.datastore.preferences.core.f_2 firstPair = pairsCopy[0];
            throw null;
        }
        Map map = proto.l();
        io.sentry.util.g_2.P("preferencesProto.preferencesMap", map);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            androidx.datastore.preferences.i_2 value = (androidx.datastore.preferences.i_2) entry.getValue();
            io.sentry.util.g_2.P("name", key);
            io.sentry.util.g_2.P("value", value);
            // Value case 0 is reported as a null case before the case number is translated through
            // the table i_2.a.
            int typeCase = value.z();
            switch (typeCase == 0 ? -1
                    : androidx.datastore.preferences.core.i_2.a[androidx.compose.animation.core.j_2.e(typeCase)]) {
                case -1:
                    throw new androidx.datastore.core.a_2("Value case is null.");
                case 1:
                    preferences.c(d6.g_2.Z(key), value.r());
                    break;
                case 2:
                    preferences.c(new androidx.datastore.preferences.core.e_2(key), value.u());
                    break;
                case 3:
                    preferences.c(new androidx.datastore.preferences.core.e_2(key), value.t());
                    break;
                case 4:
                    preferences.c(new androidx.datastore.preferences.core.e_2(key), value.v());
                    break;
                case 5:
                    preferences.c(new androidx.datastore.preferences.core.e_2(key), value.w());
                    break;
                case 6: {
                    androidx.datastore.preferences.core.e_2 stringKey = d6.g_2.X0(key);
                    String string = value.x();
                    io.sentry.util.g_2.P("value.string", string);
                    preferences.c(stringKey, string);
                    break;
                }
                case 7: {
                    androidx.datastore.preferences.core.e_2 setKey = new androidx.datastore.preferences.core.e_2(key);
                    androidx.datastore.preferences.protobuf.c0_2 strings = value.y().m();
                    io.sentry.util.g_2.P("value.stringSet.stringsList", strings);
                    // The string list goes through D3 before being stored under a set key.
                    preferences.c(setKey, kotlin.collections.x_2.D3(strings));
                    break;
                }
                case 8:
                    throw new androidx.datastore.core.a_2("Value not set.");
                // Case numbers the table maps outside 1 to 8 throw x_2.
                default:
                    throw new androidx.fragment.app.x_2();
            }
        }
        // The filled map is passed through B1 into a LinkedHashMap and wrapped in a new instance
        // created with true, unlike the false used while filling.
        Map preferencesMap = Collections.unmodifiableMap(preferences.a);
        io.sentry.util.g_2.P("unmodifiableMap(preferencesMap)", preferencesMap);
        LinkedHashMap copy = kotlin.collections.f0_2.B1(preferencesMap);
        return new androidx.datastore.preferences.core.a_2(copy, true);
    }

    @Override
    public boolean f(long threadId) {
        // True only when threadId matches the id of the thread that owns the main looper.
        return Looper.getMainLooper().getThread().getId() == threadId;
    }

    /**
     * Writes each preference as a typed protobuf value keyed by its name, then streams the built
     * message to output.
     */
    public void B(Object preferences, androidx.datastore.core.t_2 output) throws IOException {
        Map map = Collections.unmodifiableMap(((androidx.datastore.preferences.core.a_2) preferences).a);
        io.sentry.util.g_2.P("unmodifiableMap(preferencesMap)", map);
        androidx.datastore.preferences.protobuf.y_2 builder = androidx.datastore.preferences.e_2.m();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            androidx.datastore.preferences.core.e_2 key = (androidx.datastore.preferences.core.e_2) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            androidx.datastore.preferences.i_2 protoValue;
            // Types are tested in a fixed order: Boolean, Float, Double, Integer, Long, String,
            // then Set.
            if (value instanceof Boolean) {
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = androidx.datastore.preferences.i_2.A();
                boolean booleanValue = (Boolean) value;
                // Every field write goes to the builder's F message right after c() is called on
                // that builder, and the same order is kept for the set builder and the outer map.
                valueBuilder.c();
                androidx.datastore.preferences.i_2.o((androidx.datastore.preferences.i_2) valueBuilder.F, booleanValue);
                protoValue = (androidx.datastore.preferences.i_2) valueBuilder.a();
            } else if (value instanceof Float) {
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = androidx.datastore.preferences.i_2.A();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                androidx.datastore.preferences.i_2.p((androidx.datastore.preferences.i_2) valueBuilder.F, floatValue);
                protoValue = (androidx.datastore.preferences.i_2) valueBuilder.a();
            } else if (value instanceof Double) {
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = androidx.datastore.preferences.i_2.A();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                androidx.datastore.preferences.i_2.m((androidx.datastore.preferences.i_2) valueBuilder.F, doubleValue);
                protoValue = (androidx.datastore.preferences.i_2) valueBuilder.a();
            } else if (value instanceof Integer) {
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = androidx.datastore.preferences.i_2.A();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                androidx.datastore.preferences.i_2.q((androidx.datastore.preferences.i_2) valueBuilder.F, intValue);
                protoValue = (androidx.datastore.preferences.i_2) valueBuilder.a();
            } else if (value instanceof Long) {
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = androidx.datastore.preferences.i_2.A();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                androidx.datastore.preferences.i_2.j((androidx.datastore.preferences.i_2) valueBuilder.F, longValue);
                protoValue = (androidx.datastore.preferences.i_2) valueBuilder.a();
            } else if (value instanceof String) {
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = androidx.datastore.preferences.i_2.A();
                String string = (String) value;
                valueBuilder.c();
                androidx.datastore.preferences.i_2.k((androidx.datastore.preferences.i_2) valueBuilder.F, string);
                protoValue = (androidx.datastore.preferences.i_2) valueBuilder.a();
            } else {
                // Any other value type, such as a byte array, throws an IllegalStateException that
                // names its class.
                if (!(value instanceof Set)) {
                    throw new IllegalStateException(io.sentry.util.g_2.j1("PreferencesSerializer does not support type: ",
                            value.getClass().getName()));
                }
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = androidx.datastore.preferences.i_2.A();
                androidx.datastore.preferences.f_2 setBuilder = androidx.datastore.preferences.g_2.n();
                Iterable strings = (Set) value;
                setBuilder.c();
                androidx.datastore.preferences.g_2.k((androidx.datastore.preferences.g_2) setBuilder.F, strings);
                valueBuilder.c();
                androidx.datastore.preferences.i_2.l((androidx.datastore.preferences.i_2) valueBuilder.F, setBuilder);
                protoValue = (androidx.datastore.preferences.i_2) valueBuilder.a();
            }
            builder.c();
            androidx.datastore.preferences.e_2.k((androidx.datastore.preferences.e_2) builder.F).put(name, protoValue);
        }
        androidx.datastore.preferences.protobuf.b0_2 message = (androidx.datastore.preferences.e_2) builder.a();
        int size = message.e();
        Logger logger = androidx.datastore.preferences.protobuf.p_2.d;
        // The buffer is at most 4096; a 1000-byte message gets a 1000-byte buffer, and a
        // 10000-byte one gets 4096.
        int bufferSize = size > 4096 ? 4096 : size;
        androidx.datastore.preferences.protobuf.o_2 stream = new androidx.datastore.preferences.protobuf.o_2(output, bufferSize);
        message.i(stream);
        // e0() runs after the write only when the stream's h is positive.
        if (stream.h > 0) {
            stream.e0();
        }
    }

    @Override
    public Object e(g3.b_2 reader, float scale) throws g3.a_2 {
        // Scales the value and rounds it to the nearest int; for example, 2.4 at scale 1.5 gives
        // 3.6, which becomes 4.
        return Integer.valueOf(Math.round(f3.n_2.d(reader) * scale));
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void close() {
    }

    public void z(String message) {
        io.sentry.util.g_2.Q("message", message);
        xb.m platform = xb.m.a;
        xb.m.i(4, message, null);
    }

    @Override
    public boolean j(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2 classDescriptor,
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.j0_2 function) {
        io.sentry.util.g_2.Q("classDescriptor", classDescriptor);
        // The result is the negation of D applied to function.e() with da.d_2.a.
        return !function.e().D(da.d_2.a);
    }

    // Returns 0 when the first strong character is right-to-left, 1 when it is left-to-right, 2 when none is found.
    @Override
    public int c(CharSequence text, int count) {
        int end = count;
        int result = 2;
        // Scanning goes on only while result is still 2, so the first strong character decides,
        // and count must not exceed the text length.
        for (int index = 0; index < end && result == 2; index++) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            f1.i_2 heuristic = f1.j_2.a;
            // Directionality 0 (left-to-right) skips the checks below and sets 1; values 1 and 2
            // (right-to-left and Arabic) set 0.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    // Left-to-right embedding and override break out of the switch and so also
                    // give 1, while right-to-left embedding and override give 0.
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    // Weak and neutral characters keep result at 2; for example, in "12a" the
                    // digits are skipped and 'a' gives 1.
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public u1_2 a(io.sentry.p0 source, List items) {
        return null;
    }

    @Override
    public long n() {
        return System.currentTimeMillis();
    }

    @Override
    public void d(long timeoutMillis) {
    }

    @Override
    public Future submit(Runnable runnable) {
        return new FutureTask<>(new io.sentry.y_2(1));
    }

    @Override
    public Future k(Runnable runnable) {
        return new FutureTask<>(new io.sentry.y_2(2));
    }

    @Override
    public void g(t2_2 level, String format, Object... args) {
        // Priorities follow android.util.Log: 4 is INFO, 5 is WARN and 7 is ASSERT, and any level
        // without a case uses 3 (DEBUG).
        int priority;
        switch (level) {
            case INFO:
                priority = 4;
                break;
            case WARNING:
                priority = 5;
                break;
            case FATAL:
                priority = 7;
                break;
            default:
                priority = 3;
                break;
        }
        Log.println(priority, "Sentry", String.format(format, Arrays.copyOf(args, args.length)));
    }

    @Override
    public void o(t2_2 level, Throwable throwable, String format, Object... args) {
        // The message is formatted here, then passed with the throwable to s for level routing.
        s(level, String.format(format, Arrays.copyOf(args, args.length)), throwable);
    }

    @Override
    public void s(t2_2 level, String message, Throwable throwable) {
        // FATAL goes to Log.wtf; any level without a case, such as DEBUG, is logged with Log.d.
        switch (level) {
            case INFO:
                Log.i("Sentry", message, throwable);
                break;
            case WARNING:
                Log.w("Sentry", message, throwable);
                break;
            case ERROR:
                Log.e("Sentry", message, throwable);
                break;
            case FATAL:
                Log.wtf("Sentry", message, throwable);
                break;
            default:
                Log.d("Sentry", message, throwable);
                break;
        }
    }

    @Override
    public boolean l(t2_2 level) {
        // Every level counts as enabled, so callers never filter messages by level.
        return true;
    }

    @Override
    public void h(j3_2 options) {
    }
}
