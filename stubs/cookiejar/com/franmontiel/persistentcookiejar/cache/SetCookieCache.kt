// Stand-in for the PersistentCookieJar library's in-memory cache: one cookie per name, domain and path,
// a newer cookie replacing an older one.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : Iterable<Cookie> {
    private val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(newCookies: Collection<Cookie>) {
        for (cookie in newCookies) cookies[cookie.key()] = cookie
    }

    fun removeIf(predicate: (Cookie) -> Boolean): List<Cookie> {
        val removed = cookies.values.filter(predicate)
        removed.forEach { cookies.remove(it.key()) }
        return removed
    }

    fun clear() = cookies.clear()

    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}

internal fun Cookie.key(): String = (if (secure) "https" else "http") + "://" + domain + path + "|" + name
