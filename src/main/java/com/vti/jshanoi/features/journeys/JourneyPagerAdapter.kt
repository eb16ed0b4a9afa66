/*
 * ViewPager2 adapter that turns each entry of its journeys list into a JourneyItemFragment,
 * carrying that entry under "JOURNEY".
 */
package com.vti.jshanoi.features.journeys

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vti.jshanoi.core.data.model.JourneysItemByStudent

class JourneyPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The page count and createFragment both read this list, so each requested position must stay
     * below its size.
     */
    private val journeys = mutableListOf<JourneysItemByStudent>()

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        return JourneyItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable("JOURNEY", journeys[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return journeys.size
    }
}
