/*
 * Bottom sheet that tells the user a restaurant is closed and lists suggested alternatives. show
 * stores a ClosedRestaurantArgs in the fragment arguments, and onViewCreated reads it lazily, logs
 * the suggestion-shown event and fills an Epoxy list from the items the injected mapper builds.
 * Tapping a suggestion dismisses the sheet, logs a click event and hands that restaurant's detail
 * fragment to changeRootFragment for the current root index. The footer confirm button dismisses
 * the sheet and opens the restaurant list as a child fragment.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetClosedRestaurantBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClosedRestaurantBottomSheet :
    Hilt_ClosedRestaurantBottomSheet() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var closedRestaurantEpoxyItemMapper: ClosedRestaurantEpoxyItemMapper

    private lateinit var closedRestaurantEpoxyController: ClosedRestaurantEpoxyController
    /**
     * Resolved on first access, which happens in onViewCreated after show has set the arguments;
     * the !! throws if the sheet was built without show and the key is missing.
     */
    private val closedRestaurantArgs by unsafeLazy {
        requireArguments().getParcelable<ClosedRestaurantArgs>(
            ARG_CLOSED_RESTAURANT
        )!!
    }

    override val layoutResId: Int
        @LayoutRes
        get() = R.layout.U

    override fun isFullHeight(): Boolean = true

    override val pageType: OmniturePageType.None
        get() = OmniturePageType.None

    private val binding by viewBinding(YsBottomSheetClosedRestaurantBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        omnitureDataManager.trackEvent(OmnitureEvent.SUGGESTION_SHOWN)
        setupRecyclerView()
        // Confirm dismisses first, then asks the back stack manager to show a fresh restaurant
        // list as a child fragment.
        binding.footerButtonLayout.setConfirmClickListener {
            dismiss()
            fragmentBackStackManager.showChildFragment(RestaurantListFragment.newInstance())
        }
    }

    /**
     * The controller must be created and attached before setData, because setData is what triggers
     * buildModels with the mapped items.
     */
    private fun setupRecyclerView() {
        closedRestaurantEpoxyController = ClosedRestaurantEpoxyController(object :
            ClosedRestaurantEpoxyController.Callback {
            override fun onRestaurantClicked(uiModel: RestaurantUiModel) {
                dismiss()
                omnitureDataManager.trackEvent(OmnitureEvent.SUGGESTION_CLICKED)
                // The current root index is passed both as the position and, through
                // BottomNavigationType.fromId, as the name, so the detail goes to the tab the user
                // is already on.
                fragmentBackStackManager.changeRootFragment(
                    RestaurantDetailFragment.newInstance(
                        RestaurantDetailFragment.RestaurantDetailArgs(
                            restaurantName = uiModel.name,
                            restaurantId = uiModel.id
                        )
                    ),
                    fragmentBackStackManager.rootIndex,
                    BottomNavigationType.fromId(fragmentBackStackManager.rootIndex).name
                )
            }
        })
        binding.recyclerView.apply {
            setController(closedRestaurantEpoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
        }
        // Data is set once here; the resulting list is the description item first, then one row
        // per suggested restaurant.
        closedRestaurantEpoxyController.setData(
            closedRestaurantEpoxyItemMapper.map(closedRestaurantArgs)
        )
    }

    companion object {

        private const val ARG_CLOSED_RESTAURANT = "closedRestaurantArgs"

        fun show(
            fragmentManager: FragmentManager,
            closedRestaurantArgs: ClosedRestaurantArgs
        ) {
            ClosedRestaurantBottomSheet().apply {
                // Arguments are set before show so the lazy closedRestaurantArgs can find them
                // under this key once the view is created.
                arguments = bundleOf(ARG_CLOSED_RESTAURANT to closedRestaurantArgs)
            }.show(fragmentManager, this.tagOf())
        }
    }
}
