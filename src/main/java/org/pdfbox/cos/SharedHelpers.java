/*
 * Groups unrelated static helpers: int-to-name lookups for small codes, font-format name parsing,
 * counter-advancing and builder utilities, wrappers that place one call between composer calls,
 * null checks that hand the exception to a helper before throwing it, and single-element
 * dispatcher iterators. The class has no fields, so each helper works only on its arguments and
 * calls can come in any order.
 */
package org.pdfbox.cos;

import androidx.compose.foundation.layout.u1_2;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.layout.m0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;

import accesslog.AccessLogSectionsKt;
import config.Config;
import dao.BaseDao;
import app.database.DatabaseSchemaDialogSerializer;
import extras.Extras;
import icons.IconComponent;
import painter.IconPainter;
import reader.FieldReader;
import sqlite.SqliteStatement;
import writer.EntryWriter;

import io.sentry.j0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.v_2;

public abstract class SharedHelpers {
    /**
     * Codes other than 1 and 2 give the text "null", not a null reference.
     */
    public static String subtypeName(int value) {
        return value == 1 ? "SUPERTYPE" : (value == 2 ? "COMMON" : "null");
    }

    /**
     * Any code outside 1 to 3, including 0, yields the text "null".
     */
    public static String flexibilityName(int value) {
        return value == 1 ? "INFLEXIBLE" : (value == 2 ? "FLEXIBLE_UPPER_BOUND" : (value == 3 ? "FLEXIBLE_LOWER_BOUND" : "null"));
    }

    /**
     * Reverses parseFontFormat for 1 to 3; unknown codes give the text "null", where
     * getFontFormatNameStrict throws.
     */
    public static String fontFormatName(int value) {
        return value == 1 ? "TTF" : (value == 2 ? "OTF" : (value == 3 ? "PFB" : "null"));
    }

    /**
     * Matching is case sensitive, so "ttf" is rejected with IllegalArgumentException.
     */
    public static int parseFontFormat(String value) {
        if (value == null) {
            throw new NullPointerException("Name is null");
        } else if (value.equals("TTF")) {
            return 1;
        } else if (value.equals("OTF")) {
            return 2;
        } else if (value.equals("PFB")) {
            return 3;
        } else {
            // The message ends in "FontFormat." followed by the rejected name, for example
            // "FontFormat.XYZ".
            throw new IllegalArgumentException("No enum constant com.tom_roush.pdfbox.pdmodel.font." + "FontFormat." + value);
        }
    }

    /**
     * Under describeJsonToken's names, 4 is END_OBJECT and 6 is STRING.
     */
    public static boolean isSpecialToken(int token) {
        return token == 6 || token == 4;
    }

