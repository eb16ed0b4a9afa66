// Stand-in for the localisation library's LocaleHelper (no registry serves it): the current locale
// (the chosen one, else the application's default) and the contexts and resources that show it.
package locale.helper.lib

import android.content.Context
import android.content.res.Configuration
import locale.helper.lib.util.LocaleUtils
import locale.support.app.base.LocaleApplication
import java.util.Locale

object LocaleHelper {

    /** The chosen locale, else the application's [LocaleApplication.getLocale]. */
    @JvmStatic
    fun getLocale(context: Context): Locale =
        LocaleUtils.getLocale(context)
            ?: (context.applicationContext as? LocaleApplication)?.getLocale()
            ?: Locale.getDefault()

    /** Keeps [locale] as the chosen one and applies it to the application's resources. */
    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        LocaleUtils.setLocale(context, locale)
        val resources = context.applicationContext.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        Locale.setDefault(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** [base] with the chosen locale, or [default] when none was chosen, in its configuration. */
    @JvmStatic
    fun wrap(base: Context, default: Locale = getLocale(base)): Context {
        val locale = LocaleUtils.getLocale(base) ?: default
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
