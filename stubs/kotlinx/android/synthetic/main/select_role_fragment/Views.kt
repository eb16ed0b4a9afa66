// Stand-in for the Kotlin Android Extensions views of layout select_role_fragment (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.select_role_fragment

import android.widget.Button
import androidx.fragment.app.Fragment
import com.vti.jshanoi.R

/**
 * Each access searches the view again and throws when the view or id is missing, where the plugin
 * cached views and gave null.
 */
val Fragment.btn_parent: Button get() = requireView().findViewById<Button>(R.id.btn_parent)!!

val Fragment.btn_bus_management: Button get() = requireView().findViewById<Button>(R.id.btn_bus_management)!!
