/*
 * Set and Iterable helpers build new LinkedHashSet or ArrayList results in the receiver's
 * iteration order and leave the receiver unchanged. Each set is presized through
 * _Logs.mapCapacity. A File helper appends an image_cache child to the receiver's path.
 */
package com.lannerix.app.mybrain.util

import coil.util._Logs
import java.io.File
import java.util.AbstractCollection

// Removes only the first occurrence of the element
public operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(_Logs.mapCapacity(size))
    var removed = false
    for (item in this) {
        // After the first match is skipped, the flag lets any later equal item through to result.
        if (!removed && item == element) {
            removed = true
        } else {
            result.add(item)
        }
    }
    return result
}

public infix fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    // A Collection gives the exact total (for example, a 3-item set plus a 4-item list gives 7).
    // Any other Iterable falls back to double the receiver's size.
    val result = LinkedHashSet<T>(_Logs.mapCapacity(if (elements is Collection) size + elements.size else size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}

public operator fun <T> Set<T>.minus(elements: AbstractCollection<T>): Set<T> {
    // With nothing to remove, the result of toSet is returned instead of the receiver itself.
    if (elements.isEmpty())
        return this.toSet()
    // A Set argument is checked with its own lookup, and filterNotTo keeps the receiver's order.
    if (elements is Set<*>) return this.filterNotTo(LinkedHashSet()) { it in elements }
    return this.toMutableSet().apply { this -= elements }
}

public operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(_Logs.mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

internal fun Iterable<*>.collectionSizeOrDefault(): Int =
    if (this is Collection<*>) this.size else 10

public fun <T> Iterable<Iterable<T>>.flatten(): ArrayList<T> {
    val result = ArrayList<T>()
    // Inner iterables are appended in order, and duplicates are kept.
    for (element in this) {
        result.addAll(element)
    }
    return result
}

public fun File.resolve(): File {
    val relative = File("image_cache")
    val path = relative.path
    // Length of the path's root prefix (leading separator, UNC share or drive); 0 when relative
    var index = path.indexOf(File.separatorChar)
    val rootLength = if (index == 0) {
        if (path.length > 1 && path[1] == File.separatorChar) {
            index = path.indexOf(File.separatorChar, 2)
            if (index >= 0) {
                index = path.indexOf(File.separatorChar, index + 1)
                if (index >= 0) index + 1 else path.length
            } else {
                1
            }
        } else {
            1
        }
    } else if (index > 0 && path[index - 1] == ':') {
        index + 1
    } else if (index == -1 && path.endsWith(':')) {
        path.length
    } else {
        0
    }
    if (rootLength > 0) return relative
    // relative is the literal image_cache, which has no separator or colon, so rootLength is 0 and
    // control gets here. For example, /data/cache becomes /data/cache/image_cache.
    val baseName = this.toString()
    return if (baseName.isEmpty() || baseName.endsWith(File.separatorChar)) {
        File(baseName + relative)
    } else {
        File(baseName + File.separatorChar + relative)
    }
}
