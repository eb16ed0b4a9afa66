/*
 * Maps Kotlin delegated properties onto one named SharedPreferences file. A subclass declares
 * properties with booleanPref, intPref or stringPref, each returning a Pref that remembers its
 * key, default and StorableType. Reading a property goes through getValue, which picks the typed
 * getter by StorableType. Writing goes through setValue, which stores the value and then tells
 * each Listener in the list which property changed. The file is opened only on first access.
 */
package com.vti.jshanoi.core.extension

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import kotlin.reflect.KProperty

abstract class Preferences(
    private val context: Context,
    private val name: String,
) {
    @Keep
    enum class StorableType {
        String,
        Int,
        Float,
        Boolean,
        Long,
        StringSet
    }

    interface Listener {
        fun onChanged(property: KProperty<*>)
    }

    abstract class Key<T>(val key: String)

    /**
     * Deferring getSharedPreferences keeps construction cheap; the file is opened with
     * MODE_PRIVATE on the first get or set and reused afterwards.
     */
    private val sharedPreferencesLazy = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    private val sharedPreferences get() = sharedPreferencesLazy.value

    inner class Pref<T>(
        prefKey: String,
        private val defaultValue: T,
        private val type: StorableType
    ) : Key<T>(prefKey) {
        /**
         * The casts trust that defaultValue matches type: a Pref<Int> built with
         * StorableType.String would throw ClassCastException on its first read. The factory
         * methods below avoid this by pairing each type with a default of the same type.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return when (type) {
                StorableType.String -> sharedPreferences.getString(key, defaultValue as String) as T
                StorableType.Int -> sharedPreferences.getInt(key, defaultValue as Int) as T
                StorableType.Float -> sharedPreferences.getFloat(key, defaultValue as Float) as T
                StorableType.Boolean -> sharedPreferences.getBoolean(key, defaultValue as Boolean) as T
                StorableType.Long -> sharedPreferences.getLong(key, defaultValue as Long) as T
                StorableType.StringSet -> sharedPreferences.getStringSet(key, defaultValue as Set<String>) as T
            }
        }

        /**
         * apply updates the in-memory copy at once and writes to disk in the background, so a
         * listener reading the property during notifyListeners already sees the new value.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            when (type) {
                StorableType.String -> sharedPreferences.edit().putString(
                    key,
                    value as String?
                ).apply().also { notifyListeners(property) }

                StorableType.Int -> sharedPreferences.edit().putInt(
                    key,
                    value as Int
                ).apply().also { notifyListeners(property) }

                StorableType.Float -> sharedPreferences.edit().putFloat(
                    key,
                    value as Float
                ).apply().also { notifyListeners(property) }

                StorableType.Boolean -> sharedPreferences.edit().putBoolean(
                    key,
                    value as Boolean
                ).apply().also { notifyListeners(property) }

                StorableType.Long -> sharedPreferences.edit().putLong(
                    key,
                    value as Long
                ).apply().also { notifyListeners(property) }

                StorableType.StringSet -> sharedPreferences.edit().putStringSet(
                    key,
                    value as Set<String>
                ).apply().also { notifyListeners(property) }
            }
        }
    }

    private val listeners = mutableListOf<Listener>()

    /**
     * Listeners run synchronously on the caller's thread, in list order.
     */
    private fun notifyListeners(property: KProperty<*>) {
        listeners.forEach { it.onChanged(property) }
    }

    fun booleanPref(prefKey: String, defaultValue: Boolean = false): Pref<Boolean> =
        Pref(prefKey, defaultValue, StorableType.Boolean)

    fun intPref(prefKey: String, defaultValue: Int = 0): Pref<Int> =
        Pref(prefKey, defaultValue, StorableType.Int)

    fun stringPref(prefKey: String, defaultValue: String = ""): Pref<String> =
        Pref(prefKey, defaultValue, StorableType.String)
}
