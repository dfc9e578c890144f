/*
 * Bottom sheet that hosts carousel content built from a WalletHomeCarouselContentSpec taken from
 * the fragment's arguments. onCreateView returns a compose host for that content, and
 * onViewCreated applies view tree owners after the base setup has run.
 */
package com.taltedex.wallet.home.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltedex.wallet.home.carousel.model.WalletHomeCarouselContentSpec
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ComposeHost
import unnamed.ScreenMarker
import unnamed.WalletHomeCarouselContent
import unnamed.applyViewTreeOwners
import unnamed.fragmentArgument

@ScreenMarker
internal class WalletHomeCarouselBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {}

    private val spec: WalletHomeCarouselContentSpec by fragmentArgument(this)

    /**
     * The content receives dismiss() as its close callback, so it can close the sheet itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeHost(owner = this, content = { WalletHomeCarouselContent(spec, { dismiss() }) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyViewTreeOwners()
    }
}
