// Stand-in for the PersistentCookieJar library's persistor: lasting cookies stored in SharedPreferences,
// one entry a cookie, read back with OkHttp's own Set-Cookie parser.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.key
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharedPrefsCookiePersistor(context: Context) {
    private val preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> =
        preferences.all.mapNotNull { (key, value) ->
            val url = key.substringBefore('|').toHttpUrl()
            Cookie.parse(url, value as String)
        }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        for (cookie in cookies) editor.putString(cookie.key(), cookie.toString())
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        for (cookie in cookies) editor.remove(cookie.key())
        editor.apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
