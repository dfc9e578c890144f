/*
 * Observes a numeric sub-category index and ignores null values. When the fragment's view
 * lifecycle allows, it selects that position in the sub-category adapter.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.exts.postOnLifecycle

class StoreListFragmentObserveViewModelInlinedWithLambda2<T>(
    private val fragment: StoreListFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let {
            // Any Number is accepted and truncated, so 2.7 selects 2. requireView throws if the
            // fragment has no view.
            val index = (it as Number).toInt()
            val holder = fragment.requireView()
                .findViewById<RecyclerView>(R.id.subCategoryRecyclerView)
            holder.postOnLifecycle(fragment.viewLifecycleOwner) {
                fragment.subCategoryAdapter.selectSubCategory(index)
            }
        }

    }
}
