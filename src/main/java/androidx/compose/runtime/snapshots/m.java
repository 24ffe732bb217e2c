/*
 * An IconComponent built from a snapshot that is only passed to g_2.Q and not kept.
 */
package androidx.compose.runtime.snapshots;

import io.sentry.util.g_2;

import icons.IconComponent;

public final class m extends IconComponent {
   public m(l_2 snapshot) {
      super();
      g_2.Q("snapshot", snapshot);
   }
}
