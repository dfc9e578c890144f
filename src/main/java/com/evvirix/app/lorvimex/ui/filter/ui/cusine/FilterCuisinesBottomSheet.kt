/*
 * Shows a full-height bottom sheet where the user picks cuisines for a restaurant filter. The
 * companion show function packs the previous selections, filter config and request args into the
 * fragment arguments, which are read lazily and handed to a fragment-scoped FilterCuisineViewModel
 * before it fetches the cuisines. That view model's LiveData drives the Epoxy list, the progress
 * indicator, the apply button text and the "all" radio button, while taps on items, the radio
 * button and the title go back to it. Only the apply button pushes the selection to the
 * activity-scoped FilterViewModel, then closes the sheet.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentFilterCuisineBinding
import com.evvirix.app.lorvimex.ui.filter.FilterViewModel
import com.evvirix.app.lorvimex.ui.filter.RequestArgs
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterCuisinesBottomSheet : Hilt_FilterCuisinesBottomSheet(),
    CuisineEpoxyController.CuisineListItemCallback {

    /**
     * Scoped to the activity, so the applied selection reaches the screen that opened this sheet
     * and outlives it.
     */
    private val filterViewModel: FilterViewModel by activityViewModels()

    /**
     * Scoped to this fragment and holds the working selection, so closing the sheet without
     * applying drops the edits.
     */
    private val cuisineViewModel: FilterCuisineViewModel by viewModels()

    override val layoutResId: Int = R.layout.ys_fragment_filter_cuisine

    override fun isFullHeight(): Boolean = true

    override val pageType: OmniturePageType =
        OmniturePageType.createSimple("Filtre Mutfak Seçimi")

    private val binding: YsFragmentFilterCuisineBinding
        by viewBinding(YsFragmentFilterCuisineBinding::bind)

    private val cuisineController by unsafeLazy {
        CuisineEpoxyController(
            this
        )
    }

    /**
     * A missing bundle or key gives an empty list, so the first-creation addAll then adds nothing.
     */
    private val previousCuisineSelections by unsafeLazy {
        arguments?.getParcelableArrayList<ListConfigType.Cuisine>(KEY_SELECTED_CUISINE_LIST)
            .orEmpty()
    }

    /**
     * The as? cast turns a missing or differently typed value into null instead of throwing;
     * requestArgs below works the same way.
     */
    private val filterConfig: FilterConfig? by unsafeLazy {
        arguments?.getParcelable<Parcelable>(KEY_FILTER_CONFIG) as? FilterConfig
    }

    private val requestArgs: RequestArgs? by unsafeLazy {
        arguments?.getParcelable<Parcelable>(KEY_REQUEST_ARGS) as? RequestArgs
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cuisineList.setController(cuisineController)

        observeViewModel()
        bindListeners()

        cuisineViewModel.apply {
            // Runs after observeViewModel so the observers are already attached when fetchCuisine
            // posts its results. The previous selections are added only on the first creation,
            // because the view model keeps the user's changes when the view is recreated.
            if (savedInstanceState == null) selectedCuisines.addAll(previousCuisineSelections)
            setRequestArgs(this@FilterCuisinesBottomSheet.requestArgs)
            setFilterConfig(this@FilterCuisinesBottomSheet.filterConfig)
            fetchCuisine()
        }
    }

    fun observeViewModel() {
        cuisineViewModel.apply {
            cuisineItems.observe(viewLifecycleOwner, ::setCuisineList)
            progressLiveData.observe(viewLifecycleOwner, ::updateProgress)
            filteredRestaurantCount.observe(viewLifecycleOwner, ::updateApplyButtonText)
            // These setChecked calls are not presses, so onDefaultCheckChanged ignores them and
            // they never clear the selection.
            allSelected.observe(viewLifecycleOwner, binding.cuisineRadioButton::setChecked)
        }
    }

    private fun setCuisineList(cuisineList: List<CuisineListItemModel>) {
        cuisineController.setData(cuisineList)
    }

    private fun updateProgress(showProgress: Boolean) {
        if (showProgress) showProgress() else hideProgress()
    }

    private fun updateApplyButtonText(restaurantCount: Int?) {
        // restaurantCount may be null and is passed straight into the string's format arguments.
        getString(R.string.ys_filter_cuisine_apply_button_text, restaurantCount)
            .also {
                binding.applyButton.text = it
            }
    }

    private fun bindListeners() {
        binding.apply {
            applyButton.setOnClickListener(::onApplyClicked)
            cuisineRadioButton.setOnCheckedChangeListener(::onDefaultCheckChanged)
            titleView.setOnClickListener(::onResetClicked)
        }
    }

    private fun onApplyClicked(button: View) {
        // This is the only path that writes to the shared filter, so leaving the sheet any other
        // way keeps the old cuisines.
        filterViewModel.updateCuisines(cuisineViewModel.selectedCuisines)
        dismiss()
    }

    private fun onDefaultCheckChanged(buttonView: CompoundButton, checked: Boolean) {
        // Only user presses reset the selection, not programmatic check changes
        if (buttonView.isPressed && checked) {
            cuisineViewModel.clearAllFilters()
        }
    }

    /**
     * Unlike the radio button, a title tap needs no pressed check because only a click can trigger
     * it.
     */
    private fun onResetClicked(view: View) {
        cuisineViewModel.clearAllFilters()
    }

    /**
     * Called by CuisineEpoxyController for an item tap; the view model decides how the selection
     * changes.
     */
    override fun onCuisineItemSelected(cuisine: ListConfigType.Cuisine) {
        cuisineViewModel.updateCuisine(cuisine)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            selectedCuisines: MutableList<ListConfigType.Cuisine>,
            filterConfig: FilterConfig,
            requestArgs: RequestArgs
        ) {
            // Each key here is read back by one of the lazy argument properties above.
            val arguments = bundleOf(
                KEY_SELECTED_CUISINE_LIST to selectedCuisines,
                KEY_FILTER_CONFIG to filterConfig,
                KEY_REQUEST_ARGS to requestArgs
            )
            FilterCuisinesBottomSheet()
                .apply { setArguments(arguments) }
                .show(fragmentManager, FRAGMENT_TAG)
        }

        /**
         * These keys are shared by show and the readers, and a mismatch would make the readers
         * quietly return an empty list or null.
         */
        private const val KEY_FILTER_CONFIG = "filterConfig"
        private const val KEY_REQUEST_ARGS = "requestArgs"
        private const val KEY_SELECTED_CUISINE_LIST = "selectedCuisines"

        private const val FRAGMENT_TAG = "FilterCuisineFragment"
    }
}
