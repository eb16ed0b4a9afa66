/*
 * Shows a dialog that lists three languages and hands the picked one back to the screen that
 * opened it. onCreateView inflates the list and attaches the adapter, then onViewCreated fills it
 * from getLocaleItems. A click stores the LocaleItem in the previous back-stack entry's saved
 * state under the key LOCALE and closes the dialog.
 */
package com.vti.jshanoi.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.LocaleItem
import com.vti.jshanoi.databinding.LocaleDialogBinding
import java.util.Locale

class SelectLocaleDialog : DialogFragment() {
    private var binding : LocaleDialogBinding? = null
    /**
     * The callback writes to previousBackStackEntry, the screen below this dialog, which watches
     * the same key. If there is no such entry, the safe calls skip the write, but the dialog still
     * dismisses.
     */
    private val adapter : LocaleAdapter = LocaleAdapter {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("LOCALE", it)
        dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        adapter.submitList(getLocaleItems())
    }

    /**
     * The labels come from string resources, so getString needs the fragment to be attached when
     * this runs.
     */
    fun getLocaleItems(): List<LocaleItem > {
        return listOf(
            LocaleItem(Locale("ja"), getString(R.string.text_language_japanese), "ja",
                R.drawable.ic_japan_flag
            ), LocaleItem(Locale("en"), getString(R.string.text_language_english), "en",
                R.drawable.ic_english_flag
            ), LocaleItem(Locale("vi"), getString(R.string.text_language_vietnamese), "vi",
                R.drawable.ic_vietnam_flag
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LocaleDialogBinding.inflate(layoutInflater).apply {
            this.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = this@SelectLocaleDialog.adapter
            }
        }
        // onViewCreated runs after this and sets touch-outside cancelling to true, so that later
        // setting is the one that holds.
        dialog?.setCanceledOnTouchOutside(false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
