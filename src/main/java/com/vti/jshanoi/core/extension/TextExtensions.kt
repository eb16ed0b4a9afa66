/*
 * Carries text both ways between a bound String and an EditText: each edit fires the inverse
 * listener, which then reads the view back as a String.
 */
package com.vti.jshanoi.core.extension

import android.widget.EditText
import androidx.core.widget.addTextChangedListener
import androidx.databinding.InverseBindingListener

/** Two-way binding of an EditText's text, as the generated bindings call it. */
object TextExtensions {

    @JvmStatic
    fun setText(view: EditText, text: String?) {
        // Skipped when unchanged, so the cursor is not reset while the user types.
        if (view.text.toString() != text.orEmpty()) view.setText(text)
    }

    @JvmStatic
    fun getText(view: EditText): String = view.text.toString()

    @JvmStatic
    fun setTextWatcher(view: EditText, listener: InverseBindingListener?) {
        // Each call adds one more watcher, and a null listener still leaves a watcher that does
        // nothing.
        view.addTextChangedListener { listener?.onChange() }
    }
}
