// Stand-in for the Kotlin Android Extensions views of layout home_fragment (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.home_fragment

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R

/**
 * Each access searches the view again and throws when the view or id is missing, where the plugin
 * cached views and gave null.
 */
val Fragment.rc_home: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rc_home)!!

val Fragment.ic_home_setting: ImageView get() = requireView().findViewById<ImageView>(R.id.ic_home_setting)!!
