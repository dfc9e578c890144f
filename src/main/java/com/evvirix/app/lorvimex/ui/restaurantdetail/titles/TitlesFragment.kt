/*
 * Shows the restaurant tag and menu titles in a RecyclerView driven by TitlesEpoxyController.
 * Restaurant data flows from the parent fragment's RestaurantDetailViewModel into TitlesViewModel,
 * whose item list is handed to the controller. A tapped title goes into the parent's
 * categoryTitleLiveData, which this fragment observes in order to switch the parent to the menu
 * tab. The controller must be built in onViewCreated before the RecyclerView setup and the
 * observers that use it.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentTitlesBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.ItemVisibilityScrollListener
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailTab
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TitlesFragment : Hilt_TitlesFragment() {

    private lateinit var titlesEpoxyController: TitlesEpoxyController
    private lateinit var tagVisibilityScrollListener: ItemVisibilityScrollListener

    /**
     * Scoping to the parent fragment makes this the same view model instance the parent and its
     * other tabs share.
     */
    private val restaurantDetailViewModel by viewModels<RestaurantDetailViewModel>(ownerProducer = { requireParentFragment() })
    private val titlesViewModel by viewModels<TitlesViewModel>()
    private val binding by viewBinding(YsFragmentTitlesBinding::bind)

    override val pageType: OmniturePageType.None = OmniturePageType.None
    override val layoutResId: Int = R.layout.b2

    /**
     * Read through detailFragment on every access rather than stored, so the controller and the
     * observer work with the same LiveData.
     */
    private val titleClicks: MutableLiveData<String>
        get() = detailFragment.categoryTitleLiveData

    private fun setupRecyclerView() {
        with(binding.root) {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(titlesEpoxyController)
        }
    }

    private fun setupScrollListener() {
        // Assumes the layout gives the RecyclerView a LinearLayoutManager; any other type throws
        // ClassCastException here.
        val layoutManager = binding.root.layoutManager as LinearLayoutManager
        val detailName = restaurantDetailViewModel.restaurantShortName
        // Position 0 is where TitlesEpoxyItemMapper places the restaurant tag.
        tagVisibilityScrollListener = ItemVisibilityScrollListener(layoutManager, 0, detailName.orEmpty())
        binding.root.addOnScrollListener(tagVisibilityScrollListener)
        observeTagVisibility(tagVisibilityScrollListener.visibilityEvent)
    }

    private fun observeData() {
        // LiveData hands a new observer its current value, so on view recreation the last tapped
        // title calls navigateToMenu again.
        titleClicks.observe(viewLifecycleOwner) { navigateToMenu(it) }
        restaurantDetailViewModel.restaurantDataLiveData.observe(viewLifecycleOwner) { restaurantDataPair ->
            titlesViewModel.bindRestaurantData(restaurantDataPair)
        }
        // Each new list from TitlesViewModel triggers a full buildModels pass in the controller.
        titlesViewModel.epoxyItemsLiveData.observe(viewLifecycleOwner, titlesEpoxyController::setData)
    }

    private fun navigateToMenu(categoryName: String) {
        detailFragment.selectTab(RestaurantDetailTab.MENU)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupRecyclerView and observeData, which read this lateinit field;
        // otherwise they throw UninitializedPropertyAccessException.
        titlesEpoxyController = TitlesEpoxyController(tagClicks, titleClicks)
        setupRecyclerView()
        setupScrollListener()
        observeData()
    }

    companion object {
        /**
         * Stores categoryName in the arguments under the key "categoryName".
         */
        fun newInstance(categoryName: String) = TitlesFragment().apply {
            arguments = bundleOf(
                "categoryName" to categoryName
            )
        }
    }
}
