// Stand-in for the Kotlin Android Extensions views of layout bulk_request_fragment (the compiler plugin no longer
// exists): each id the code uses, looked up in the fragment's view.
package kotlinx.android.synthetic.main.bulk_request_fragment

import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.vti.jshanoi.R

/**
 * Throws without the view; the synthetic property gave null.
 */
val Fragment.img_back: ImageView get() = requireView().findViewById<ImageView>(R.id.img_back)!!

val Fragment.txt_comfirm_create_request: Button get() = requireView().findViewById<Button>(R.id.txt_comfirm_create_request)!!
