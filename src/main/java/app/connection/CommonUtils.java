/*
 * Groups unrelated static helpers with fixed-answer implementations of many interfaces in one
 * class. The helpers build a Compose text style from a brush, test punctuation categories, parse a
 * JSON string array with Gson, map Kotlin built-in class names, refresh a view's display list
 * through reflection cached in g3_2, and validate UTF-8 byte ranges. Instance methods either log
 * under the FirebaseCrashlytics tag, gated by canLog, print formatted lines to System.out, or
 * return constants such as true, null, an unchanged offset or kotlin.collections.z_2.e.
 */
package app.connection;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.layout.w1_2;
import androidx.compose.ui.layout.x1_2;
import androidx.compose.ui.platform.g3_2;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import compose.ComposeHook;
import descriptors.ClassPartsProvider;
import descriptors.DeclarationFilter;

import io.sentry.j2_2;
import io.sentry.t2_2;

import jsonstream.JsonTokenReader;
import jsonstream.MalformedJsonFormatException;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;
import names.UnsafeQualifiedName;
import parser.JsonValueParser;
import reader.JsonStreamException;
import reader.JsonStreamReader;
import resolution.DescriptorHelper;
import tasks.Cancellable;
import typeinfo.TypeDescriptor;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.c1_2;

/**
 * Most interface methods below ignore their inputs, so the pre-built instances all behave alike
 * even though each is a separate object.
 */
public final class CommonUtils implements androidx.compose.foundation.lazy.layout.d0_2, x1_2, kotlin.coroutines.i_2, androidx.compose.ui.text.input.r_2, ComposeHook, ClassPartsProvider, DeclarationFilter, JsonValueParser, Cancellable, kotlin.reflect.jvm.internal.impl.serialization.deserialization.w_2, io.sentry.n0_2, io.sentry.j0_2, io.sentry.android.core.i0_2, io.sentry.transport.h_2, kotlin.reflect.jvm.internal.impl.load.java.t_2, kotlin.reflect.jvm.internal.impl.load.java.lazy.m {

    public static coil.o_2 coilInstance;

    /**
     * Created on the first getInstance call; it is a different object from DEFAULT, SHARED and the
     * other constants.
     */
    public static CommonUtils instance;

    public static final CommonUtils DEFAULT = new CommonUtils();
    public static final CommonUtils SHARED = new CommonUtils();

    /**
     * Across the f_2 constants the first value is -1 for START and 0 for CENTER, and the second is
     * -1 for TOP, 0 for CENTER and 1 for BOTTOM.
     */
    public static final androidx.compose.ui.f_2 TOP_START = new androidx.compose.ui.f_2(-1.0f, -1.0f);

    public static final androidx.compose.ui.f_2 TOP_CENTER = new androidx.compose.ui.f_2(0.0f, -1.0f);

    public static final androidx.compose.ui.f_2 CENTER_START = new androidx.compose.ui.f_2(-1.0f, 0.0f);

    public static final androidx.compose.ui.f_2 CENTER = new androidx.compose.ui.f_2(0.0f, 0.0f);

    static {
        new androidx.compose.ui.f_2(1.0f, 0.0f);
    }

    public static final androidx.compose.ui.f_2 BOTTOM_START = new androidx.compose.ui.f_2(-1.0f, 1.0f);

    public static final androidx.compose.ui.f_2 BOTTOM_CENTER = new androidx.compose.ui.f_2(0.0f, 1.0f);

    public static final androidx.compose.ui.e_2 TOP = new androidx.compose.ui.e_2(-1.0f);

    public static final androidx.compose.ui.e_2 CENTER_VERTICALLY = new androidx.compose.ui.e_2(0.0f);

    public static final androidx.compose.ui.e_2 BOTTOM = new androidx.compose.ui.e_2(1.0f);

    public static final androidx.compose.ui.d_2 START = new androidx.compose.ui.d_2(-1.0f);

    public static final androidx.compose.ui.d_2 CENTER_HORIZONTALLY = new androidx.compose.ui.d_2(0.0f);

    public static final androidx.compose.ui.d_2 END = new androidx.compose.ui.d_2(1.0f);

