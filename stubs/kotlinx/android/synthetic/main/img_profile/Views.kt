// Stand-in for the Kotlin Android Extensions views of layout img_profile (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.img_profile

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.vti.jshanoi.R

/**
 * Each access searches the view again and throws when the view or id is missing, where the plugin
 * cached views and gave null.
 */
val Fragment.img_back: ImageView get() = requireView().findViewById<ImageView>(R.id.img_back)!!
