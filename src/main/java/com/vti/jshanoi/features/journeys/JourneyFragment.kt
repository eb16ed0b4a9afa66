/*
 * Hosts the journey screen and inflates its layout only once per fragment instance, keeping that
 * binding across later view creations. It switches the morning and afternoon labels between two
 * looks when either is clicked. onCreateView must run before onClick, because onClick looks the
 * labels up through requireView(). newInstance passes the detail type in the fragment arguments. A
 * separate detail type held in the companion is shared by all instances.
 */
package com.vti.jshanoi.features.journeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.databinding.TabsBinding

class JourneyFragment : Fragment(), View.OnClickListener {

    /**
     * Lives as long as the fragment, not the view. After the view is destroyed and recreated, the
     * same root view is returned again.
     */
    private var binding: TabsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = JourneyPagerAdapter(this)

        binding?.run {
        }
    }

    override fun onClick(v: View?) {
        // Only the two label ids are handled. A null view or any other id falls through and
        // nothing happens.
        when (v?.id) {
            R.id.txt_morning -> {
                // The handler reads isSelected but never changes it, so the branch taken depends
                // only on the selection state already set on the morning label. If it is selected,
                // morning gets mineral_green text on the disable background and afternoon gets
                // white text on the normal one.
                if (requireView().findViewById<TextView>(ViewIds.txtMorning).isSelected) {
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setTextColor(resources.getColor(R.color.mineral_green))
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setBackgroundResource(R.drawable.bg_text_moning_disable)
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setTextColor(resources.getColor(R.color.color_white))
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setBackgroundResource(R.drawable.bg_text_moning_nomal)
                } else {
                    // The unselected case is the mirror image: morning turns white on the normal
                    // background and afternoon turns green on the disable background.
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setTextColor(resources.getColor(R.color.color_white))
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setBackgroundResource(R.drawable.bg_text_moning_nomal)
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setTextColor(resources.getColor(R.color.mineral_green))
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setBackgroundResource(R.drawable.bg_text_moning_disable)
                }
            }
            R.id.txt_affternoon -> {
                // The afternoon click checks the afternoon label's own selection state. It applies
                // the same two looks but the other way round: afternoon goes green when it is
                // selected.
                if (requireView().findViewById<TextView>(ViewIds.txtAffternoon).isSelected) {
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setTextColor(resources.getColor(R.color.color_white))
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setBackgroundResource(R.drawable.bg_text_moning_nomal)
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setTextColor(resources.getColor(R.color.mineral_green))
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setBackgroundResource(R.drawable.bg_text_moning_disable)
                } else {
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setTextColor(resources.getColor(R.color.mineral_green))
                    requireView().findViewById<TextView>(ViewIds.txtMorning)
                        .setBackgroundResource(R.drawable.bg_text_moning_disable)
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setTextColor(resources.getColor(R.color.color_white))
                    requireView().findViewById<TextView>(ViewIds.txtAffternoon)
                        .setBackgroundResource(R.drawable.bg_text_moning_nomal)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.journey_fragment, container, false
            )

            // A clickable root consumes touches, so taps on empty space do not reach views lying
            // behind this fragment.
            binding!!.root.isClickable = true
            // Applies the bound expressions at once instead of waiting for the next frame, so the
            // returned view is already filled in.
            binding!!.executePendingBindings()
        }

        // Set on every call, outside the null check, because each new view has its own
        // viewLifecycleOwner. Bound LiveData then follows the view that is currently shown.
        binding!!.lifecycleOwner = this.viewLifecycleOwner

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Held in the companion, so one value is shared by every JourneyFragment and outlives any
         * single instance. It starts as StopPoint until setDetailType changes it.
         */
        private var detailType = JourneyDetailType.StopPoint
        fun setDetailType(type: JourneyDetailType) { detailType = type }

        /**
         * Stores the type under "JOURNEY_TYPE". This works because JourneyDetailType is
         * Parcelable. Bundle(1) sizes the bundle for that single entry, and arguments survive
         * recreation of the fragment.
         */
        fun newInstance(type: JourneyDetailType) =
            JourneyFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable("JOURNEY_TYPE", type)
                }
            }
    }
}
