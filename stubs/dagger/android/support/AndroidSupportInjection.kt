// Stand-in for dagger-android-support's AndroidSupportInjection for androidx fragments: injects a
// fragment with the injector of its nearest parent fragment, its activity or its application.
package dagger.android.support

import androidx.fragment.app.Fragment

object AndroidSupportInjection {
    @JvmStatic
    fun inject(fragment: Fragment) {
        val holder = findHolder(fragment)
        val injector = checkNotNull(holder.supportFragmentInjector()) {
            "${holder.javaClass.canonicalName}.supportFragmentInjector() returned null"
        }
        injector.inject(fragment)
    }

    /**
     * Only HasSupportFragmentInjector holders count here; dagger-android-support also accepts
     * HasAndroidInjector ones.
     */
    private fun findHolder(fragment: Fragment): HasSupportFragmentInjector {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is HasSupportFragmentInjector) return parent
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (activity is HasSupportFragmentInjector) return activity
        val application = activity?.application
        if (application is HasSupportFragmentInjector) return application
        throw IllegalArgumentException("No injector was found for ${fragment.javaClass.canonicalName}")
    }
}
