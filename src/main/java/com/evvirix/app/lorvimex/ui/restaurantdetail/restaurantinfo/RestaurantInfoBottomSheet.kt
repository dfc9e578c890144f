/*
 * Shows a full-height bottom sheet listing a restaurant's info as Epoxy rows. The RestaurantInfo
 * passed to show() travels in the fragment arguments. onViewCreated hands it to the view model,
 * whose items LiveData feeds the Epoxy controller. Row clicks come back through the controller's
 * callbacks, either to toggle expansion in the view model or to start a share intent.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetRestaurantInfoBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListShareRestaurantEpoxyModel.ShareEpoxyItem
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestaurantInfoBottomSheet : Hilt_RestaurantInfoBottomSheet() {

    /**
     * Read on first access, which is in onViewCreated; the !! throws if the sheet was created
     * without show(), because only show() sets this argument.
     */
    private val restaurantInfo by unsafeLazy {
        requireArguments().getParcelable<RestaurantInfo>(RESTAURANT_INFO_KEY)!!
    }
    override val pageType: OmniturePageType
        get() = OmniturePageType.None
    override val layoutResId: Int
        get() = R.layout.ys_bottom_sheet_restaurant_info
    private val binding by viewBinding(YsBottomSheetRestaurantInfoBinding::bind)
    override fun isFullHeight(): Boolean = true
    val viewModel: RestaurantInfoViewModel by viewModels()

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * each new item list is passed to setData.
     */
    private fun observeData() = viewModel.run {
        items.observe(viewLifecycleOwner) { epoxyController.setData(it) }
    }

    /**
     * Built once with the fragment; the callbacks read viewModel only when a row is clicked, after
     * the view exists.
     */
    private val epoxyController = RestaurantInfoEpoxyController(object :
        RestaurantInfoEpoxyController.Callbacks {
        override fun onShareClick(item: ShareEpoxyItem) {
            shareItem(item)
        }

        // The list is only changed in the view model; the new list reaches the controller through
        // the items observer.
        override fun onExpandableClick(epoxyItem: RestaurantInfoExpandableEpoxyItem) {
            viewModel.toggleExpanded(epoxyItem)
        }
    })

    /**
     * Sends a plain-text ACTION_SEND with the restaurant name as subject and its share URL as
     * body.
     */
    fun shareItem(item: ShareEpoxyItem) {
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, item.restaurantName)
            putExtra(Intent.EXTRA_TEXT, item.restaurantShareUrl)
        }.run {
            // A null title lets the system chooser use its default heading.
            startActivity(Intent.createChooser(this, null))
        }
    }

    /**
     * The observer is registered and the controller attached before the info is pushed to the view
     * model, so the list built from it has a place to render.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetTitle(R.string.restaurant_info_title)
        observeData()
        binding.root.setController(epoxyController)
        viewModel.updateRestaurantInfo(restaurantInfo)
    }

    companion object {
        /**
         * Passing the info through arguments keeps it in the fragment's saved state, so
         * restaurantInfo can be read again after the fragment is recreated.
         */
        fun show(fragmentManager: FragmentManager, info: RestaurantInfo) {
            RestaurantInfoBottomSheet().apply {
                arguments = bundleOf(RESTAURANT_INFO_KEY to info)
            }.also {
                it.show(fragmentManager, tagOf())
            }
        }

        private const val RESTAURANT_INFO_KEY = "restaurantInfo"
    }
}
