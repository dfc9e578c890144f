/*
 * Compares two elements by the order of vendor category UI models; both are cast first, so any
 * other element type throws ClassCastException.
 */
package com.store.ui.vendor

import com.store.domain.vendor.VendorCategoryUiDataMapper

class VendorDetailViewModelGetVendorParamsInlinedSortedByClosure<T> : Comparator<T> {
	override fun compare(o1: T, o2: T): Int = compareValues(
		(o1 as VendorCategoryUiDataMapper.VendorCategoryUiModel).order,
		(o2 as VendorCategoryUiDataMapper.VendorCategoryUiModel).order
	)
}
