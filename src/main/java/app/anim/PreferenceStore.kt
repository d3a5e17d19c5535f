/*
 * Wraps one SharedPreferences file, opened in private mode and named after the package with a
 * "_preferences" suffix. init must run before any get or put, because until then the lateinit
 * field is unset and every access throws. Writes go through apply, so reads see the new value at
 * once while the disk write happens in the background.
 */
package app.anim

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings, kept in the default SharedPreferences file. Callers use it as
 * `PreferenceStore`, `PreferenceStore.Prefs` or `Prefs`; the application calls [init] at start.
 */
class PreferenceStore private constructor() {

    companion object Prefs {
        private lateinit var preferences: SharedPreferences

        /**
         * A second call replaces the held handle; since the file name is the same, the same stored
         * values remain visible.
         */
        fun init(context: Context) {
            preferences = context.applicationContext.getSharedPreferences(
                context.packageName + "_preferences", Context.MODE_PRIVATE
            )
        }

        /**
         * defValue is returned when the key is absent, and a key stored with another type throws
         * ClassCastException.
         */
        fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

        fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

        fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

        fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    }
}
