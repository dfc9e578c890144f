/*
 * Shows a feature announcement in a bottom sheet. onCreateView builds a Compose view whose
 * FeatureInfoScreen renders the spec model, with actions bound to this fragment. Once the view
 * exists, onViewCreated passes the fragment to setUpBottomSheet.
 */
package com.taltedex.wallet.home.featureinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltedex.wallet.walletdetails.featureannouncement.model.FeatureAnnUiModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.FeatureInfoScreen
import unnamed.FragmentMarker
import unnamed.createComposeView
import unnamed.fragmentArguments
import unnamed.setUpBottomSheet

@FragmentMarker
internal class WalletHomeFeatureInfoBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * This is a delegated property, so every read of spec goes through the fragmentArguments
     * delegate.
     */
    private val spec: FeatureAnnUiModel by fragmentArguments(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(this) {
            FeatureInfoScreen(
                spec = spec,
                actions = FeatureInfoAction(fragment = this@WalletHomeFeatureInfoBottomSheetFragment),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the view returned by onCreateView is already in place.
        setUpBottomSheet(this)
    }

    companion object
}
