// Stand-in for the localisation library's Application base class (no registry serves it): the app
// starts in the chosen locale, or in getLocale() while none was chosen.
package locale.support.app.base

import android.app.Application
import android.content.Context
import locale.helper.lib.LocaleHelper
import java.util.Locale

open class LocaleApplication : Application() {

    /** The locale used while the user has chosen none. */
    open fun getLocale(): Locale = Locale.getDefault()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrap(base, getLocale()))
    }
}
