/*
 * Shows the gifts for one order group, lets the user search and pick one, then saves the choice.
 * The gift list comes from the argument bundle, mapped by the view model on first creation, or
 * from saved state after recreation. That list is handed to the view model's search and initial
 * display. Adapter selection events go to the view model, and its events then refresh the rows,
 * enable the confirm button and finally ask `GiftActivity` to show confirmation. `giftUiModels`
 * must be assigned before `setupToolbar` runs, because search registration reads it.
 */
package com.evvirix.app.lorvimex.ui.gift

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.SearchMenuItemOnActionExpandListener
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftSelectionFragment : Hilt_GiftSelectionFragment() {

    @Inject
    lateinit var giftSelectionAdapter: GiftSelectionAdapter

    private val viewModel: GiftSelectionViewModel by viewModels()
    /**
     * Set only through `newInstance`; the `!!` throws if the fragment is created without this
     * argument.
     */
    private val giftSelectionDataHolder: GiftSelectionViewModel.GiftSelectionDataHolder by unsafeLazy {
        requireArguments().getParcelable(ARG_GIFT_SELECTION_DATA_HOLDER)!!
    }
    private val orderType: OrderType by unsafeLazy {
        requireArguments().getParcelable(ARG_ORDER_TYPE)!!
    }
    private val omnitureType: OmniturePageType.Simple =
        OmniturePageType.createSimple("Hediye Secimi")

    private lateinit var searchView: SearchView
    /**
     * Assigned in `onViewCreated`, from either the arguments or the saved state, and read by
     * search, save and `onSaveInstanceState`.
     */
    private lateinit var giftUiModels: List<GiftUiModel>

    override val layoutResId = R.layout.fragment_gift_selection

    private fun setupToolbar() {
        menu.clear()
        setTitle(R.string.gift_selection_title)
        toolbar.inflateMenu(R.menu.menu_search)
        toolbar.menu.findItem(R.id.action_search).run {
            setOnActionExpandListener(SearchMenuItemOnActionExpandListener(toolbar))
            searchView = (actionView as SearchView).apply {
                queryHint = getString(R.string.gift_selection_search_hint)
            }
            // `skipInitialValue` drops the query the binding emits on subscription, so only the
            // user's edits reach the search.
            val queryTextEvents = searchView.queryTextChanges().skipInitialValue()
            // The current full list is passed, so every query filters that list rather than the
            // last filtered result.
            viewModel.registerSearch(queryTextEvents, giftUiModels)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        showGifts.observe(viewLifecycleOwner, Observer { gifts -> giftSelectionAdapter.updateItems(gifts) })
        // Rebinds all rows so the selection marks redraw. The confirm button is only enabled here,
        // after a gift has been selected.
        giftSelectedEvent.observe(viewLifecycleOwner, Observer {
            giftSelectionAdapter.notifyDataSetChanged()
            requireView().findViewById<Button>(R.id.confirmButton).isEnabled =
                true
        })
        // Assumes the host activity is a `GiftActivity`; otherwise the cast throws.
        saveSuccessEvent.observe(viewLifecycleOwner, Observer { (requireActivity() as GiftActivity).showConfirmation() })
        onProgress.observe(viewLifecycleOwner, Observer { isProgressVisible = it })
        onError.observe(viewLifecycleOwner, Observer { showError(it) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an `ArrayList` because the Bundle call takes one, which also saves a
        // snapshot of the current list.
        outState.putParcelableArrayList(KEY_GIFT_UI_MODELS, ArrayList(giftUiModels))
    }

    override fun applyArgumentTheme() {
        // Each of the three order types maps to a primary/secondary colour pair, which is
        // destructured into background and status bar colours.
        val (primaryColorRes, secondaryColorRes) = when (orderType) {
            OrderType.Normal -> R.color.normal_primary to R.color.normal_secondary
            OrderType.Joker -> R.color.joker_primary to R.color.joker_secondary
            OrderType.Vale -> R.color.vale_primary to R.color.vale_secondary
        }
        setBackgroundColorRes(primaryColorRes)
        setStatusBarColorRes(secondaryColorRes)
    }

    override val pageType: OmniturePageType get() = omnitureType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored list is reused rather than remapped from the arguments, so the models saved
        // before recreation come back.
        giftUiModels = if (savedInstanceState == null) {
            viewModel.mapGifts(giftSelectionDataHolder.gifts)
        } else {
            savedInstanceState.getParcelableArrayList<GiftUiModel>(KEY_GIFT_UI_MODELS)!!.toList()
        }
        // Must follow the assignment above, because search registration reads `giftUiModels`.
        setupToolbar()
        view.findViewById<RecyclerView>(R.id.giftsRecyclerView).setup(adapter = giftSelectionAdapter)
        view.findViewById<Button>(R.id.confirmButton).setOnClickListener {
            viewModel.saveGiftSelection(
                giftUiModels,
                giftSelectionDataHolder.orderGroupId
            )
        }
        // Rows report selections through the adapter, and these are forwarded to the view model.
        giftSelectionAdapter.selectionEvent.observe(viewLifecycleOwner, Observer(viewModel::onGiftSelected))

        observeViewModel()
        // Pushes the initial list once the observers are in place, so the adapter gets it through
        // `showGifts`.
        viewModel.updateGifts(giftUiModels)
    }

    companion object {

        private const val ARG_GIFT_SELECTION_DATA_HOLDER = "giftSelectionDataHolder"
        private const val ARG_ORDER_TYPE = "orderType"

        private const val KEY_GIFT_UI_MODELS = "giftUiModels"

        fun newInstance(
            giftSelectionDataHolder: GiftSelectionViewModel.GiftSelectionDataHolder,
            orderType: OrderType
        ) = GiftSelectionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_GIFT_SELECTION_DATA_HOLDER, giftSelectionDataHolder)
                putParcelable(ARG_ORDER_TYPE, orderType)
            }
        }

    }
}
