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

    /** Keeps [locale] as the chosen one and shows it in the application's resources. */
    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        LocaleUtils.setLocale(context, locale)
        updateResources(context.applicationContext, locale)
    }

    /** Shows [locale] in [context]'s own resources and makes it the default locale. */
    @JvmStatic
    fun updateResources(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** [base] showing the current locale in resources of its own. */
    @JvmStatic
    fun wrap(base: Context): Context {
        val locale = getLocale(base)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
