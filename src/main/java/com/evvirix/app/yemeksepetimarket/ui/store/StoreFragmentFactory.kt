/*
 * Builds the store fragment with its arguments stored as a parcelable StoreArgs under one bundle
 * key, and reads them back. create returns the fragment paired with a fixed tag.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.android.parcel.Parcelize

/**
 * Builds the store screen for a category; a subcategory, when given, is the one selected first.
 */
open class StoreFragmentFactory {
    @Parcelize
    data class StoreArgs(
        val categoryId: String,
        val subCategoryId: String? = null
    ) : Parcelable

    private fun createFragment(args: StoreArgs) =
        StoreFragment().apply {
            arguments = bundleOf(ARG_STORE to args)
        }

    fun create(storeArgs: StoreArgs): Pair<Fragment, String> =
        Pair(createFragment(storeArgs), TAG_NAME)

    /**
     * The !! throws a NullPointerException when the bundle has no StoreArgs under the key.
     */
    protected fun Bundle.fromBundle(): StoreArgs =
        getParcelable<StoreArgs>(ARG_STORE)!!

    companion object {
        private const val ARG_STORE = "store"
        private const val TAG_NAME = "StoreFragment"
    }
}
