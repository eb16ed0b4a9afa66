/*
 * Shows one journey page. On the first onCreateView it inflates the layout and binds the
 * JourneysItemByStudent passed under "JOURNEY", then reuses that binding for any later view.
 */
package com.vti.jshanoi.features.journeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.vti.jshanoi.core.data.model.JourneysItemByStudent
import com.vti.jshanoi.databinding.JourneyLayoutBinding

class JourneyItemFragment : Fragment() {

    private var binding: JourneyLayoutBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = JourneyLayoutBinding.inflate(inflater)
            // If there are no arguments or the key is missing, null is bound as the journey.
            binding!!.setJourney(arguments?.getParcelable<JourneysItemByStudent>("JOURNEY"))
            binding!!.root.run {
                isClickable = true
            }
            binding!!.executePendingBindings()
        }

        binding!!.lifecycleOwner = this.viewLifecycleOwner

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

}
