package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class CampusRestaurantListFragmentSetToolbarTitleInvokeInlinedRegisterForFragmentResultDefaultClosure1x1(private val fragment: CampusRestaurantListFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The selected sort position is delivered as an Int in the result bundle
        val selectedSort = result["key_fragment_result"]!! as Int
        fragment.onSortSelected(selectedSort)
    }
}
