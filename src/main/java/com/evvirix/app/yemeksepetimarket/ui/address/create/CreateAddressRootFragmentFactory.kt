package com.evvirix.app.yemeksepetimarket.ui.address.create

import androidx.fragment.app.Fragment

/**
 * Open so the fragment's companion object can extend it.
 */
open class CreateAddressRootFragmentFactory {

    private fun createFragment(): CreateAddressRootFragment {
        return CreateAddressRootFragment()
    }

    /**
     * Creates root fragment.
     *
     * @return [Pair] into Fragment and tag String of fragment
     */
    fun createRootFragment(): Pair<Fragment, String> {
        // The tag is fixed, so every root created here shares the same tag.
        return Pair(createFragment(), "CreateAddressRootFragment")
    }
}
