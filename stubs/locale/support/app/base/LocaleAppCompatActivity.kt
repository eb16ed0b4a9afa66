// Stand-in for the localisation library's locale-aware AppCompatActivity (no registry serves it):
// shows the current locale and recreates itself when another one is chosen.
package locale.support.app.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import locale.helper.lib.LocaleHelper
import java.util.Locale

open class LocaleAppCompatActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.wrap(newBase))
    }

    fun getCurrentLocale(): Locale = LocaleHelper.getLocale(this)

    /** Keeps [locale] as the chosen one; when it differs from the current one the activity is recreated in it. */
    fun updateLocale(locale: Locale) {
        if (locale == getCurrentLocale()) return
        LocaleHelper.setLocale(this, locale)
        recreate()
    }
}
