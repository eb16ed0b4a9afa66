// Stand-in for the Kotlin Android Extensions views of layout notification_fragment (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.notification_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R

/**
 * Each access searches the view again and throws when the view or id is missing, where the plugin
 * cached views and gave null.
 */
val Fragment.rv_notification: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_notification)!!
