/*
 * Holds a set of unrelated helpers that share one class, with some behaviour picked by the
 * instance field e and the rest in static methods. The instance paths are a collection factory (q)
 * and a text-selection adjuster (g); g hands word snapping to r and s. The static helpers cover
 * building an invoke function descriptor (h), reading class metadata (i), wrapping reflection
 * types (k), resolving Android typefaces (l, m), reading named fields into a Sentry event (n), and
 * checking parameter JVM types across overrides (o, p). A JSON settings parser (d) and several
 * small interface methods complete it. The only instance state is e, which is set once per
 * constructor and read by q and g.
 */
package androidx.compose.foundation.text.selection;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.o3_2;

import shared.DbUtil;

import io.sentry.e2_2;
import io.sentry.h2_2;
import io.sentry.i2_2;
import io.sentry.w2_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.reflect.jvm.internal.impl.descriptors.c1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.i1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.e1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.f1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.t0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.v0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2;
import kotlin.reflect.jvm.internal.impl.types.r1;

import org.json.JSONException;
import org.json.JSONObject;

public final class k_2
        implements m, androidx.compose.ui.text.font.k0_2, logs.LogStore, config.SettingsParser,
        com.google.gson.internal.p_2, components.InstanceFactory, i2_2 {
    public static k_2 F;
    /**
     * Mode selector read by q and g; q maps 5 and 6 to their own collections and every other value
     * to a TreeMap, and g has cases 0 to 3 plus a default. The field is public and mutable, so
     * changing it later changes what those methods return.
     */
    public int e;

    /**
     * Stores the kind without any range check, so values outside the cases in q and g fall into
     * their default branches.
     */
    public k_2(int kind) {
        this.e = kind;
    }

    /**
     * The second argument is ignored. Example: kind 7 becomes 2, which makes g return the range
     * unchanged. Kind 15 is kept and, having no case in g, reaches its default branch.
     */
    public k_2(int kind, int ignored) {
        // Kinds 3, 4 and 12 to 29 are kept; every other kind falls back to 2.
        this(kind == 3 || kind == 4 || (kind >= 12 && kind <= 29) ? kind : 2);
    }

    /**
     * The argument is ignored and e becomes 0, which selects case 0 in g and the TreeMap branch in
     * q.
     */
    public k_2(Object obj) {
        this.e = 0;
    }

    /**
     * Sets e to 8, which has no case in g or q, so both take their default branch.
     */
    public k_2() {
        this.e = 8;
    }

    /**
     * Builds an abstract invoke descriptor for the given function class. The class's leading
     * IN_VARIANCE type parameters become value parameters in their declared order, each named from
     * its type parameter. The dispatch receiver is G0() of the class, the descriptor gets no type
     * parameters or context receivers, and the return type is the default type of the type
     * parameter chosen by g3 from the full list.
     */
    public static functions.InvokeFunction h(functions.FunctionTypeClass functionClass, boolean isSuspend) {
        io.sentry.util.g_2.Q("functionClass", functionClass);
        functions.InvokeFunction descriptor = new functions.InvokeFunction(
                functionClass, null, kotlin.reflect.jvm.internal.impl.descriptors.c_2.DECLARATION, isSuspend);
        t0_2 thisReceiver = functionClass.G0();
        kotlin.collections.z_2 emptyList = kotlin.collections.z_2.e;
        ArrayList inParameters = new ArrayList();
        List parameters = functionClass.parameters;
        Iterator iterator = parameters.iterator();
        // Leading "in" type parameters become the value parameters.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Stops at the first type parameter that is not IN_VARIANCE, so any later "in"
            // parameter is never turned into a value parameter.
            if (!(((c1_2) next).d0() == r1.IN_VARIANCE)) {
                break;
            }
            inParameters.add(next);
        }
        // Each entry yielded from E3 carries a position in field a and the type parameter in field
        // b; that position becomes the value parameter's index.
        kotlin.collections.p_2 indexedParameters = kotlin.collections.x_2.E3(inParameters);
        ArrayList valueParameters = new ArrayList(kotlin.collections.t_2.G2(indexedParameters, 10));
        Iterator indexedIterator = indexedParameters.iterator();
        while (indexedIterator.hasNext()) {
            kotlin.collections.c0_2 entry = (kotlin.collections.c0_2) indexedIterator.next();
            int index = entry.a;
            c1_2 typeParameter = (c1_2) entry.b;
            String typeName = typeParameter.getName().asText();
            io.sentry.util.g_2.P("typeParameter.name.asString()", typeName);
            String parameterName;
            // Fixed names: T maps to "instance" and E maps to "receiver". Any other name is
            // lowercased, for example P1 becomes p1.
            if (io.sentry.util.g_2.A(typeName, "T")) {
                parameterName = "instance";
            } else if (io.sentry.util.g_2.A(typeName, "E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                io.sentry.util.g_2.P("this as java.lang.String).toLowerCase(Locale.ROOT)", parameterName);
            }
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2 annotations =
                    app.connection.CommonUtils.emptyAnnotations;
            naming.Identifier name = naming.Identifier.of(parameterName);
            kotlin.reflect.jvm.internal.impl.types.i0_2 defaultType = typeParameter.l();
            io.sentry.util.g_2.P("typeParameter.defaultType", defaultType);
            valueParameters.add(new e1_2(
                    descriptor, null, index, annotations, name, defaultType, false, false, false, null, y0_2.a));
        }
        // The descriptor is initialised here with the value parameters built above. The modality
        // is ABSTRACT, and the last argument is the r_2.e constant.
        descriptor.T0(
                null,
                thisReceiver,
                emptyList,
                emptyList,
                valueParameters,
                ((c1_2) kotlin.collections.x_2.g3(parameters)).l(),
                kotlin.reflect.jvm.internal.impl.descriptors.z_2.ABSTRACT,
                kotlin.reflect.jvm.internal.impl.descriptors.r_2.e);
        // Set only after T0 has initialised the descriptor.
        descriptor.b0 = true;
        return descriptor;
    }

    /**
     * Returns a new, empty collection on every call, chosen by e: 5 gives a TreeSet, 6 gives an
     * ArrayList, and anything else gives a TreeMap. This includes 0 from the Object constructor
     * and 8 from the no-argument constructor.
     */
    @Override
    public Object q() {
        switch (this.e) {
            case 5:
                return new TreeSet();
            case 6:
                return new ArrayList();
            default:
                return new TreeMap();
        }
    }

    /**
     * Reads a class's metadata through o3_2.N into a fresh ClassMetadata and wraps it with the
     * class in a ReflectClassFile. Returns null when the kind or version numbers are absent, or
     * when compatible class-like metadata has no data.
     */
    public static reflection.ReflectClassFile i(Class cls) {
        io.sentry.util.g_2.Q("klass", cls);
        app.metadata.ClassMetadata classMetadata = new app.metadata.ClassMetadata();
        o3_2.N(cls, classMetadata);
        // Both values are needed to build the header, so their absence ends the read.
        if (classMetadata.kind == null || classMetadata.versionNumbers == null) {
            return null;
        }
        binary.VersionInfo version =
                new binary.VersionInfo(classMetadata.versionNumbers, (classMetadata.flags & 8) != 0);
        // For an incompatible version, the data is moved to incompatibleData and the read goes on,
        // so such classes still produce a file. The null-data check below applies only to
        // compatible versions.
        if (!version.isCompatible()) {
            classMetadata.incompatibleData = classMetadata.data;
            classMetadata.data = null;
        } else if ((classMetadata.kind == app.metadata.MetadataKind.CLASS
                        || classMetadata.kind == app.metadata.MetadataKind.FILE_FACADE
                        || classMetadata.kind == app.metadata.MetadataKind.MULTIFILE_CLASS_PART)
                && classMetadata.data == null) {
            // Class-like metadata without data has nothing to read.
            return null;
        }
        // Encoded bytes are produced only when encodedParts exists; otherwise the header receives
        // null.
        byte[] encodedBytes = null;
        String[] encodedParts = classMetadata.encodedParts;
        if (encodedParts != null) {
            encodedBytes = binary.BinaryDecoder.decodeBytes(encodedParts);
        }
        app.metadata.MetadataKind metadataKind = classMetadata.kind;
        String[] data = classMetadata.data;
        String[] incompatibleData = classMetadata.incompatibleData;
        String[] strings = classMetadata.strings;
        String extraString = classMetadata.extraString;
        int flags = classMetadata.flags;
        String packageName = classMetadata.packageName;
        config.ClassHeader header = new config.ClassHeader(
                metadataKind, version, data, incompatibleData, strings, extraString, flags, packageName, encodedBytes);
        return new reflection.ReflectClassFile(cls, header);
    }

    /**
     * Checks the class descriptor, storage manager and type refiner with g_2.Q; classOrigin is
     * passed on unchecked. The constructor takes the arguments in a different order from this
     * method: the storage manager comes before the origin.
     */
    public static v0_2 j(
            s9.k_2 classOrigin,
            kotlin.reflect.jvm.internal.impl.descriptors.g_2 classDescriptor,
            storage.StorageProvider storageManager,
            kotlin.reflect.jvm.internal.impl.types.checker.i_2 kotlinTypeRefiner) {
        io.sentry.util.g_2.Q("classDescriptor", classDescriptor);
        io.sentry.util.g_2.Q("storageManager", storageManager);
        io.sentry.util.g_2.Q("kotlinTypeRefinerForOwnerModule", kotlinTypeRefiner);
        return new v0_2(classDescriptor, storageManager, classOrigin, kotlinTypeRefiner);
    }

    /**
     * The type is tested in a fixed order. A primitive Class becomes d0_2; a generic array or
     * array Class becomes i_2; a WildcardType becomes i0_2; anything else becomes t_2. For
     * example, int.class gives d0_2, while int[].class is not primitive and gives i_2.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.f0_2 k(Type type) {
        io.sentry.util.g_2.Q("type", type);
        return ((type instanceof Class) && ((Class) type).isPrimitive())
                ? new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.d0_2((Class) type)
                : ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray()))
                ? new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2(type)
                : type instanceof WildcardType
                ? new kotlin.reflect.jvm.internal.impl.descriptors.runtime
                .structure
                .i0_2((WildcardType)
                type)
                : new
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure
                .t_2(type);
    }

    /**
     * Builds a Typeface from a family name, a weight whose numeric value is e, and a style int in
     * which 1 means italic.
     */
    public static Typeface l(
            String familyName, androidx.compose.ui.text.font.f0_2 fontWeight, int fontStyle) {
        boolean italic = false;
        // Shortcut: style 0 with the weight equal to f0_2.J and no family name returns the shared
        // default typeface without creating a new one.
        if (fontStyle == 0 && io.sentry.util.g_2.A(fontWeight, androidx.compose.ui.text.font.f0_2.J)) {
            if (familyName == null || familyName.length() == 0) {
                Typeface typeface = Typeface.DEFAULT;
                io.sentry.util.g_2.P("DEFAULT", typeface);
                return typeface;
            }
        }
        // A null family starts from Typeface.DEFAULT; any other name, even an empty one, is looked
        // up with Typeface.create using style 0.
        Typeface baseTypeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        if (fontStyle == 1) {
            italic = true;
        }
        // The weight number and the italic flag are applied on top of the base. Example: style 1
        // with a weight whose e is 700 calls create(base, 700, true).
        Typeface styledTypeface = Typeface.create(baseTypeface, fontWeight.e, italic);
        io.sentry.util.g_2.P("create(\n            fami\u2026ontStyle.Italic\n        )", styledTypeface);
        return styledTypeface;
    }

    /**
     * Like l, but maps weight and style to a single Typeface style int through o3_2.B instead of
     * using the numeric weight.
     */
    public static Typeface m(
            String familyName, androidx.compose.ui.text.font.f0_2 fontWeight, int fontStyle) {
        boolean useDefaultFamily = false;
        // Creation is skipped only when style is 0, the weight equals f0_2.J and the family is
        // null or empty; that case returns Typeface.DEFAULT.
        if (!(fontStyle == 0 && io.sentry.util.g_2.A(fontWeight, androidx.compose.ui.text.font.f0_2.J))
                || (familyName != null && familyName.length() != 0)) {
            Typeface typeface;
            // A null or empty family uses defaultFromStyle with the computed style; otherwise the
            // named family is created with that style.
            int targetStyle = o3_2.B(fontWeight, fontStyle);
            if (familyName == null || familyName.length() == 0) {
                useDefaultFamily = true;
            }
            if (useDefaultFamily) {
                typeface = Typeface.defaultFromStyle(targetStyle);
                io.sentry.util.g_2.P(
                        "{\n            Typeface.d\u2026le(targetStyle)\n        }", typeface);
            } else {
                typeface = Typeface.create(familyName, targetStyle);
                io.sentry.util.g_2.P(
                        "{\n            Typeface.c\u2026y, targetStyle)\n        }", typeface);
            }
            return typeface;
        }
        Typeface typeface = Typeface.DEFAULT;
        io.sentry.util.g_2.P("DEFAULT", typeface);
        return typeface;
    }

    /**
     * Reads the JSON field called name from the reader into the event. Returns true when the name
     * is one of the handled keys, so the caller can deal with any other key itself. A null name
     * throws, because a Java switch on a String calls its hashCode.
     */
    public static boolean n(
            e2_2 event, String name, io.sentry.e1_2 reader, io.sentry.j0_2 logger) {
        switch (name) {
            case "breadcrumbs":
                event.Q = reader.e0(logger, new io.sentry.e_2(0));
                return true;
            case "contexts":
                {
                    io.sentry.protocol.c_2 contexts = io.sentry.e_2.e(reader, logger);
                    // Contexts are merged into the event's existing map rather than replacing it;
                    // a key already present is overwritten and other keys stay.
                    event.F.putAll(contexts);
                    return true;
                }
            case "debug_meta":
                event.R = (io.sentry.protocol.d_2)
                        reader.y0(logger, new io.sentry.e_2(24));
                return true;
            case "dist":
                event.P = reader.B0();
                return true;
            case "environment":
                event.K = reader.B0();
                return true;
            case "event_id":
                event.e =
                        (io.sentry.protocol.s_2) reader.y0(logger, new io.sentry.protocol.j_2(8));
                return true;
            case "extra":
                // The object read by x0 is cast to Map and copied with DbUtil.copyMap before being
                // stored; tags below are handled the same way.
                event.S = DbUtil.copyMap((Map) reader.x0());
                return true;
            case "platform":
                event.L = reader.B0();
                return true;
            case "release":
                event.J = reader.B0();
                return true;
            case "request":
                event.H = (io.sentry.protocol.n_2)
                        reader.y0(logger, new io.sentry.protocol.j_2(3));
                return true;
            case "sdk":
                event.G = (io.sentry.protocol.q_2) reader.y0(logger, new io.sentry.protocol.j_2(6));
                return true;
            case "server_name":
                event.O = reader.B0();
                return true;
            case "tags":
                event.I = DbUtil.copyMap((Map) reader.x0());
                return true;
            case "user":
                event.M = (io.sentry.protocol.c0_2)
                        reader.y0(logger, new io.sentry.protocol.j_2(17));
                return true;
            // Unknown keys consume nothing from the reader here.
            default:
                return false;
        }
    }

    /**
     * Returns true only when the sub descriptor is a JavaMethod, the super descriptor is a v_2,
     * and some paired parameters of their originals map through p to a w_2 on one side but not the
     * other. Returns false when the kinds do not match or when every pair agrees.
     */
    public static boolean o(
            kotlin.reflect.jvm.internal.impl.descriptors.b_2 superDescriptor,
            kotlin.reflect.jvm.internal.impl.descriptors.b_2 subDescriptor) {
        io.sentry.util.g_2.Q("superDescriptor", superDescriptor);
        io.sentry.util.g_2.Q("subDescriptor", subDescriptor);
        // Either descriptor being of another kind ends the check with false before any parameters
        // are read.
        if (!(subDescriptor instanceof javamodel.JavaMethod)
                || !(superDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.v_2)) {
            return false;
        }
        javamodel.JavaMethod javaMethod = (javamodel.JavaMethod) subDescriptor;
        javaMethod.A0().size();
        kotlin.reflect.jvm.internal.impl.descriptors.v_2 superFunction =
                (kotlin.reflect.jvm.internal.impl.descriptors.v_2) superDescriptor;
        superFunction.A0().size();
        List subParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.y_2)
                        javaMethod.a_3())
                .A0();
        io.sentry.util.g_2.P("subDescriptor.original.valueParameters", subParameters);
        List superParameters = superFunction.a_3().A0();
        io.sentry.util.g_2.P("superDescriptor.original.valueParameters", superParameters);
        // Parameters of the two originals are paired by F3, and the scan returns at the first pair
        // that disagrees.
        Iterator iterator = kotlin.collections.x_2.F3(subParameters, superParameters).iterator();
        // A parameter that is boxed on one side only makes the signatures differ.
        while (iterator.hasNext()) {
            tuples.ValuePair pair = (tuples.ValuePair) iterator.next();
            i1_2 subParameter = (i1_2) pair.first();
            i1_2 superParameter = (i1_2) pair.second();
            kotlin.reflect.jvm.internal.impl.descriptors.v_2 subFunction =
                    (kotlin.reflect.jvm.internal.impl.descriptors.v_2) subDescriptor;
            io.sentry.util.g_2.P("subParameter", subParameter);
            if (p(subFunction, subParameter) instanceof kotlin.reflect.jvm.internal.impl.load.kotlin.w_2) {
                io.sentry.util.g_2.P("superParameter", superParameter);
                if (!(p(superFunction, superParameter)
                        instanceof kotlin.reflect.jvm.internal.impl.load.kotlin.w_2)) {
                    return true;
                }
            } else {
                io.sentry.util.g_2.P("superParameter", superParameter);
                if (p(superFunction, superParameter)
                        instanceof kotlin.reflect.jvm.internal.impl.load.kotlin.w_2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps a value parameter's type to a JVM type through DbUtil.toJvmType. In two situations the
     * non-null form from BaseDao.toNonNullType is mapped instead of the declared type. The first
     * is a single-parameter function named "remove" whose checks below all pass. The second is a
     * single-parameter function in a class for which j_2.u is non-null, when its parameter's class
     * has the same safe qualified name as that class.
     */
    public static kotlin.reflect.jvm.internal.impl.load.kotlin.x_2 p(
            kotlin.reflect.jvm.internal.impl.descriptors.v_2 function, i1_2 valueParameter) {
        io.sentry.util.g_2.Q("f", function);
        boolean forceBoxing = false;
        kotlin.reflect.jvm.internal.impl.descriptors.g_2 containingClass;
        kotlin.reflect.jvm.internal.impl.descriptors.g_2 parameterClass;
        boolean primitiveCompareTo = false;
        // The "remove" path needs exactly one value parameter; functions with other names or
        // counts go straight to the second check.
        if (io.sentry.util.g_2.A(
                        ((kotlin.reflect.jvm.internal.impl.descriptors.impl.q_2) function)
                                .getName()
                                .asText(),
                        "remove")
                && function.A0().size() == 1) {
            // Only functions declared outside Java classes and the built-ins qualify.
            if (!(descriptorutil.DescriptorQueries.propertyIfAccessor(function).q_3() instanceof javamodel.JavaClassModel)
                    && !kotlin.reflect.jvm.internal.impl.builtins.j_2.A(function)) {
                forceBoxing = true;
            } else {
                forceBoxing = false;
            }
        }
        // The "remove" path stays set only if the original's parameter maps to a w_2 whose i is
        // INT, and an overridden function is found by j_2.a. That function's container must also
        // have the qualified name p_2.J.i(), and its parameter must map to a v_2 named
        // java/lang/Object.
        if (forceBoxing) {
            List originalParameters = function.a_3().A0();
            io.sentry.util.g_2.P("f.original.valueParameters", originalParameters);
            kotlin.reflect.jvm.internal.impl.types.b0_2 type =
                    ((f1_2) kotlin.collections.x_2.q3(originalParameters)).c();
            io.sentry.util.g_2.P("f.original.valueParameters.single().type", type);
            kotlin.reflect.jvm.internal.impl.load.kotlin.x_2 jvmType = DbUtil.toJvmType(type);
            kotlin.reflect.jvm.internal.impl.load.kotlin.w_2 primitiveType =
                    jvmType instanceof kotlin.reflect.jvm.internal.impl.load.kotlin.w_2
                            ? (kotlin.reflect.jvm.internal.impl.load.kotlin.w_2) jvmType
                            : null;
            // If the mapped type is not a w_2, primitiveType is null and the comparison with INT
            // fails.
            if ((primitiveType != null ? primitiveType.i : null) == jvm.PrimitiveType.INT) {
                kotlin.reflect.jvm.internal.impl.descriptors.v_2 overridden =
                        kotlin.reflect.jvm.internal.impl.load.java.j_2.a(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_3().A0();
                    io.sentry.util.g_2.P("overridden.original.valueParameters", overriddenParameters);
                    kotlin.reflect.jvm.internal.impl.types.b0_2 overriddenType =
                            ((f1_2) kotlin.collections.x_2.q3(overriddenParameters)).c();
                    io.sentry.util.g_2.P(
                            "overridden.original.valueParameters.single().type", overriddenType);
                    kotlin.reflect.jvm.internal.impl.load.kotlin.x_2 overriddenJvmType =
                            DbUtil.toJvmType(overriddenType);
                    kotlin.reflect.jvm.internal.impl.descriptors.l_2 overriddenContainer =
                            overridden.q_3();
                    io.sentry.util.g_2.P("overridden.containingDeclaration", overriddenContainer);
                    // All three conditions must hold; if any one fails, the flag is cleared and
                    // the type may still get the non-null mapping through the second check.
                    if (io.sentry.util.g_2.A(
                                    descriptorutil.DescriptorQueries.qualifiedName(overriddenContainer),
                                    kotlin.reflect.jvm.internal.impl.builtins.p_2.J.i())
                            && (overriddenJvmType
                                    instanceof kotlin.reflect.jvm.internal.impl.load.kotlin.v_2)
                            && io.sentry.util.g_2.A(
                                    ((kotlin.reflect.jvm.internal.impl.load.kotlin.v_2) overriddenJvmType)
                                            .i,
                                    "java/lang/Object")) {
                        forceBoxing = true;
                    } else {
                        forceBoxing = false;
                    }
                } else {
                    forceBoxing = false;
                }
            } else {
                forceBoxing = false;
            }
        }
        // When the flag is clear, the function's own single parameter decides; when the flag is
        // set, the code skips ahead to the non-null mapping at the end.
        if (!forceBoxing) {
            if (function.A0().size() == 1) {
                kotlin.reflect.jvm.internal.impl.descriptors.l_2 container = function.q_3();
                if (container instanceof kotlin.reflect.jvm.internal.impl.descriptors.g_2) {
                    containingClass = (kotlin.reflect.jvm.internal.impl.descriptors.g_2) container;
                } else {
                    containingClass = null;
                }
                if (containingClass != null) {
                    List functionParameters = function.A0();
                    io.sentry.util.g_2.P("f.valueParameters", functionParameters);
                    kotlin.reflect.jvm.internal.impl.descriptors.i_2 declaration =
                            ((f1_2) kotlin.collections.x_2.q3(functionParameters))
                                    .c()
                                    .J0()
                                    .d();
                    if (declaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.g_2) {
                        parameterClass = (kotlin.reflect.jvm.internal.impl.descriptors.g_2) declaration;
                    } else {
                        parameterClass = null;
                    }
                    if (parameterClass != null) {
                        // A primitive class taking a parameter of its own class.
                        primitiveCompareTo =
                                kotlin.reflect.jvm.internal.impl.builtins.j_2.u(containingClass) != null
                                        && io.sentry.util.g_2.A(
                                                descriptorutil.DescriptorQueries.safeQualifiedName(containingClass),
                                                descriptorutil.DescriptorQueries.safeQualifiedName(parameterClass));
                    }
                }
                // Here the non-null form is mapped, matching the result when the flag is set.
                if (primitiveCompareTo) {
                    kotlin.reflect.jvm.internal.impl.types.b0_2 parameterType = ((f1_2) valueParameter).c();
                    io.sentry.util.g_2.P("valueParameterDescriptor.type", parameterType);
                    return DbUtil.toJvmType(support.BaseDao.toNonNullType(parameterType));
                }
            }
            kotlin.reflect.jvm.internal.impl.types.b0_2 parameterType = ((f1_2) valueParameter).c();
            io.sentry.util.g_2.P("valueParameterDescriptor.type", parameterType);
            return DbUtil.toJvmType(parameterType);
        }
        // Reached only when the "remove" checks all passed.
        kotlin.reflect.jvm.internal.impl.types.b0_2 parameterType = ((f1_2) valueParameter).c();
        io.sentry.util.g_2.P("valueParameterDescriptor.type", parameterType);
        return DbUtil.toJvmType(support.BaseDao.toNonNullType(parameterType));
    }

    /**
     * Adjusts a selection range according to e. The code treats the upper 32 bits of range as its
     * start and b0_2.c(range) as its end. previousSelection may be null; case 0 then treats the
     * previous selection as not reversed, and case 1 delegates to retrofit2.a_2.H.
     */
    public long g(
            androidx.compose.ui.text.a0_2 layout,
            long range,
            boolean isStartHandle,
            androidx.compose.ui.text.b0_2 previousSelection) {
        androidx.compose.ui.text.z_2 input = layout.a;
        switch (this.e) {
            case 0:
                // When b0_2.b(range) is false, case 0 returns the range unchanged; otherwise the
                // result comes from g_2.l0 using the text, the start, m2 of the text, the handle
                // flag and the previous selection's f flag.
                if (!androidx.compose.ui.text.b0_2.b(range)) {
                    return range;
                }
                boolean previousReversed = previousSelection != null
                        ? androidx.compose.ui.text.b0_2.f(previousSelection.a)
                        : false;
                return io.sentry.util.g_2.l0(input.a.e, (int) (range >> 32), kotlin.text.o_2.m2(input.a),
                        isStartHandle, previousReversed);
            case 1:
                // Without a previous selection, case 1 delegates to the adjuster held in
                // retrofit2.a_2.H.
                if (previousSelection == null) {
                    return retrofit2.a_2.H.g(layout, range, isStartHandle, previousSelection);
                }
                if (androidx.compose.ui.text.b0_2.b(range)) {
                    return io.sentry.util.g_2.l0(input.a.e, (int) (range >> 32), kotlin.text.o_2.m2(input.a),
                            isStartHandle, androidx.compose.ui.text.b0_2.f(previousSelection.a));
                }
                int end;
                int start;
                // Only the dragged handle is moved by s; the other end stays as it is in range and
                // also serves as s's otherBoundary.
                if (isStartHandle) {
                    start = s(
                            layout,
                            (int) (range >> 32),
                            (int) (previousSelection.a >> 32),
                            androidx.compose.ui.text.b0_2.c(range),
                            true,
                            androidx.compose.ui.text.b0_2.f(range));
                    end = androidx.compose.ui.text.b0_2.c(range);
                } else {
                    // Dragging the end handle keeps the start from range and compares the new end
                    // with the previous selection's end.
                    start = (int) (range >> 32);
                    end = s(
                            layout,
                            androidx.compose.ui.text.b0_2.c(range),
                            androidx.compose.ui.text.b0_2.c(previousSelection.a),
                            start,
                            false,
                            androidx.compose.ui.text.b0_2.f(range));
                }
                // The two adjusted offsets are combined back into a single long by
                // BaseDao.packRange.
                return support.BaseDao.packRange(start, end);
            // Mode 2 applies no adjustment at all.
            case 2:
                return range;
            case 3:
                return retrofit2.a_2.m(
                        layout, range, new l_2(0, input.a));
            default:
                return retrofit2.a_2.m(
                        layout, range, new l_2(1, layout));
        }
    }

    /**
     * Moves offset to one end of the word that o reports at offset, limited to the given line. If
     * that word's start or end falls on another line according to g, it is replaced with k(line)
     * or f(line, false).
     */
    public static int r(
            androidx.compose.ui.text.a0_2 layout,
            int offset,
            int line,
            int otherBoundary,
            boolean isStartHandle,
            boolean isReversed) {
        long wordRange = layout.o(offset);
        int wordStart = (int) (wordRange >> 32);
        // Limiting to the line keeps a word that wraps across lines from pulling the boundary onto
        // a neighbouring line.
        if (layout.g(wordStart) != line) {
            wordStart = layout.k(line);
        }
        int wordEnd = layout.g(androidx.compose.ui.text.b0_2.c(wordRange)) == line
                ? androidx.compose.ui.text.b0_2.c(wordRange)
                : layout.f(line, false);
        // If one word end already equals the other handle, the opposite end is returned so the
        // selection does not shrink to nothing.
        if (wordStart == otherBoundary) {
            return wordEnd;
        }
        if (wordEnd == otherBoundary) {
            return wordStart;
        }
        // Snap to the nearer end of the word.
        int middle = (wordStart + wordEnd) / 2;
        // The tie at the midpoint depends on isStartHandle XOR isReversed. Example: wordStart 10
        // and wordEnd 15 give middle 12. For offset 12, a start handle that is not reversed gets
        // 10, while an end handle that is not reversed gets 15, because 12 < 12 is false.
        return (isStartHandle ^ isReversed) ? offset <= middle ? wordStart : wordEnd : offset < middle ? wordStart : wordEnd;
    }

    /**
     * Chooses between a raw offset and a word-snapped one for a handle drag, given the handle's
     * previous offset.
     */
    public static int s(
            androidx.compose.ui.text.a0_2 layout,
            int offset,
            int previousOffset,
            int otherBoundary,
            boolean isStartHandle,
            boolean isReversed) {
        // An offset of -1 keeps the handle at its previous position.
        if (offset == -1) {
            return previousOffset;
        }
        int line = layout.g(offset);
        // When g gives offset and previousOffset different values, the offset is always snapped
        // through r.
        if (line != layout.g(previousOffset)) {
            return r(layout, offset, line, otherBoundary, isStartHandle, isReversed);
        }
        long wordRange = layout.o(previousOffset);
        // On the same g value, the offset is snapped only if the previous offset sat exactly on
        // either end of its word; otherwise the raw offset is returned, so a handle already inside
        // a word can move freely.
        return (previousOffset == ((int) (wordRange >> 32)) || previousOffset == androidx.compose.ui.text.b0_2.c(wordRange))
                ? r(layout, offset, line, otherBoundary, isStartHandle, isReversed)
                : offset;
    }

    /**
     * Does nothing.
     */
    @Override
    public void a() {}

    @Override
    public String b() {
        return null;
    }

    /**
     * Returns whatever lookup.resolve() yields, without caching.
     */
    @Override
    public Object c(container.ComponentLookup lookup) {
        return lookup.resolve();
    }

    /**
     * Builds Settings from JSON, using defaults for absent keys: cache duration 3600, upload rate
     * 10.0, backoff base 1.2 and step 60. The "features" object must be present, because
     * getJSONObject throws JSONException when it is missing.
     */
    @Override
    public config.Settings d(time.TimeProvider settingsSource, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int rawCacheDuration = json.optInt("cache_duration", 3600);
        double rawMaxBurstSize = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double rawOnDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int rawOnDemandBackoffStepDurationSeconds =
                json.optInt("on_demand_backoff_step_duration_seconds", 60);
        session.SessionSettings sessionSettings;
        // Both branches build SessionSettings with 4 and 1 as the last two values; without a
        // "session" object, the empty JSONObject yields the default of 8 events.
        if (json.has("session")) {
            int maxCustomExceptionEvents =
                    json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new session.SessionSettings(maxCustomExceptionEvents, 4, 1);
        } else {
            int maxCustomExceptionEvents =
                    new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new session.SessionSettings(maxCustomExceptionEvents, 4, 1);
        }
        JSONObject jSONObject = json.getJSONObject("features");
        boolean rawCollectReports = jSONObject.optBoolean("collect_reports", true);
        boolean rawCollectAnrs = jSONObject.optBoolean("collect_anrs", false);
        boolean rawCollectBuildIds = jSONObject.optBoolean("collect_build_ids", false);
        config.FeatureFlags rawFeatures =
                new config.FeatureFlags(rawCollectReports, rawCollectAnrs, rawCollectBuildIds);
        // An explicit expires_at wins. Otherwise expiry is now plus the cache duration in
        // milliseconds; for example, 3600 seconds adds 3,600,000 ms. The cast to long before
        // multiplying avoids int overflow for durations above about 2,147,483 seconds.
        long expiresAtMs = json.has("expires_at")
                ? json.optLong("expires_at")
                : ((long) rawCacheDuration) * 1000L + System.currentTimeMillis();
        return new config.Settings(
                expiresAtMs,
                sessionSettings,
                rawFeatures,
                rawMaxBurstSize,
                rawOnDemandBackoffBase,
                rawOnDemandBackoffStepDurationSeconds);
    }

    @Override
    public void e(String key, long value) {
    }

    /**
     * Creates a new w2_2 on every call.
     */
    @Override
    public h2_2 f() {
        return new w2_2();
    }
}
