/*
 * Shows campaign banner details in a Compose bottom sheet and reports its closing to analytics.
 * The banner model comes from an argument delegate, and the view model is scoped to the host
 * activity and built lazily through the factory block. onCreateView builds sheet content that
 * starts collapsed, and onDestroyView sends a tracking event through the view model's tracker once
 * the view has been torn down.
 */
package com.taltedex.pandago.ui.component.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.pandago.domain.campaign.CampaignBannerDetailUiModel
import com.taltedex.pandago.ui.home.PandaGoHomeViewModel
import unnamed.SheetValue
import unnamed.TrackingEvent
import unnamed.argument
import unnamed.composeContent
import unnamed.createViewModelFactory

internal class CampaignBannerDetailBottomSheetFragment :
    BentoBottomSheetDialogFragment() {

    private val bannerDetail: CampaignBannerDetailUiModel by argument()

    // Activity-scoped view model created through the application's factory
    private val viewModel by activityViewModels<PandaGoHomeViewModel> {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // view model is first read.
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return composeContent {
            SheetContent(
                sheetState = rememberSheetState(
                    initialValue = SheetValue.Collapsed,
                    onDismissed = { dismiss() }
                ),
                body = { bannerDetailContent() }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel) {
            tracker.track(
                TrackingEvent(
                    "bottom_sheet_closed",
                    buildMap {
                        put("screenName", "deliveryRequest")
                        put("screenType", "c2c")
                    }
                )
            )
        }
    }
}
