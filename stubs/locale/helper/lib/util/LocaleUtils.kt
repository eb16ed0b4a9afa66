// Stand-in for the localisation library's LocaleUtils (no registry serves it): the locale the user
// chose, kept in the app's SharedPreferences.
package locale.helper.lib.util

import android.content.Context
import java.util.Locale

object LocaleUtils {
    private const val PREFS = "locale_helper"
    private const val KEY_LOCALE = "locale"

    /** The chosen locale, or null while none was chosen. */
    @JvmStatic
    fun getLocale(context: Context): Locale? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LOCALE, null)
            ?.let { Locale.forLanguageTag(it) }

    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_LOCALE, locale.toLanguageTag()).apply()
    }
}
