/*
 * Selects the view model's first item name when invoked as a no-argument callback.
 */
package com.store.ui.vendor.productlist

internal class ProductListFragmentObserveViewModelClosure1x2x1(
    private val fragment: ProductListFragment
) : () -> Unit {

    override fun invoke() {
        // first() throws when itemNames is empty.
        val first = fragment.viewModel.itemNames.first()
        fragment.viewModel.selectItem(first)
    }
}
