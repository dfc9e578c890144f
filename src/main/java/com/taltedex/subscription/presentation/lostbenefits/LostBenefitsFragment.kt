/*
 * Hosts the lost-benefits screen inside a fragment.
 */
package com.taltedex.subscription.presentation.lostbenefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.composeWith

@ContributesFragment
class LostBenefitsFragment : Fragment() {

    /**
     * Returns the view that composeWith builds around LostBenefitsRoute; no layout is inflated, so
     * inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeWith { LostBenefitsRoute() }
}
