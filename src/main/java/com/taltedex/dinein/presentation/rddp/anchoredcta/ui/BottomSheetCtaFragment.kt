/*
 * Shows a bottom sheet dialog whose Compose content starts in the collapsed detent. Two view
 * models come from lazy delegates that use the same application-based factory: one is scoped to
 * this fragment, the other to the host activity. Once the view exists, the model argument is
 * handed to the fragment-scoped view model.
 */
package com.taltedex.dinein.presentation.rddp.anchoredcta.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.dinein.presentation.rddp.anchoredcta.model.RedemptionAndBenefitUiModel
import com.taltedex.restaurantdeliverylisting.presentation.ApplicationViewModelFactory
import unnamed.BottomSheetCtaDependencies
import unnamed.BottomSheetCtaViewModel
import unnamed.FragmentArguments
import unnamed.FragmentComposeViews
import unnamed.InjectableFragment
import unnamed.RestaurantCtaViewModel
import unnamed.SheetDetent

@InjectableFragment
class BottomSheetCtaFragment(val uiModel: BottomSheetCtaDependencies) : BentoBottomSheetDialogFragment() {

    /**
     * Fragment-scoped, so it is built on first access and cleared together with this fragment.
     */
    val rideViewModel: BottomSheetCtaViewModel by viewModels {
        val application = requireActivity().application
        ApplicationViewModelFactory.create(application, application)
    }

    /**
     * Activity-scoped, so other fragments in the same activity receive this same instance.
     */
    val ctaViewModel: RestaurantCtaViewModel by activityViewModels {
        val application = requireActivity().application
        ApplicationViewModelFactory.create(application, application)
    }

    val model: RedemptionAndBenefitUiModel by FragmentArguments.argument(this)

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The state-change handler and the sheet content both receive this fragment, so they can
        // reach its members.
        return FragmentComposeViews.create(this) {
            BottomSheetLayout(
                sheetState = rememberSheetState(
                    SheetDetent.Collapsed,
                    confirmStateChange = BottomSheetCtaStateChangeHandler(this)
                ),
                header = BottomSheetCtaComposables.header,
                content = BottomSheetCtaSheetContent(this)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens after super so the view already exists when the model arrives.
        rideViewModel.bindModel(model)
    }
}
