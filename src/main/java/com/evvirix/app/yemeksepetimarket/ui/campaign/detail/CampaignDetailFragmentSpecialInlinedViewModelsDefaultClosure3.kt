/*
 * Function object that returns the Fragment given at construction, unchanged, on every invoke.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import androidx.fragment.app.Fragment

class CampaignDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
