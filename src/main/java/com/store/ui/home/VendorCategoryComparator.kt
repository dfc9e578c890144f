/*
 * Orders vendor category models by their order value, with the smallest value first.
 */
package com.store.ui.home

import com.store.domain.vendor.VendorCategoryUiDataMapper

private class VendorCategoryComparator<T: VendorCategoryUiDataMapper.VendorCategoryUiModel>: Comparator<T>{

    override fun compare(o1: T, o2: T): Int = compareValues(o1.order, o2.order)

}