    /**
     * For example, hashCode 7, hash 3 and factor 31 give 310; int overflow wraps without error.
     */
    public static int combineHash(i2_2 value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * The result depends only on counter and step, for example 4 and 1 give 5; the statement call
     * runs first, so if it throws, nothing is returned.
     */
    public static int writeEntryAndAdvance(k.i_2 array, int index, d0_2 statement, int param, int counter, int step) {
        statement.K(array.g(index), param);
        return counter + step;
    }

    /**
     * The calls on source and target run before the advance, so an exception there skips returning
     * counter plus step.
     */
    public static int setEntryAndAdvance(k.i_2 source, int index, k.i_2 target, Object value, int counter, int step) {
        target.h(source.g(index), value);
        return counter + step;
    }

    /**
     * Reads array.j() once, appends it through appendCount and then name, and returns that same
     * value for reuse.
     */
    public static int appendIndexedName(k.i_2 array, StringBuilder builder, String name) {
        int index = array.j();

        AccessLogSectionsKt.appendCount(index, builder);
        builder.append(name);
        return index;
    }

    /**
     * The size spec is built first, then c0 gets changed1, the modifier is built, and c0 gets
     * changed3; the modifier from between the two calls is returned.
     */
    public static m0_2 buildLayoutModifier(float spacing, s0_2 composer, int changed1, androidx.compose.ui.e_2 element, s0_2 composer1, int changed3) {
        androidx.compose.foundation.layout.g_2 sizeSpec = androidx.compose.foundation.layout.j_2.g(spacing);

        composer.c0(changed1);
        m0_2 modifier = u1_2.a(sizeSpec, element, composer1);

        composer.c0(changed3);
        return modifier;
    }

    /**
     * The flag reaches only u, after c0 with changed; each call returns a new instance.
     */
    public static x_2 createScrollState(s0_2 composer, int changed, boolean flag) {
        composer.c0(changed);
        composer.u(flag);
        return new x_2();
    }

    /**
     * The default extras come from owner and composer before c0. The lookup uses viewModelOwner
     * and composer1, and both flags then go to u in order.
     */
    public static r0_2 createViewModel(y0_2 owner, s0_2 composer, int modelIndex, Class viewModelClass, y0_2 viewModelOwner, s0_2 composer1, boolean flag, boolean flag1) {
        Extras defaultCreationExtras = IconComponent.defaultExtras(owner, composer);

        composer.c0(modelIndex);
        r0_2 viewModel = d6.g_2.g1(viewModelClass, viewModelOwner, defaultCreationExtras, composer1);
        composer.u(flag);
        composer.u(flag1);
        return viewModel;
    }

    /**
     * Returns the token built from the second name.
     */
    public static NameToken createExceptionPair(String exceptionTypeName1, String exceptionTypeName2) {
        new NameToken(exceptionTypeName1);
        return new NameToken(exceptionTypeName2);
    }

    /**
     * Returns the token built from the third name.
     */
    public static NameToken createExceptionTriple(String exceptionTypeName1, String exceptionTypeName2, String exceptionTypeName3) {
        new NameToken(exceptionTypeName1);
        new NameToken(exceptionTypeName2);
        return new NameToken(exceptionTypeName3);
    }

    /**
     * The text passed to database.e starts with whatever appendCount adds for the list size,
     * followed by string.
     */
    public static SqliteStatement buildRequestString(ArrayList list, StringBuilder builder, String string, a0_2 database) {
        AccessLogSectionsKt.appendCount(list.size(), builder);
        builder.append(string);
        return database.e(builder.toString());
    }

    /**
     * Calls c0 with changed1, reads the string for changed and composer1, then calls u with flag
     * before returning it.
     */
    public static String formatLocalizedString(s0_2 composer, int changed1, int changed, s0_2 composer1, boolean flag) {
        composer.c0(changed1);

        String localizedString = BaseDao.getString(changed, composer1);

        composer.u(flag);
        return localizedString;
    }

    /**
     * For example, "id" and 7 give "id7".
     */
    public static String concatIntString(String prefix, int value) {
        return (new StringBuilder(prefix)).append(value).toString();
    }

    /**
     * Calls b on the database first; the returned builder is new and holds only value.
     */
    public static StringBuilder appendToBuilder(a0_2 database, String value) {
        database.b();
        return (new StringBuilder()).append(value);
    }

    /**
     * Any Throwable from building the one-element list is rethrown as ServiceConfigurationError
     * with the same message and the original as cause.
     */
    public static Iterator createCoroutineDispatchers() {
        try {
            return Arrays.asList(new v_2[]{new kotlinx.coroutines.android.b_2()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * r must run on the options builder before e, whose result is returned.
     */
    public static Config buildConfig(DatabaseSchemaDialogSerializer schemaProvider, n3_2 optionsBuilder) {
        optionsBuilder.r(schemaProvider.createDelegate());
        return optionsBuilder.e();
    }

    /**
     * Same ordering as formatLocalizedString: c0 with changed1, then the lookup with changed and
     * composer1, then u with flag.
     */
    public static IconPainter getFontFileInfo(s0_2 composer, int changed1, int changed, s0_2 composer1, boolean flag) {
        composer.c0(changed1);

        IconPainter fontFileInfo = i3_2.f1(changed, composer1);

        composer.u(flag);
        return fontFileInfo;
    }

    /**
     * For example, String.class and "@" append "java.lang.String@".
     */
    public static void appendClassName(Class c, StringBuilder builder, String suffix) {
        builder.append(c.getName());
        builder.append(suffix);
    }

    /**
     * Throws only when v is 0; any other value returns normally.
     */
    public static void requireNonNullArg(String string, int v) {
        if (v == 0) {
            NullPointerException e = new NullPointerException(io.sentry.util.g_2.i0(string));
            io.sentry.util.g_2.h1(io.sentry.util.g_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * A key absent from the map gives null, which is still written as the value after the name.
     */
    public static void writeMapEntry(Map map, String value, EntryWriter writer, String name, j0_2 sink) throws IOException {
        Object r = map.get(value);

        writer.writeName(name);
        writer.writeValue(sink, r);
    }

    /**
     * If P returns normally and the read gave null, unboxing on return throws
     * NullPointerException.
     */
    public static boolean requireBooleanField(FieldReader type, int r, String fieldName) {
        Boolean value = type.readBoolean(r);

        io.sentry.util.g_2.P(fieldName, value);
        return value;
    }

    /**
     * Follows the same pattern as createCoroutineDispatchers, with a different single element.
     */
    public static Iterator createDispatcherList() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.n_2[]{new kotlinx.coroutines.android.a_2()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * Follows the same flow as requireNonNullArg, but the message is built from string and " must
     * not be null".
     */
    public static void requireNotNull(String string, int v) {
        if (v == 0) {
            NullPointerException e = new NullPointerException(androidx.activity.g_2.q(string, " must not be null"));
            io.sentry.util.g_2.h1(io.sentry.util.g_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * Unlike fontFormatName, any code outside 1 to 3, including 0, throws NullPointerException
     * instead of returning text.
     */
    public static String getFontFormatNameStrict(int value) {
        if (value == 1) {
            return "TTF";
        }
        if (value == 2) {
            return "OTF";
        }
        if (value != 3) {
            throw new NullPointerException();
        }
        return "PFB";
    }

    /**
     * Codes 1 to 10 map in order to the ten token names; any other code gives the text "null".
     */
    public static String describeJsonToken(int token) {
        return token == 1 ? "BEGIN_ARRAY" : (token == 2 ? "END_ARRAY" : (token == 3 ? "BEGIN_OBJECT" : (token == 4 ? "END_OBJECT" : (token == 5 ? "NAME" : (token == 6 ? "STRING" : (token == 7 ? "NUMBER" : (token == 8 ? "BOOLEAN" : (token == 9 ? "NULL" : (token == 10 ? "END_DOCUMENT" : "null")))))))));
    }

    /**
     * Returns the same name as describeJsonToken for every code.
     */
    public static String getJsonTokenName(int token) {
        return token == 1 ? "BEGIN_ARRAY" : (token == 2 ? "END_ARRAY" : (token == 3 ? "BEGIN_OBJECT" : (token == 4 ? "END_OBJECT" : (token == 5 ? "NAME" : (token == 6 ? "STRING" : (token == 7 ? "NUMBER" : (token == 8 ? "BOOLEAN" : (token == 9 ? "NULL" : (token == 10 ? "END_DOCUMENT" : "null")))))))));
    }
}
