/*
 * Caps the text at 4 characters. The filter array is replaced after the XML attributes are read,
 * so an android:maxLength set there no longer applies.
 */
package com.vti.jshanoi.core.platform

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The verification-code input of the verify screen: the code has 4 digits. */
class CodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        filters = arrayOf(InputFilter.LengthFilter(4))
    }
}
