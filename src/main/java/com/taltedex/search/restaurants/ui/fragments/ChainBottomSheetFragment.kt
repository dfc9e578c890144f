/*
 * Shows a bottom sheet whose whole body is drawn with Compose. onCreateView returns a compose view
 * that renders SearchAtChainContent inside PreviewTheme, and that content reads from a
 * ChainBottomSheetViewModel owned by this fragment.
 */
package com.taltedex.search.restaurants.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.ChainBottomSheetViewModel
import unnamed.NavigationProvider
import unnamed.RsVendorImpressionProvider
import unnamed.RsVendorImpressionTracker
import unnamed.composeView

@ContributesFragment
class ChainBottomSheetFragment(
    val navigationProvider: NavigationProvider,
    val rsVendorImpressionTracker: RsVendorImpressionTracker,
    val rsVendorImpressionProvider: RsVendorImpressionProvider,

) : BentoBottomSheetDialogFragment() {

    /**
     * Created lazily on first access through the fragment's default factory, so the same instance
     * outlives configuration changes for as long as this fragment does.
     */
    private val viewModel by viewModels<ChainBottomSheetViewModel> {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            PreviewTheme {
                SearchAtChainContent(viewModel)
            }
        }
    }
}
