// Plain stand-in for runtime.support.WeakLambdaFixer (no registry serves it): install does nothing,
// so the app starts without it.
package runtime.support

import android.app.Application

object WeakLambdaFixer {
    @JvmStatic
    fun install(application: Application) {
    }
}
