/*
 * Shows OfferCarouselTncScreen inside a bottom sheet dialog. The screen is built in a Compose view
 * and is driven by a view model owned by the host activity.
 */
package com.taltedex.offers.ui.offerscarousel.tnc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltedex.whetstone.fragment.ContributesFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ComposeHost
import unnamed.FragmentArguments
import unnamed.OfferCarouselTncViewModel

@ContributesFragment
class OfferCarouselTncDialogFragment() : BottomSheetDialogFragment() {

    /**
     * activityViewModels scopes the view model to the activity, so this dialog gets the same
     * instance as the activity and any other fragment that asks for it there.
     */
    internal val viewModel: OfferCarouselTncViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val offerId: String by FragmentArguments.argument(this)

    override fun getTheme() = 2132148548

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeHost.createComposeView(
            this,
        ) { OfferCarouselTncScreen(viewModel) }
}
