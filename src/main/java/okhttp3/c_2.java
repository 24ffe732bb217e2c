/*
 * Immutable set of Cache-Control directives, with two ready-made presets. Integer fields use -1
 * for an absent directive, and boolean fields mark flag directives. toString renders the set as a
 * header value and caches it in m, unless m was supplied at construction.
 */
package okhttp3;

import time.Durations;
import time.TimeScale;
import ui.IconComponent;

/**
 * Cache-Control 头部指令
 */
public final class c_2 {
    /**
     * Preset with only no-cache set, rendering as "no-cache".
     */
    public static final c_2 n = new c_2(true, false, -1, -1, false, false, false, -1, -1, false, false, false, null);
    public static final c_2 o;

    static {
        // max-stale 取 Integer.MAX_VALUE 秒，超出 int 范围时截断
        TimeScale unit = TimeScale.SECONDS;
        // Converts Integer.MAX_VALUE seconds through a duration and back to a long count of
        // seconds.
        long seconds = Durations.convert(IconComponent.toDuration(Integer.MAX_VALUE, unit), unit);
        // Clamps before the cast so the int cannot wrap. For example, 2147483648 seconds becomes
        // 2147483647.
        int maxStale = seconds > 2147483647L ? Integer.MAX_VALUE : (int) seconds;
        // Preset with only-if-cached and the clamped max-stale.
        o = new c_2(false, false, -1, -1, false, false, false, maxStale, -1, true, false, false, null);
    }

    public final boolean a;

    public final boolean b;

    /**
     * max-age in seconds, or -1 when absent. d, h and i follow the same -1 rule.
     */
    public final int c;

    public final int d;

    public final boolean e;

    public final boolean f;

    public final boolean g;

    public final int h;

    public final int i;

    public final boolean j;

    public final boolean k;

    public final boolean l;

    /**
     * Cached header text, null until first rendered unless given to the constructor.
     */
    public String m;

    public c_2(
            boolean noCache,
            boolean noStore,
            int maxAgeSeconds,
            int sMaxAgeSeconds,
            boolean isPrivate,
            boolean isPublic,
            boolean mustRevalidate,
            int maxStaleSeconds,
            int minFreshSeconds,
            boolean onlyIfCached,
            boolean noTransform,
            boolean immutable,
            String headerValue) {
        this.a = noCache;
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.d = sMaxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
        this.g = mustRevalidate;
        this.h = maxStaleSeconds;
        this.i = minFreshSeconds;
        this.j = onlyIfCached;
        this.k = noTransform;
        this.l = immutable;
        this.m = headerValue;
    }

    @Override
    public final String toString() {
        // A non-null m is returned unchanged, even if it disagrees with the fields.
        String result = m;
        if (result == null) {
            StringBuilder sb = new StringBuilder();
            if (a) {
                sb.append("no-cache, ");
            }
            if (b) {
                sb.append("no-store, ");
            }
            if (c != -1) {
                sb.append("max-age=").append(c).append(", ");
            }
            if (d != -1) {
                sb.append("s-maxage=").append(d).append(", ");
            }
            if (e) {
                sb.append("private, ");
            }
            if (f) {
                sb.append("public, ");
            }
            if (g) {
                sb.append("must-revalidate, ");
            }
            if (h != -1) {
                sb.append("max-stale=").append(h).append(", ");
            }
            if (i != -1) {
                sb.append("min-fresh=").append(i).append(", ");
            }
            if (j) {
                sb.append("only-if-cached, ");
            }
            if (k) {
                sb.append("no-transform, ");
            }
            if (l) {
                sb.append("immutable, ");
            }
            // An empty set returns "" without caching it, so each call rebuilds it.
            if (sb.length() == 0) {
                result = "";
            } else {
                // Drops the trailing ", ". For example, no-cache plus max-age 60 builds "no-cache,
                // max-age=60, " and returns "no-cache, max-age=60".
                sb.delete(sb.length() - 2, sb.length());
                result = sb.toString();
                m = result;
            }
        }
        return result;
    }
}
