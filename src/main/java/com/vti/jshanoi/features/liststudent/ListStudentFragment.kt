/*
 * Lists the students of one journey. The journeyId from the navigation arguments goes to
 * ListStudentViewModel.loadStudents, and the observed students LiveData feeds each result into the
 * RecyclerView adapter. A keyboard search action and a spinner choice both reload using the
 * current search text and a filter index. Spinner position 0 means no filter and is sent as null.
 */
package com.vti.jshanoi.features.liststudent

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaredrummler.materialspinner.MaterialSpinner
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.core.data.model.StudentsByAssistant
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.StudentListBinding

class ListStudentFragment : ToolbarFragment<StudentListBinding, ListStudentViewModel>() {

    override val layoutId = R.layout.list_student_fragment
    override val viewModel: ListStudentViewModel by viewModels { viewModelFactory }
    private val studentAdapter by lazy { StudentListAdapter() }
    private val navArgs: ListStudentFragmentArgs by navArgs()

    /**
     * Maps the first spinner entry, index 0, to null to mean no filter. Other indexes pass through
     * unchanged, so index 3 yields 3. This needs the view to exist.
     */
    private val selectedSpinnerIndex: Int?
        get() {
            val spinner = requireView().findViewById<MaterialSpinner>(ViewIds.listStudentSpinner)
            val selectedIndex = spinner.selectedIndex
            return when (selectedIndex) {
                0 -> null
                else -> selectedIndex
            }
        }

    override fun onClick(v: View?) {
    }

    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.listStudentRecycler)
        // Setup layout manager
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The RecyclerView's own size does not change with its content
        recyclerView.setHasFixedSize(true)
        // Add the studentAdapter
        recyclerView.adapter = studentAdapter
        // Add divider
        recyclerView.addItemDecoration(
                DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // The first load uses no search text and no filter. LiveData hands its latest value to the
        // observer registered next once it is active, so a result that arrives early is not lost.
        viewModel.loadStudents(navArgs.journeyId, null, null)

        // Tied to viewLifecycleOwner, so the observer is removed with the view and does not stack
        // up when the view is recreated.
        viewModel.students.observe(
                this@ListStudentFragment.viewLifecycleOwner,
                object : Observer<StudentsByAssistant?> {
                    override fun onChanged(students: StudentsByAssistant?) {
                        // A null result submits null, which empties the list.
                        studentAdapter.submitList(students?.students)
                    }
                }
        )

        // If binding is null, no search listener is attached.
        binding?.searchEdit?.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // do your search here
                    viewModel.loadStudents(
                            navArgs.journeyId,
                            textView.text.toString(),
                            selectedSpinnerIndex
                    )
                }
                // Returns false, so the action is never reported as consumed, even after a search.
                return false
            }
        })

        requireView().findViewById<MaterialSpinner>(ViewIds.listStudentSpinner).setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<Any> {

            override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any) {
                // The current search text is sent along, so changing the filter keeps the search
                // that was typed.
                val search: String? = requireView().findViewById<EditText>(ViewIds.listStudentSearch).text.toString()

                // Positions 1 to 4 become the same filter number and position 0 becomes null,
                // matching selectedSpinnerIndex. Any other position triggers no reload.
                when (position) {
                    0 -> {
                        viewModel.loadStudents(navArgs.journeyId, search, null)
                    }
                    1 -> {
                        viewModel.loadStudents(navArgs.journeyId, search, 1)
                    }
                    2 -> {
                        viewModel.loadStudents(navArgs.journeyId, search, 2)
                    }
                    3 -> {
                        viewModel.loadStudents(navArgs.journeyId, search, 3)
                    }
                    4 -> {
                        viewModel.loadStudents(navArgs.journeyId, search, 4)
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
