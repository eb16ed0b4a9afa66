// Stand-in for the Kotlin Android Extensions views of layout forgot_password_fragment (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.forgot_password_fragment

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.vti.jshanoi.R

/**
 * Each access searches the view again and throws when the view or id is missing, where the plugin
 * cached views and gave null.
 */
val Fragment.edt_email: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.edt_email)!!
