/*
 * Serves as a callback that writes the category name captured at construction into tracker
 * arguments; invoke simply delegates to applyCategoryArgs.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.evvirix.app.lorvimex.ui.omniture.trackers.SpecialCategoryTracker

internal class SpecialCategoryListFragmentOnViewCreatedClosure(
	private val categoryName: String?
) : ((SpecialCategoryTracker.SpecialCategoryArgs) -> Unit) {

	override fun invoke(args: SpecialCategoryTracker.SpecialCategoryArgs) {
		applyCategoryArgs(args)
	}

	fun applyCategoryArgs(args: SpecialCategoryTracker.SpecialCategoryArgs) {
		// A null category name is written as an empty string.
		args.setCategoryName(categoryName ?: "")
	}
}
