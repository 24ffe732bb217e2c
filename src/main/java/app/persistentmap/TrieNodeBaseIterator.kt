/*
 * Walks a hash trie depth first, using the fixed stack of cursors in path, one per level, each
 * holding a node buffer, a data size and an index. A buffer's first two slots per bitmap bit count
 * as data, and the slots after dataSize hold child nodes. The constructor places the root at level
 * 0, and moveToNext settles on the first element. After that, next reads from the deepest cursor
 * and advances again, so hasNext is known before the caller asks.
 */
package app.persistentmap

abstract class TrieNodeBaseIterator(node: TrieNode, val path: Array<TrieNodeIterator>) : Iterator<Any> {
    var hasNextElement = true
    var pathLastIndex: Int = 0

    init {
        val bitCount = Integer.bitCount(node.bitmap) * 2
        path[0].buffer = node.buffer
        path[0].dataSize = bitCount
        path[0].index = 0
        pathLastIndex = 0
        moveToNext()
    }

    fun moveToNext() {
        // Data remains at the current level, so the position is already valid.
        if (path[pathLastIndex].index < path[pathLastIndex].dataSize) {
            return
        }

        var rootPath = pathLastIndex
        while (rootPath > -1) {
            var rootPathLastIndex = findNextIndex(rootPath)

            // If nothing was found but the index is still inside the buffer, move past that slot
            // and search once more.
            if (rootPathLastIndex == -1 && path[rootPath].index < path[rootPath].buffer.size) {
                path[rootPath].index++
                rootPathLastIndex = findNextIndex(rootPath)
            }
            if (rootPathLastIndex != -1) {
                pathLastIndex = rootPathLastIndex
                return
            }
            // This level is used up: the parent steps past the child just finished, and this
            // cursor is cleared before climbing.
            if (rootPath > 0) {
                path[rootPath - 1].index++
            }

            path[rootPath].buffer = TrieNode.EMPTY.buffer
            path[rootPath].dataSize = 0
            path[rootPath].index = 0
            rootPath--
        }

        // Reached only when every level, down to the root, is used up.
        hasNextElement = false
    }

    fun findNextIndex(rootPath: Int): Int {
        if (path[rootPath].index < path[rootPath].dataSize) {
            return rootPath
        }

        // A slot past the data holds a child node, so it is loaded into the next cursor and the
        // search continues one level down.
        if (path[rootPath].index < path[rootPath].buffer.size) {
            val node = path[rootPath].buffer[path[rootPath].index] as TrieNode
            if (rootPath == 6) {
                // At depth 6 the whole buffer of the child counts as data
                path[rootPath + 1].buffer = node.buffer
                path[rootPath + 1].dataSize = node.buffer.size
                path[rootPath + 1].index = 0
            } else {
                path[rootPath + 1].buffer = node.buffer
                path[rootPath + 1].dataSize = Integer.bitCount(node.bitmap) * 2
                path[rootPath + 1].index = 0
            }
            return findNextIndex(rootPath + 1)
        }

        return -1
    }

    override fun hasNext(): Boolean = hasNextElement

    override fun next(): Any {
        if (!hasNextElement) {
            throw NoSuchElementException()
        }
        val result = path[pathLastIndex].next()
        moveToNext()
        return result
    }
}
