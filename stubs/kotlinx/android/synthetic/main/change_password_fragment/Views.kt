// Stand-in for the Kotlin Android Extensions views of layout change_password_fragment (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.change_password_fragment

import android.widget.Button
import androidx.fragment.app.Fragment
import com.vti.jshanoi.R

/**
 * Throws where the synthetic gave null.
 */
val Fragment.cancel_button: Button get() = requireView().findViewById<Button>(R.id.cancel_button)!!
