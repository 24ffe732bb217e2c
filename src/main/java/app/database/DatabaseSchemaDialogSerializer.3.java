package app.database;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.compose.material3.b7_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.database.c_2;
import app.database.d_2;
import app.database.f_2;
import app.database.g_2;
import app.database.i_2;

import io.sentry.t2_2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * The meaning of holder and version depends on the method called. createDialog casts holder to
 * d_2, createDelegate to r6.d_2, e to BottomSheetBehavior, and the serializer to a Set, where
 * version is the depth limit. Calling a method while holder is of another type throws
 * ClassCastException.
 */
public final class DatabaseSchemaDialogSerializer implements i1.u_2 {
    public Object holder;
    public int version;

    // Compares each table found in the database with the layout the entities expect.
    public static androidx.room.b0_2 validateSchema2(j2.b_2 db) {
        HashMap usersColumns = new HashMap(3);
        usersColumns.put("id", new g2.b_2("id", "INTEGER", true, 1, null, 1));
        usersColumns.put("email", new g2.b_2("email", "TEXT", true, 0, null, 1));
        HashSet usersForeignKeys = b7_2.l(usersColumns, "lastSeenAt", new g2.b_2("lastSeenAt", "TEXT", false, 0, null, 1), 0);
        HashSet usersIndices = new HashSet(0);
        g2.f_2 usersExpected = new g2.f_2("users", usersColumns, usersForeignKeys, usersIndices);
        g2.f_2 usersFound = g2.f_2.a(db, "users");
        // Checks stop at the first table that differs, so one run reports at most one mismatch.
        // Tables after it in this order are not inspected.
        if (!usersExpected.equals(usersFound)) {
            // The failure message names the table and its entity class, followed by the expected
            // and the found layouts.
            return new androidx.room.b0_2(0, b7_2.f("users(com.example.android.data.models.User).\n Expected:\n", usersExpected, "\n Found:\n", usersFound), false);
        }
        HashMap vehiclesColumns = new HashMap(14);
        vehiclesColumns.put("id", new g2.b_2("id", "INTEGER", true, 1, null, 1));
        vehiclesColumns.put("unitId", new g2.b_2("unitId", "INTEGER", false, 0, null, 1));
        vehiclesColumns.put("photoId", new g2.b_2("photoId", "INTEGER", false, 0, null, 1));
        vehiclesColumns.put("registrationCardId", new g2.b_2("registrationCardId", "INTEGER", false, 0, null, 1));
        vehiclesColumns.put("type", new g2.b_2("type", "TEXT", true, 0, null, 1));
        vehiclesColumns.put("color", new g2.b_2("color", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("kind", new g2.b_2("kind", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("brand", new g2.b_2("brand", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("model", new g2.b_2("model", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("plates", new g2.b_2("plates", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("vin", new g2.b_2("vin", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("yearString", new g2.b_2("yearString", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("createdAt", new g2.b_2("createdAt", "TEXT", true, 0, null, 1));
        HashSet vehiclesForeignKeys = b7_2.l(vehiclesColumns, "updatedAt", new g2.b_2("updatedAt", "TEXT", true, 0, null, 1), 3);
        // Vehicles refer to attachments twice, through photoId and through registrationCardId.
        // Each reference column also gets its own index below.
        vehiclesForeignKeys.add(new g2.c_2("units", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"id"})));
        vehiclesForeignKeys.add(new g2.c_2("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"})));
        HashSet vehiclesIndices = b7_2.m(vehiclesForeignKeys, new g2.c_2("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"registrationCardId"}), Arrays.asList(new String[]{"id"})), 3);
        vehiclesIndices.add(new g2.e_2("index_vehicles_unitId", false, Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"ASC"})));
        vehiclesIndices.add(new g2.e_2("index_vehicles_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        vehiclesIndices.add(new g2.e_2("index_vehicles_registrationCardId", false, Arrays.asList(new String[]{"registrationCardId"}), Arrays.asList(new String[]{"ASC"})));
        g2.f_2 vehiclesExpected = new g2.f_2("vehicles", vehiclesColumns, vehiclesForeignKeys, vehiclesIndices);
        g2.f_2 vehiclesFound = g2.f_2.a(db, "vehicles");
        if (!vehiclesExpected.equals(vehiclesFound)) {
            return new androidx.room.b0_2(0, b7_2.f("vehicles(com.example.android.data.models.Vehicle).\n Expected:\n", vehiclesExpected, "\n Found:\n", vehiclesFound), false);
        }
        HashMap vehicleAccessLogsColumns = new HashMap(4);
        vehicleAccessLogsColumns.put("id", new g2.b_2("id", "INTEGER", true, 1, null, 1));
        vehicleAccessLogsColumns.put("accessLogId", new g2.b_2("accessLogId", "INTEGER", true, 0, null, 1));
        vehicleAccessLogsColumns.put("photoId", new g2.b_2("photoId", "INTEGER", false, 0, null, 1));
        HashSet vehicleAccessLogsForeignKeys = b7_2.l(vehicleAccessLogsColumns, "vehicleId", new g2.b_2("vehicleId", "INTEGER", false, 0, null, 1), 3);
        vehicleAccessLogsForeignKeys.add(new g2.c_2("access_logs", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"id"})));
        vehicleAccessLogsForeignKeys.add(new g2.c_2("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"})));
        HashSet vehicleAccessLogsIndices = b7_2.m(vehicleAccessLogsForeignKeys, new g2.c_2("vehicles", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"vehicleId"}), Arrays.asList(new String[]{"id"})), 3);
        vehicleAccessLogsIndices.add(new g2.e_2("index_vehicle_access_logs_accessLogId", false, Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"ASC"})));
        vehicleAccessLogsIndices.add(new g2.e_2("index_vehicle_access_logs_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        vehicleAccessLogsIndices.add(new g2.e_2("index_vehicle_access_logs_vehicleId", false, Arrays.asList(new String[]{"vehicleId"}), Arrays.asList(new String[]{"ASC"})));
        g2.f_2 vehicleAccessLogsExpected = new g2.f_2("vehicle_access_logs", vehicleAccessLogsColumns, vehicleAccessLogsForeignKeys, vehicleAccessLogsIndices);
        g2.f_2 vehicleAccessLogsFound = g2.f_2.a(db, "vehicle_access_logs");
        if (!vehicleAccessLogsExpected.equals(vehicleAccessLogsFound)) {
            return new androidx.room.b0_2(0, b7_2.f("vehicle_access_logs(com.example.android.data.models.VehicleAccessLog).\n Expected:\n", vehicleAccessLogsExpected, "\n Found:\n", vehicleAccessLogsFound), false);
        }
        HashMap visitorsColumns = new HashMap(5);
        visitorsColumns.put("id", new g2.b_2("id", "INTEGER", true, 1, null, 1));
        visitorsColumns.put("photoId", new g2.b_2("photoId", "INTEGER", false, 0, null, 1));
        visitorsColumns.put("name", new g2.b_2("name", "TEXT", false, 0, null, 1));
        visitorsColumns.put("createdAtString", new g2.b_2("createdAtString", "TEXT", true, 0, null, 1));
        HashSet visitorsForeignKeys = b7_2.l(visitorsColumns, "updatedAtString", new g2.b_2("updatedAtString", "TEXT", false, 0, null, 1), 1);
        HashSet visitorsIndices = b7_2.m(visitorsForeignKeys, new g2.c_2("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"})), 1);
        visitorsIndices.add(new g2.e_2("index_visitors_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        g2.f_2 visitorsExpected = new g2.f_2("visitors", visitorsColumns, visitorsForeignKeys, visitorsIndices);
        g2.f_2 visitorsFound = g2.f_2.a(db, "visitors");
        if (!visitorsExpected.equals(visitorsFound)) {
            return new androidx.room.b0_2(0, b7_2.f("visitors(com.example.android.data.models.Visitor).\n Expected:\n", visitorsExpected, "\n Found:\n", visitorsFound), false);
        }
        HashMap visitorAccessLogsColumns = new HashMap(5);
        visitorAccessLogsColumns.put("id", new g2.b_2("id", "INTEGER", true, 1, null, 1));
        visitorAccessLogsColumns.put("accessLogId", new g2.b_2("accessLogId", "INTEGER", true, 0, null, 1));
        visitorAccessLogsColumns.put("photoId", new g2.b_2("photoId", "INTEGER", false, 0, null, 1));
        visitorAccessLogsColumns.put("visitorId", new g2.b_2("visitorId", "INTEGER", false, 0, null, 1));
        HashSet visitorAccessLogsForeignKeys = b7_2.l(visitorAccessLogsColumns, "type", new g2.b_2("type", "TEXT", true, 0, null, 1), 3);
        visitorAccessLogsForeignKeys.add(new g2.c_2("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"})));
        visitorAccessLogsForeignKeys.add(new g2.c_2("visitors", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"visitorId"}), Arrays.asList(new String[]{"id"})));
        HashSet visitorAccessLogsIndices = b7_2.m(visitorAccessLogsForeignKeys, new g2.c_2("access_logs", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"id"})), 3);
        visitorAccessLogsIndices.add(new g2.e_2("index_visitor_access_logs_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        visitorAccessLogsIndices.add(new g2.e_2("index_visitor_access_logs_visitorId", false, Arrays.asList(new String[]{"visitorId"}), Arrays.asList(new String[]{"ASC"})));
        visitorAccessLogsIndices.add(new g2.e_2("index_visitor_access_logs_accessLogId", false, Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"ASC"})));
        g2.f_2 visitorAccessLogsExpected = new g2.f_2("visitor_access_logs", visitorAccessLogsColumns, visitorAccessLogsForeignKeys, visitorAccessLogsIndices);
        g2.f_2 visitorAccessLogsFound = g2.f_2.a(db, "visitor_access_logs");
        if (!visitorAccessLogsExpected.equals(visitorAccessLogsFound)) {
            return new androidx.room.b0_2(0, b7_2.f("visitor_access_logs(com.example.android.data.models.VisitorAccessLog).\n Expected:\n", visitorAccessLogsExpected, "\n Found:\n", visitorAccessLogsFound), false);
        }
        HashMap workOrdersColumns = new HashMap(15);
        workOrdersColumns.put("id", new g2.b_2("id", "INTEGER", true, 1, null, 1));
        workOrdersColumns.put("propertyId", new g2.b_2("propertyId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("amenityId", new g2.b_2("amenityId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("unitId", new g2.b_2("unitId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("buildingId", new g2.b_2("buildingId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("floorId", new g2.b_2("floorId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("creatorId", new g2.b_2("creatorId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("createdAtString", new g2.b_2("createdAtString", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("code", new g2.b_2("code", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("title", new g2.b_2("title", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("description", new g2.b_2("description", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("status", new g2.b_2("status", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("scope", new g2.b_2("scope", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("completedAtString", new g2.b_2("completedAtString", "TEXT", false, 0, null, 1));
        HashSet workOrdersForeignKeys = b7_2.l(workOrdersColumns, "dueAtString", new g2.b_2("dueAtString", "TEXT", false, 0, null, 1), 6);
        // Unlike the other tables, every reference from work_orders uses SET NULL instead of
        // CASCADE.
        workOrdersForeignKeys.add(new g2.c_2("properties", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"propertyId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new g2.c_2("amenities", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"amenityId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new g2.c_2("units", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new g2.c_2("buildings", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"buildingId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new g2.c_2("floors", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"floorId"}), Arrays.asList(new String[]{"id"})));
        HashSet workOrdersIndices = b7_2.m(workOrdersForeignKeys, new g2.c_2("role_persons", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"id"})), 6);
        workOrdersIndices.add(new g2.e_2("index_work_orders_propertyId", false, Arrays.asList(new String[]{"propertyId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new g2.e_2("index_work_orders_amenityId", false, Arrays.asList(new String[]{"amenityId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new g2.e_2("index_work_orders_unitId", false, Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new g2.e_2("index_work_orders_buildingId", false, Arrays.asList(new String[]{"buildingId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new g2.e_2("index_work_orders_floorId", false, Arrays.asList(new String[]{"floorId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new g2.e_2("index_work_orders_creatorId", false, Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"ASC"})));
        g2.f_2 workOrdersExpected = new g2.f_2("work_orders", workOrdersColumns, workOrdersForeignKeys, workOrdersIndices);
        g2.f_2 workOrdersFound = g2.f_2.a(db, "work_orders");
        if (!workOrdersExpected.equals(workOrdersFound)) {
            return new androidx.room.b0_2(0, b7_2.f("work_orders(com.example.android.data.models.WorkOrder).\n Expected:\n", workOrdersExpected, "\n Found:\n", workOrdersFound), false);
        }
        HashMap workOrderCommentsColumns = new HashMap(5);
        workOrderCommentsColumns.put("id", new g2.b_2("id", "INTEGER", true, 1, null, 1));
        workOrderCommentsColumns.put("creatorId", new g2.b_2("creatorId", "INTEGER", true, 0, null, 1));
        workOrderCommentsColumns.put("workOrderId", new g2.b_2("workOrderId", "INTEGER", true, 0, null, 1));
        workOrderCommentsColumns.put("createdAtString", new g2.b_2("createdAtString", "TEXT", true, 0, null, 1));
        HashSet workOrderCommentsForeignKeys = b7_2.l(workOrderCommentsColumns, "body", new g2.b_2("body", "TEXT", false, 0, null, 1), 2);
        workOrderCommentsForeignKeys.add(new g2.c_2("role_persons", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"id"})));
        HashSet workOrderCommentsIndices = b7_2.m(workOrderCommentsForeignKeys, new g2.c_2("work_orders", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"workOrderId"}), Arrays.asList(new String[]{"id"})), 2);
        workOrderCommentsIndices.add(new g2.e_2("index_work_order_comments_creatorId", false, Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"ASC"})));
        workOrderCommentsIndices.add(new g2.e_2("index_work_order_comments_workOrderId", false, Arrays.asList(new String[]{"workOrderId"}), Arrays.asList(new String[]{"ASC"})));
        g2.f_2 workOrderCommentsExpected = new g2.f_2("work_order_comments", workOrderCommentsColumns, workOrderCommentsForeignKeys, workOrderCommentsIndices);
        g2.f_2 workOrderCommentsFound = g2.f_2.a(db, "work_order_comments");
        if (!workOrderCommentsExpected.equals(workOrderCommentsFound)) {
            return new androidx.room.b0_2(0, b7_2.f("work_order_comments(com.example.android.data.models.WorkOrderComment).\n Expected:\n", workOrderCommentsExpected, "\n Found:\n", workOrderCommentsFound), false);
        }
        // This is reached only when every table matched.
        return new androidx.room.b0_2(0, null, true);
    }

    public final r6.a_2 createDelegate() {
        return new r6.a_2(this.version, (r6.d_2) this.holder);
    }

    public final i_2 createDialog() {
        i_2 dialog = new i_2(((d_2) this.holder).a, this.version);
        d_2 params = (d_2) this.holder;
        View view = params.e;
        g_2 controller = dialog.J;
        // A custom title view takes precedence. The title text and icon are applied only when no
        // such view is set.
        if (view != null) {
            controller.o = view;
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                controller.d = charSequence;
                // If the title view already exists it is updated at once. Otherwise only the
                // stored text is set.
                TextView textView = controller.m;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.c;
            if (drawable != null) {
                controller.k = drawable;
                controller.j = 0;
                ImageView imageView = controller.l;
                // The icon view is made visible only when it already exists. Otherwise only the
                // drawable is stored.
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.l.setImageDrawable(drawable);
                }
            }
        }
        if (params.g != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.b.inflate(controller.s, null);
            // params.i selects between the two item layouts and also switches the list to single
            // choice below.
            int itemLayout = params.i ? controller.t : controller.u;
            ListAdapter listAdapter = params.g;
            if (listAdapter == null) {
                listAdapter = new f_2(params.a, itemLayout);
            }
            controller.p = listAdapter;
            controller.q = params.j;
            // Item clicks are handled only when params.h is set.
            if (params.h != null) {
                listView.setOnItemClickListener(new c_2(params, 0, controller));
            }
            if (params.i) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            controller.e = listView;
        }
        Objects.requireNonNull((d_2) this.holder);
        // The dialog is always cancelable, including by touching outside it, and any cancel or
        // dismiss listener is cleared. Only the key listener comes from params, and only when it
        // is non-null.
        dialog.setCancelable(true);
        Objects.requireNonNull((d_2) this.holder);
        dialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull((d_2) this.holder);
        dialog.setOnCancelListener(null);
        Objects.requireNonNull((d_2) this.holder);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((d_2) this.holder).f;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    @Override
    public final boolean e(View view) {
        ((BottomSheetBehavior) this.holder).A(this.version);
        // This always reports the click as handled.
        return true;
    }

    /**
     * This does not add the map to the in-progress set itself. When it is reached from
     * serializeValue, the map is already there.
     */
    public final HashMap serializeMap(Map map, io.sentry.j0_2 logger) {
        HashMap hashMap = new HashMap();
        // Keys become strings through toString(), so a null key throws here. Two keys with the
        // same text collapse to one entry, and the later one in iteration order wins. Null values
        // are kept as explicit null entries.
        for (Object obj : map.keySet()) {
            Object item = map.get(obj);
            if (item != null) {
                hashMap.put(obj.toString(), serializeValue(logger, item));
            } else {
                hashMap.put(obj.toString(), null);
            }
        }
        return hashMap;
    }

    // Turns a value into maps, lists and plain values; cycles and objects past the depth limit fall back to toString().
    public final Object serializeValue(io.sentry.j0_2 logger, Object item) {
        Object result;
        Object nested;
        if (item == null) {
            result = null;
        } else if (item instanceof Character) {
            // A Character becomes a one-letter String.
            result = item.toString();
        } else if ((item instanceof Number) || (item instanceof Boolean) || (item instanceof String)) {
            result = item;
        } else if (item instanceof Locale) {
            result = item.toString();
        } else if (item instanceof AtomicIntegerArray) {
            AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) item;
            Charset charset = io.sentry.util.d_2.a;
            int length = atomicIntegerArray.length();
            ArrayList arrayList = new ArrayList(length);
            // Elements are copied one by one into Integers, so the result is a plain list holding
            // the values read during this loop.
            for (int index = 0; index < length; index++) {
                arrayList.add(Integer.valueOf(atomicIntegerArray.get(index)));
            }
            result = arrayList;
        } else if (item instanceof AtomicBoolean) {
            // Only the value read at this moment is kept, as a plain Boolean.
            result = ((AtomicBoolean) item).get();
        } else if (item instanceof URI) {
            result = item.toString();
        } else if (item instanceof InetAddress) {
            result = item.toString();
        } else if (item instanceof UUID) {
            result = item.toString();
        } else if (item instanceof Currency) {
            result = item.toString();
        } else if (item instanceof Calendar) {
            result = io.sentry.util.d_2.a((Calendar) item);
        } else if (item.getClass().isEnum()) {
            result = item.toString();
        } else if (((Set) this.holder).contains(item)) {
            logger.g(t2_2.INFO, "Cyclic reference detected. Calling toString() on object.");
            result = item.toString();
        } else {
            ((Set) this.holder).add(item);
            // The set holds only the objects on the current path, so its size is the nesting
            // depth. With version 3, a fourth nested object makes the size 4 and is written with
            // toString() instead. It is removed at once here because this branch never reaches the
            // finally below.
            if (((Set) this.holder).size() > this.version) {
                ((Set) this.holder).remove(item);
                logger.g(t2_2.INFO, "Max depth exceeded. Calling toString() on object.");
                nested = item.toString();
            } else {
                try {
                    if (item.getClass().isArray()) {
                        Object[] objArr = (Object[]) item;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : objArr) {
                            arrayList2.add(serializeValue(logger, obj));
                        }
                        nested = arrayList2;
                    } else if (item instanceof Collection) {
                        Collection collection = (Collection) item;
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it = collection.iterator();
                        while (it.hasNext()) {
                            arrayList3.add(serializeValue(logger, it.next()));
                        }
                        nested = arrayList3;
                    } else if (item instanceof Map) {
                        nested = serializeMap((Map) item, logger);
                    } else {
                        HashMap fields = serializeFields(logger, item);
                        // An object with no readable declared fields falls back to toString()
                        // rather than an empty map.
                        if (fields.isEmpty()) {
                            nested = item.toString();
                        } else {
                            nested = fields;
                        }
                    }
                } catch (Exception e) {
                    logger.s(t2_2.INFO, "Not serializing object due to throwing sub-path.", e);
                    nested = null;
                } finally {
                    ((Set) this.holder).remove(item);
                }
            }
            result = nested;
        }
        return result;
    }

    public final HashMap serializeFields(io.sentry.j0_2 logger, Object item) {
        // Only fields declared on the runtime class itself are read. Inherited fields are not
        // included.
        Field[] declaredFields = item.getClass().getDeclaredFields();
        HashMap hashMap = new HashMap();
        for (Field field : declaredFields) {
            // Static and transient fields are skipped, so only per-instance state that is meant to
            // persist appears in the result.
            if (!Modifier.isTransient(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                String name = field.getName();
                try {
                    field.setAccessible(true);
                    hashMap.put(name, serializeValue(logger, field.get(item)));
                    field.setAccessible(false);
                } catch (Exception e) {
                    logger.g(t2_2.INFO, b7_2.h("Cannot access field ", name, "."));
                }
            }
        }
        return hashMap;
    }
}
