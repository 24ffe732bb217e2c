/*
 * A set whose elements live as the keys of a MapBuilder, so membership, size, clearing and removal
 * all delegate to that builder. Bulk mutators run the builder's checkIsMutable before handing off
 * to the superclass's own implementation, and single removals run it before the key lookup. Once
 * makeReadOnly has been called, serialization swaps the set for a SerializedSet; before that,
 * serializing throws.
 */
package app.collections;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BuildableSet<E> extends kotlin.collections.k_2<E> implements Serializable {
    public BuildableSet(int capacity) {
        this.backing = new MapBuilder<>(capacity);
    }

    /**
     * Holds every element as a key and is the only state; the value type is a wildcard because
     * only keys are used here.
     */
    private final MapBuilder<E, ?> backing;

    @Override
    public final int c() {
        return this.backing.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(E e) {
        // add reports a change only when addKey returns a non-negative result; a negative result
        // yields false.
        return this.backing.addKey(e) >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection<? extends E> collection) {
        io.sentry.util.g_2.Q("elements", collection);
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    public final void makeReadOnly() {
        this.backing.makeReadOnly();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator<E> iterator() {
        return new BuilderIterator(this.backing, 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        // The mutability check runs before the lookup, so it applies whether or not obj is
        // present; a negative index from findKey means absent, and the method returns false
        // without touching the builder.
        this.backing.checkIsMutable();
        int index = this.backing.findKey(obj);
        if (index < 0) {
            index = -1;
        } else {
            this.backing.removeKeyAt(index);
        }
        return index >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        io.sentry.util.g_2.Q("elements", collection);
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        io.sentry.util.g_2.Q("elements", collection);
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    /**
     * Java serialization calls writeReplace and writes the returned object instead of this set, so
     * only a set frozen with makeReadOnly can be serialized.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.backing.isReadOnly()) {
            return new SerializedSet(1, this);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }
}
