// Stand-in for the Kotlin Android Extensions views of layout setting_fragment (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.setting_fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vti.jshanoi.R

/**
 * Each of these accessors searches the view again on every access and throws when the fragment has
 * no view or the id is missing, where the plugin's accessors cached views and gave null.
 */
val Fragment.txt_change_password: TextView get() = requireView().findViewById<TextView>(R.id.txt_change_password)!!

val Fragment.linear_change_language: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.linear_change_language)!!

val Fragment.txt_profile: TextView get() = requireView().findViewById<TextView>(R.id.txt_profile)!!

val Fragment.app_version: TextView get() = requireView().findViewById<TextView>(R.id.app_version)!!

val Fragment.img_flag: ImageView get() = requireView().findViewById<ImageView>(R.id.img_flag)!!

val Fragment.txt_language: TextView get() = requireView().findViewById<TextView>(R.id.txt_language)!!
