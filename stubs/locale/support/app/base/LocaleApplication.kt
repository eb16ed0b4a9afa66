// Stand-in for the localisation library's Application base class (no registry serves it): the app
// runs in the chosen locale, or in getLocale() while none was chosen.
package locale.support.app.base

import android.app.Application
import android.content.res.Configuration
import locale.helper.lib.LocaleHelper
import java.util.Locale

open class LocaleApplication : Application() {

    /** The locale used while the user has chosen none. */
    open fun getLocale(): Locale = Locale.getDefault()

    override fun onCreate() {
        super.onCreate()
        LocaleHelper.updateResources(this, LocaleHelper.getLocale(this))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A new system configuration brings back the system locale.
        LocaleHelper.updateResources(this, LocaleHelper.getLocale(this))
    }
}
