/*
 * Builds an alert dialog, handles a view click for a bottom sheet, and turns arbitrary objects
 * into maps, lists and plain values. The two instance fields mean different things in each role:
 * for the dialog, holder carries the dialog parameters and version the theme; for the click,
 * holder is the bottom sheet behavior; for serialization, holder is a set of the objects currently
 * being expanded and version is the largest size that set may reach. serializeValue, serializeMap
 * and serializeFields call each other recursively, and every call shares that one set.
 */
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

import android.content.Context;
import android.view.ContextThemeWrapper;
import app.entries.Entry;
import app.modes.Mode;
import app.persistentmap.MapNode;
import io.sentry.util.g_2;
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

public final class DatabaseSchemaDialogSerializer implements i1.u_2 {
    public Object holder;
    public int version;

    // ---- moved from DatabaseSchemaDialogSerializer.java (the other roles of this merged class)
	public DatabaseSchemaDialogSerializer(int tag, Object payload) {
		this.payload = payload;
		this.tag = tag;
	}

	/**
	 * Only kind 6 gets a ten-slot long array and a zero tag; every other kind, including the 5
	 * used by create(), gets Mode.DEFAULT and leaves tag unset.
	 */
	public DatabaseSchemaDialogSerializer(int kind, int extra) {
		if (kind != 6) {
			payload = Mode.DEFAULT;
			return;
		}
		payload = new long[10];
		tag = 0;
	}

	public DatabaseSchemaDialogSerializer(int tag) {
		payload = new HashSet<>();
		this.tag = tag;
	}

	public DatabaseSchemaDialogSerializer(MapNode node, int tag) {
		g_2.Q("node", node);
		payload = node;
		this.tag = tag;
	}

	public DatabaseSchemaDialogSerializer(Context context) {
		// The theme is resolved from 0 and stored as tag, while the wrapped context uses a second
		// resolution of that result.
		int theme = AppDialog.resolveTheme(context, 0);
		payload = new DialogParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(context, theme)));
		tag = theme;
	}

	public DatabaseSchemaDialogSerializer(int tag, Entry[] entries) {
		this.tag = tag;
		payload = entries;
	}

	public static DatabaseSchemaDialogSerializer create() {
		return new DatabaseSchemaDialogSerializer(5, 0);
	}

    public final r6.a_2 createDelegate() {
        return new r6.a_2(this.version, (r6.d_2) this.holder);
    }

    /**
     * Uses holder as the parameter object and version as the theme for the new dialog, then copies
     * the parameters into the dialog's controller.
     */
    public final i_2 createDialog() {
        i_2 dialog = new i_2(((d_2) this.holder).a, this.version);
        d_2 params = (d_2) this.holder;
        View view = params.e;
        g_2 controller = dialog.J;
        // A custom title view takes precedence, so the plain title and icon are applied only when
        // no view is set; each is also pushed into its widget if that widget already exists.
        if (view != null) {
            controller.o = view;
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                controller.d = charSequence;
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
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.l.setImageDrawable(drawable);
                }
            }
        }
        // The list view is inflated and wired only when an adapter is supplied; a single-choice
        // flag picks the item layout and switches the list to single-choice mode.
        if (params.g != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.b.inflate(controller.s, null);
            int itemLayout = params.i ? controller.t : controller.u;
            ListAdapter listAdapter = params.g;
            if (listAdapter == null) {
                listAdapter = new f_2(params.a, itemLayout);
            }
            controller.p = listAdapter;
            controller.q = params.j;
            if (params.h != null) {
                listView.setOnItemClickListener(new c_2(params, 0, controller));
            }
            if (params.i) {
                listView.setChoiceMode(1);
            }
            controller.e = listView;
        }
        // These settings do not depend on holder's contents: the dialog is always cancelable,
        // including by touching outside, and both listeners are cleared. Only the key listener is
        // taken from the parameters, and only when one is present.
        Objects.requireNonNull((d_2) this.holder);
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
        return true;
    }

    /**
     * Keys become their toString() text, so distinct keys with equal text collide and the later
     * one wins, for example Integer 1 and "1" both map to "1". Null values are kept as explicit
     * null entries instead of being dropped.
     */
    public final HashMap serializeMap(Map map, io.sentry.j0_2 logger) {
        HashMap hashMap = new HashMap();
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
        // Leaf types never enter the tracking set: they are returned as they are, or as strings,
        // or as simple lists and booleans. This means they neither count toward the depth limit
        // nor trigger cycle detection.
        if (item == null) {
            result = null;
        } else if (item instanceof Character) {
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
            for (int index = 0; index < length; index++) {
                arrayList.add(Integer.valueOf(atomicIntegerArray.get(index)));
            }
            result = arrayList;
        } else if (item instanceof AtomicBoolean) {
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
            // The object is added before the check, so the limit counts it. With version 3, a path
            // A→B→C fits, but a fourth nested object makes the size 4 and is rendered with
            // toString().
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
                        // An object with no usable fields is given its toString() text rather than
                        // an empty map.
                        if (fields.isEmpty()) {
                            nested = item.toString();
                        } else {
                            nested = fields;
                        }
                    }
                } catch (Exception e) {
                    // A failure anywhere below this object is logged and the whole object becomes
                    // null, while its siblings are still serialized.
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
        // getDeclaredFields returns only fields declared by the runtime class itself, so inherited
        // fields are not included.
        Field[] declaredFields = item.getClass().getDeclaredFields();
        HashMap hashMap = new HashMap();
        for (Field field : declaredFields) {
            // Static and transient fields are skipped.
            if (!Modifier.isTransient(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                String name = field.getName();
                try {
                    // Accessibility is turned on only for the read. If the read or a later step
                    // throws, the field is logged and omitted, and resetting accessibility is
                    // skipped.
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