    public static final CommonUtils STANDARD = new CommonUtils();

    public static final CommonUtils BASIC = new CommonUtils();

    public static final CommonUtils SIMPLE = new CommonUtils();

    public static final CommonUtils PLAIN = new CommonUtils();

    public static final CommonUtils COMMON = new CommonUtils();

    public static final CommonUtils GENERIC = new CommonUtils();
    public static final CommonUtils NEUTRAL = new CommonUtils();
    public static final CommonUtils BLANK = new CommonUtils();
    public static final CommonUtils EMPTY = new CommonUtils();
    public static final CommonUtils IDENTITY = new CommonUtils();
    public static final CommonUtils PASSTHROUGH = new CommonUtils();
    public static final CommonUtils NO_OP = new CommonUtils();
    public static final kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2 ANNOTATIONS = new kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2();
    public static final CommonUtils STUB = new CommonUtils();
    public static final CommonUtils INERT = new CommonUtils();

    public CommonUtils() {
    }

    public CommonUtils(int mode) {
        // Reading the field makes sure its class is initialized.
        Object value = u3_2.f;
    }

    public CommonUtils(androidx.compose.foundation.text.selection.g0_2 selection) {
    }

    /**
     * A null brush gives the default o_2.a. A solid o0_2 brush gives a c_2 holding its color,
     * faded when alpha calls for it. A p_2 brush gives a b_2 that keeps the brush and alpha. Any
     * other brush type throws x_2.
     */
    public static androidx.compose.ui.text.style.r_2 createForegroundStyle(float alpha, androidx.compose.ui.graphics.o_2 brush) {
        androidx.compose.ui.text.style.r_2 style = androidx.compose.ui.text.style.o_2.a;
        if (brush == null) {
            return style;
        }
        if (brush instanceof androidx.compose.ui.graphics.o0_2) {
            long color = ((androidx.compose.ui.graphics.o0_2) brush).a;
            // The color changes only when alpha is a real number below 1. For alpha 0.5 and an
            // s_2.d result of 0.8, s_2.b receives 0.4 with the color.
            if (!Float.isNaN(alpha) && alpha < 1.0f) {
                color = androidx.compose.ui.graphics.s_2.b(color, androidx.compose.ui.graphics.s_2.d(color) * alpha);
            }
            // A color equal to s_2.g yields the default style instead of a c_2.
            return color != androidx.compose.ui.graphics.s_2.g ? new androidx.compose.ui.text.style.c_2(color) : style;
        }
        if (brush instanceof androidx.compose.ui.graphics.p_2) {
            return new androidx.compose.ui.text.style.b_2((androidx.compose.ui.graphics.p_2) brush, alpha);
        }
        throw new androidx.fragment.app.x_2();
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /**
     * Tests membership in the seven Character.getType punctuation categories. For example '-' is
     * DASH_PUNCTUATION (20) and '(' is START_PUNCTUATION (21).
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Parses a JSON array of strings through Gson's adapter for String[] and rejects input with
     * anything left after the first value.
     */
    public static List parseStringArray(String value) {
        // Null or zero-length input skips Gson and returns kotlin.collections.z_2.e.
        if (value == null || value.length() == 0) {
            return kotlin.collections.z_2.e;
        }
        Gson gson = new Gson();
        Class<?> arrayClass = String[].class;
        Class<?> cls = arrayClass;
        TypeDescriptor typeDescriptor = new TypeDescriptor(String[].class);
        Object parsed = null;
        if (value != null) {
            JsonTokenReader reader = new JsonTokenReader(new StringReader(value));
            // Lenient mode lasts only for this one read; the finally block switches it off
            // whatever the outcome.
            reader.lenient = true;
            boolean isEmpty = true;
            try {
                // isEmpty is cleared only after peekToken succeeds. An EOFException there means
                // the input held no token, so no exception is raised and parsed stays null.
                reader.peekToken();
                isEmpty = false;
                parsed = gson.b(typeDescriptor).b(reader);
            } catch (EOFException e) {
                // An EOFException after a token was seen means the JSON was cut short, and it
                // becomes a JsonSyntaxException.
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                String message = "AssertionError (GSON 2.10.1): " + e.getMessage();
                throw new AssertionError(message, e);
            } finally {
                reader.lenient = false;
            }
            if (parsed != null) {
                try {
                    // A second peek that returns anything other than 10 fails with the
                    // not-fully-consumed message. Malformed trailing text becomes a
                    // JsonSyntaxException, and other I/O errors become a JsonIOException.
                    if (reader.peekToken() != 10) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonFormatException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        // A primitive target type is replaced by its wrapper type.
        if (arrayClass == int.class) {
            cls = Integer.class;
        } else if (arrayClass == float.class) {
            cls = Float.class;
        } else if (arrayClass == byte.class) {
            cls = Byte.class;
        } else if (arrayClass == double.class) {
            cls = Double.class;
        } else if (arrayClass == long.class) {
            cls = Long.class;
        } else if (arrayClass == char.class) {
            cls = Character.class;
        } else if (arrayClass == boolean.class) {
            cls = Boolean.class;
        } else if (arrayClass == short.class) {
            cls = Short.class;
        } else if (arrayClass == void.class) {
            cls = Void.class;
        }
        // None of the primitive branches matches String[].class, so cls keeps that type and the
        // cast checks that the result is a String array. A null parsed value passes the cast as
        // null.
        Object result = cls.cast(parsed);
        io.sentry.util.g_2.P("Gson().fromJson(value, Array<String>::class.java)", result);
        return kotlin.collections.s_2.A2((Object[]) result);
    }

    /**
     * d_2.f maps fqName to a ClassIdentifier and builtIns.j resolves its qualified name. A name
     * with no mapping gives null rather than an error.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.g_2 findBuiltInClass(CommonUtils commonUtils, QualifiedName fqName, kotlin.reflect.jvm.internal.impl.builtins.j_2 builtIns) {
        io.sentry.util.g_2.Q("builtIns", builtIns);
        String prefix = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.a;
        ClassIdentifier classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.f(fqName);
        return classId != null ? builtIns.j(classId.asQualifiedName()) : null;
    }

    /**
     * Makes the view rebuild its display list by setting the View field mRecreateDisplayList to
     * true and then calling updateDisplayListIfDirty, both reached through reflection.
     */
    public static void updateDisplayList(View view) {
        io.sentry.util.g_2.Q("view", view);
        try {
            // g3_2.V is set before the lookup starts, so the lookup runs at most once even if it
            // throws. Later calls use whatever members were found.
            if (!g3_2.V) {
                g3_2.V = true;
                if (Build.VERSION.SDK_INT < 28) {
                    g3_2.T = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    g3_2.U = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // From API 28 on, the members are looked up through reflection on Class itself.
                    g3_2.T = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    // getDeclaredField takes one String, so the reflected call passes the field
                    // name in a one-element argument array.
                    Class[] parameterTypes = {String.class};
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredField", parameterTypes);
                    Object[] arguments = {"mRecreateDisplayList"};
                    g3_2.U = (Field) declaredMethod.invoke(View.class, arguments);
                }
                AccessibleObject methodObject = g3_2.T;
                if (methodObject != null) {
                    methodObject.setAccessible(true);
                }
                AccessibleObject fieldObject = g3_2.U;
                if (fieldObject != null) {
                    fieldObject.setAccessible(true);
                }
            }
            // On every call the field is written before the method is invoked. A member that a
            // failed first lookup left null is skipped.
            Field field = g3_2.U;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method = g3_2.T;
            if (method != null) {
                method.invoke(view);
            }
        } catch (Throwable throwable) {
            // Any failure in the lookup, the field write or the invocation is swallowed and
            // recorded by setting g3_2.W to true.
            g3_2.W = true;
        }
    }

    /**
     * Checks that bytes[index, limit) form well-formed UTF-8. Java bytes are signed, so
     * continuation bytes 0x80 to 0xBF appear as -128 to -65. Overlong forms, surrogates and values
     * above U+10FFFF are rejected. A sequence cut off by limit is passed to e7_2.a, and the result
     * is true only if that returns 0.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skip the leading ASCII bytes.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        while (index < limit) {
            int next = index + 1;
            int lead = bytes[index];
            if (lead < 0) {
                // Values below -32 cover leads 0xC0 to 0xDF and also stray continuation bytes,
                // which fail the next test.
                if (lead < -32) {
                    // Two-byte sequence.
                    if (next >= limit) {
                        return false;
                    }
                    // -62 is 0xC2. Leads 0xC0 and 0xC1 would be overlong, and they are rejected
                    // together with continuation bytes found in lead position.
                    if (lead >= -62) {
                        index = next + 1;
                        // For example, 0xC3 0xA9 (-61, -87) passes: the lead is at least -62 and
                        // -87 is at most -65.
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else if (lead < -16) {
                    // Three-byte sequence.
                    if (next >= limit - 1) {
                        return e7_2.a(bytes, next, limit) == 0;
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // After 0xE0 the second byte must be at least 0xA0 (-96), which excludes
                    // overlong forms. After 0xED (-19) it must be below 0xA0, which excludes
                    // surrogates. For example, 0xE2 0x82 0xAC is accepted.
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else {
                    // Four-byte sequence.
                    if (next >= limit - 2) {
                        return e7_2.a(bytes, next, limit) == 0;
                    }
                    int thirdIndex = next + 1;
                    int second = bytes[next];
                    if (second <= -65) {
                        second += 112;
                        // Adding 112 maps a continuation byte to -16..47, and lead << 28 puts the
                        // lead's low four bits on top. The sum shifted by 30 is 0 only for allowed
                        // pairs. F0 90 gives 0 and passes. F0 80 gives -1 and fails as overlong.
                        // F4 90 gives 0x40000000, shifted to 1, and fails as above U+10FFFF.
                        if (second + (lead << 28) >> 30 == 0) {
                            int fourthIndex = thirdIndex + 1;
                            if (bytes[thirdIndex] <= -65) {
                                next = fourthIndex + 1;
                                if (bytes[fourthIndex] <= -65) {
                                    index = next;
                                    continue;
                                }
                            }
                        }
                    }
                    return false;
                }
            }
            // A non-negative lead is ASCII and takes one byte.
            index = next;
        }
        // Reached only when every sequence up to limit was complete and valid, including an empty
        // range.
        return true;
    }

    /**
     * Looks up the descriptor's name from resolve.g_2.g in d_2.k and resolves the result in the
     * descriptor's own built-ins.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.g_2 readOnlyToMutable(kotlin.reflect.jvm.internal.impl.descriptors.g_2 descriptor) {
        UnsafeQualifiedName fqName = kotlin.reflect.jvm.internal.impl.resolve.g_2.g(descriptor);
        String prefix = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.a;
        QualifiedName mutableName = (QualifiedName) kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.k.get(fqName);
        // No entry in d_2.k means the class is not a read-only collection, so the call throws
        // IllegalArgumentException.
        if (mutableName == null) {
            throw new IllegalArgumentException("Given class " + descriptor + " is not a read-only collection");
        }
        return DescriptorHelper.builtInsOf(descriptor).j(mutableName);
    }

    /**
     * Debug (3) and verbose (2) reach logcat only when Log.isLoggable enables them for the tag.
     */
    public void debug(String message) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void verbose(String message) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Level 5 is at least 4, so warnings always pass canLog.
     */
    public void warning(String message, Exception exception) {
        if (canLog(5)) {
            io.sentry.android.core.d_2.s("FirebaseCrashlytics", message, exception);
        }
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public Object b(Reader reader, Class cls) {
        return null;
    }

    /**
     * Empties the given slot id set in place.
     */
    @Override
    public void c(w1_2 slotIds) {
        io.sentry.util.g_2.Q("slotIds", slotIds);
        slotIds.clear();
    }

    @Override
    public void cancel() {
    }

    /**
     * supertypes, functionNames, functions and constructors all report no members by returning
     * kotlin.collections.z_2.e.
     */
    @Override
    public Collection supertypes(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2 classDescriptor) {
        io.sentry.util.g_2.Q("classDescriptor", classDescriptor);
        return kotlin.collections.z_2.e;
    }

    /**
     * Reads a color as three or four numbers, optionally wrapped in an array, and returns an
     * Android ARGB int.
     */
    @Override
    public Object parse(JsonStreamReader reader, float scale) throws JsonStreamException {
        // When peek returns 1, beginArray is called, and a matching endArray is then required
        // after the last number.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // A fourth number is read only when peek returns 7; otherwise alpha is 1.0.
        double alpha = reader.peek() == 7 ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // Values in the range 0..1 are scaled to 0..255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            // For example, [1, 0.5, 0] gives 255, 127.5 and 0, and the default alpha 1.0 becomes
            // 255.
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // The int casts truncate, so 127.5 becomes 127.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public Collection functionNames(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2 classDescriptor) {
        io.sentry.util.g_2.Q("classDescriptor", classDescriptor);
        return kotlin.collections.z_2.e;
    }

    /**
     * Formats message with args, then prints it on System.out after the level and a colon.
     */
    @Override
    public void g(t2_2 level, String message, Object... args) {
        System.out.println(String.format("%s: %s", level, String.format(message, args)));
    }

    @Override
    public void h(j2_2 envelope, OutputStream outputStream) {
    }

    /**
     * Always throws, naming the class and its unresolved classes.
     */
    @Override
    public void i(kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2 descriptor, ArrayList unresolvedClasses) {
        io.sentry.util.g_2.Q("descriptor", descriptor);
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses);
    }

    @Override
    public j2_2 j(BufferedInputStream inputStream) {
        return null;
    }

    @Override
    public Collection functions(SimpleName name, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2 classDescriptor) {
        io.sentry.util.g_2.Q("name", name);
        io.sentry.util.g_2.Q("classDescriptor", classDescriptor);
        return kotlin.collections.z_2.e;
    }

    @Override
    public boolean l(t2_2 level) {
        return true;
    }

    @Override
    public String m(Map map) {
        return "";
    }

    @Override
    public Object n(BufferedReader bufferedReader, Class cls, io.sentry.e_2 elementDeserializer) {
        return null;
    }

    /**
     * Without a throwable it falls back to g. Otherwise it also prints the throwable's toString
     * and its stack trace, captured through a StringWriter.
     */
    @Override
    public void o(t2_2 level, Throwable throwable, String message, Object... args) {
        if (throwable == null) {
            g(level, message, args);
            return;
        }
        PrintStream printStream = System.out;
        Object[] formatArgs = new Object[4];
        formatArgs[0] = level;
        formatArgs[1] = String.format(message, args);
        formatArgs[2] = throwable.toString();
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        formatArgs[3] = stringWriter.toString();
        printStream.println(String.format("%s: %s \n %s\n%s", formatArgs));
    }

    @Override
    public int p(int offset) {
        return offset;
    }

    @Override
    public Collection constructors(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2 classDescriptor) {
        return kotlin.collections.z_2.e;
    }

    @Override
    public c1_2 r(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.g0_2 javaTypeParameter) {
        io.sentry.util.g_2.Q("javaTypeParameter", javaTypeParameter);
        return null;
    }

    /**
     * The throwable's toString is the only format argument for message. A null throwable calls g
     * with no arguments.
     */
    @Override
    public void s(t2_2 level, String message, Throwable throwable) {
        if (throwable == null) {
            g(level, message);
            return;
        }
        PrintStream printStream = System.out;
        Object[] formatArgs = new Object[3];
        formatArgs[0] = level;
        formatArgs[1] = String.format(message, throwable.toString());
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        formatArgs[2] = stringWriter.toString();
        printStream.println(String.format("%s: %s\n%s", formatArgs));
    }

    @Override
    public int t(int offset) {
        return offset;
    }

    /**
     * Never reports a match, even for the same object passed twice.
     */
    @Override
    public boolean u(Object first, Object second) {
        return false;
    }

    @Override
    public void v(kotlin.reflect.jvm.internal.impl.descriptors.d_2 descriptor) {
        io.sentry.util.g_2.Q("descriptor", descriptor);
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void w(Object value, BufferedWriter bufferedWriter) {
    }

    /**
     * Levels of 4 and above pass without asking Log. Lower levels pass only if Log.isLoggable
     * enables them for the tag.
     */
    public boolean canLog(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }
}
