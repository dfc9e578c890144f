/*
 * Binds an already inflated home view to its generated binding.
 */
package com.store.ui.home

import android.view.View
import com.store.databinding.StoreFragmentHomeBinding

private object HomeFragmentBinder {

    fun bindView(view: View) = StoreFragmentHomeBinding.bind(view)

}
