package mx.brasarix.android.ui.composables;

import androidx.compose.material3.ta_2;
import androidx.compose.material3.u9_2;
import androidx.compose.material3.ua_2;
import androidx.compose.material3.va_2;
import androidx.compose.runtime.y4_2;

import app.connection.CommonUtils;

import mx.brasarix.android.ui.theme.AppTheme;

public abstract class InfoCard {
    public static final androidx.compose.runtime.internal.e_2 cardContent = LabelSlots.labelSlot;

    /**
     * Row with a title and a description stacked in a column, plus an optional trailing slot. In
     * changed, each parameter uses three bits: modifier 14, title 112, description 896, trailing
     * 7168. In defaults, each parameter uses one bit, and a set bit means use the default.
     */
    public static final void infoCardContent(androidx.compose.ui.n_2 modifier, String title, String description, s9.n_2 trailing, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.n_2 resolvedModifier;
        s9.n_2 resolvedTrailing;
        io.sentry.util.g_2.Q("title", title);
        io.sentry.util.g_2.Q("description", description);
        androidx.compose.runtime.s0_2 composerImpl = (androidx.compose.runtime.s0_2) composer;
        composerImpl.d0(-118178981);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (6 in its slot) and never compared.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            if ((changed & 14) == 0) {
                resolvedModifier = modifier;
                dirty = (composerImpl.g(resolvedModifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
                resolvedModifier = modifier;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(description) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 3072;
            resolvedTrailing = trailing;
        } else if ((changed & 7168) == 0) {
            resolvedTrailing = trailing;
            dirty |= composerImpl.i(resolvedTrailing) ? 2048 : 1024;
        } else {
            resolvedTrailing = trailing;
        }
        // Skips only when every slot reads "unchanged" (1170 = 2+16+128+1024) and the composer
        // allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.C()) {
            composerImpl.X();
        } else {
            androidx.compose.ui.k_2 companion = androidx.compose.ui.k_2.c;
            // Defaults are resolved only on the non-skip path. A skipped call keeps whatever was
            // passed in.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            androidx.compose.foundation.layout.d_2 rowArrangement = androidx.compose.foundation.layout.j_2.f;
            androidx.compose.ui.n_2 rowModifier = androidx.compose.foundation.layout.x1_2.f(resolvedModifier);
            // Each group started here must be closed by the matching end calls before the restart
            // scope is taken.
            composerImpl.c0(693286680);
            androidx.compose.ui.layout.m0_2 rowPolicy = androidx.compose.foundation.layout.u1_2.a(rowArrangement, CommonUtils.alignStart, composerImpl);
            composerImpl.c0(-1323940314);
            androidx.compose.runtime.v2_2 rowLocals = composerImpl.p();
            androidx.compose.ui.node.k_2.d.getClass();
            ua_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            androidx.compose.runtime.internal.e_2 rowContent = androidx.compose.ui.layout.u_2.m(rowModifier);
            // Nodes may only be emitted into an applier of type c_2, and otherwise this branch
            // throws.
            boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.foundation.text.g2_2.I0();
                throw null;
            }
            composerImpl.f0();
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused.
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.ui.graphics.vector.g0_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            androidx.compose.foundation.text.g2_2.Z0(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.graphics.vector.g0_2 setLocals = androidx.compose.ui.node.j_2.e;
            androidx.activity.g_2.y(0, rowContent, androidx.activity.g_2.m(composerImpl, rowLocals, setLocals, composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.g_2 columnArrangement = androidx.compose.foundation.layout.j_2.g(4);
            composerImpl.c0(-483455358);
            androidx.compose.ui.layout.m0_2 columnPolicy = androidx.compose.foundation.layout.c0_2.a(columnArrangement, CommonUtils.biasStart, composerImpl);
            composerImpl.c0(-1323940314);
            androidx.compose.runtime.v2_2 columnLocals = composerImpl.p();
            androidx.compose.runtime.internal.e_2 columnContent = androidx.compose.ui.layout.u_2.m(companion);
            if (!validApplier) {
                androidx.compose.foundation.text.g2_2.I0();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.activity.g_2.y(0, columnContent, androidx.activity.g_2.n(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnLocals, setLocals, composerImpl), composerImpl, 2058660585);
            y4_2 localTypography = va_2.a;
            androidx.compose.ui.text.c0_2 titleStyle = ((ta_2) composerImpl.m(localTypography)).j;
            // Shifting by 3 moves title's slot into the first-parameter position of the text call.
            u9_2.b(title, null, AppTheme.primaryTextColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
            androidx.compose.ui.text.c0_2 descriptionStyle = ((ta_2) composerImpl.m(localTypography)).j;
            // Shifting by 6 moves description's slot down. The 384 marks the third argument static
            // because the colour is a constant field.
            u9_2.b(description, null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, ((dirty >> 6) & 14) | 384, 0, 65530);
            androidx.activity.g_2.B(composerImpl, false, true, false, false);
            composerImpl.c0(1571160726);
            if (resolvedTrailing != null) {
                // Shifting by 9 hands the trailing slot's change bits to the lambda's first
                // parameter.
                resolvedTrailing.M(composerImpl, (dirty >> 9) & 14);
            }
            androidx.activity.g_2.B(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        androidx.compose.runtime.d3_2 scope = composerImpl.w();
        // The scope is null when nothing read state. Otherwise the restart reruns with the
        // resolved values and the original masks.
        if (scope != null) {
            scope.b(new ListItemContent(resolvedModifier, title, description, resolvedTrailing, changed, defaults));
        }
    }
}
