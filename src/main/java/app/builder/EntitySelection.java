/*
 * Wraps a known visitor entity with its logo as one kind of visitor choice, rejecting a null
 * entity before storing it.
 */
package app.builder;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;

public final class EntitySelection extends Selection2 {
    public final KnownVisitorEntityAndLogo entity;

    public EntitySelection(KnownVisitorEntityAndLogo knownVisitorEntityAndLogo) {
        super();
        Intrinsics.checkNotNullParameter(knownVisitorEntityAndLogo, "entity");
        this.entity = knownVisitorEntityAndLogo;
    }
}
