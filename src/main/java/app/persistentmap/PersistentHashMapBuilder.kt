/*
 * Wraps a PersistentHashMap in a mutable map whose edits go straight into a trie root through the
 * mutable* calls, which receive this builder. Those calls report a replaced or removed value
 * through oldValue and a new size through updateSize, which also increments modCount. build()
 * turns the current root back into a PersistentHashMap, issuing a fresh ownership token first when
 * the root has changed.
 */
package app.persistentmap

import counting.ChangeCounter
import ownership.OwnershipToken
import persistent.PersistentMapBuilder

open class PersistentHashMapBuilder(map: PersistentHashMap) : AbstractMutableMap<Any?, Any?>(), PersistentMapBuilder<Any?, Any?> {
    var persistentMap: PersistentHashMap = map
    var ownership = OwnershipToken(17)
    var root: TrieNode = map.root
    override var size: Int = map.size
    var modCount: Int = 0
    var oldValue: Any? = null

    /**
     * A null key hashes as 0, the same as in put, both removes and containsKey.
     */
    override fun get(key: Any?): Any? = root.get(key?.hashCode() ?: 0, 0, key)

    override fun put(key: Any?, value: Any?): Any? {
        // Reset first, so that adding a new key returns null rather than a value left over from an
        // earlier call.
        oldValue = null
        root = root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this)
        return oldValue
    }

    override fun remove(key: Any?): Any? {
        oldValue = null
        // A null result from the trie means nothing is left, so the shared EMPTY node becomes the
        // root.
        root = root.mutableRemove(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY
        return oldValue
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        // Success is judged only by whether size changed during the call.
        val old = size
        root = root.mutableRemoveEntry(key?.hashCode() ?: 0, key, value, 0, this) ?: TrieNode.EMPTY
        return old != size
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val otherPersistentHashMap = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        // Another builder is built first, so its trie can be merged node by node with this one.
        if (otherPersistentHashMap != null) {
            // Counts the keys both maps share, so the new size can be derived
            val intersectionCounter = ChangeCounter()
            val oldSize = size
            root = root.mutablePutAll(otherPersistentHashMap.root, 0, intersectionCounter, this)

            // Example: size 3 merged with a map of size 4 that shares 2 keys gives 3 + 4 - 2 = 5.
            // updateSize runs only when the total differs.
            if (oldSize + otherPersistentHashMap.size - intersectionCounter.count != oldSize)
                updateSize(oldSize + otherPersistentHashMap.size - intersectionCounter.count)
        } else {
            // Plain maps are added one entry at a time through put.
            super.putAll(from)
        }
    }

    override fun build(): PersistentHashMap {
        // An unchanged root returns the cached map, so building twice without edits yields the
        // same instance.
        if (root !== persistentMap.root) {
            ownership = OwnershipToken(17)
            persistentMap = PersistentHashMap(root, size)
        }
        return persistentMap
    }

    override val keys: MutableSet<Any?>
        get() = PersistentHashMapBuilderSet(0, this)

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = PersistentHashMapBuilderSet(1, this)

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: Any?): Boolean = root.containsKey(key?.hashCode() ?: 0, 0, key)

    override val values: MutableCollection<Any?>
        get() = PersistentHashMapBuilderValues(this)
}
