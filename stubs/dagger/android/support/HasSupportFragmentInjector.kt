// Stand-in for dagger-android-support's HasSupportFragmentInjector in its AndroidX form: no served
// dagger-android-support has the androidx.fragment one.
package dagger.android.support

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector

interface HasSupportFragmentInjector {
    fun supportFragmentInjector(): AndroidInjector<Fragment>
}
