/*
 * Shows a filter screen as a bottom sheet dialog. It builds one row view per visible entry of a
 * FilterConfig taken from the arguments, and reports the result to the target fragment through
 * FilterListener. Row views push edits into filterConfigChanges, which forwards them to
 * FilterViewModel; the view model's LiveData streams then update the config, re-render single
 * rows, toggle progress and set the restaurant count on the apply button. Tapping a list row opens
 * a detail view as the second child of a ViewSwitcher, and back or apply returns to the first
 * child. bottomSheetBehavior is assigned only in the show listener, and its slide callback keeps
 * the apply button in place by shifting its y.
 */
package com.evvirix.app.lorvimex.ui.filter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfig
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.ui.filter.config.base.SwitchIconConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SwitchTextConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.isVisible
import com.evvirix.app.lorvimex.ui.filter.layout.FilterApplyButton
import com.evvirix.app.lorvimex.ui.filter.layout.FilterListSelectionLayout
import com.evvirix.app.lorvimex.ui.filter.layout.FilterMinimumAmountLayout
import com.evvirix.app.lorvimex.ui.filter.layout.FilterRestaurantScoreLayout
import com.evvirix.app.lorvimex.ui.filter.layout.FilterRestaurantSortLayout
import com.evvirix.app.lorvimex.ui.filter.layout.FilterSuperRestaurantLayout
import com.evvirix.app.lorvimex.ui.filter.layout.FilterSwitchIconLayout
import com.evvirix.app.lorvimex.ui.filter.layout.FilterSwitchTextLayout
import com.evvirix.app.lorvimex.ui.filter.layout.HasRadioGroup
import com.evvirix.app.lorvimex.ui.filter.layout.Renderer
import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterCuisineListLayout
import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterDiscoverSortListLayout
import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterListLayout
import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterPaymentMethodListLayout
import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterRestaurantSortListLayout
import com.evvirix.app.lorvimex.ui.filter.omniture.FilterMapStoreHelper
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.widget.ProgressImageView
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.collapse
import com.evvirix.app.lorvimex.util.exts.showDialog
import com.evvirix.app.lorvimex.util.exts.showNextWithAnimation
import com.evvirix.app.lorvimex.util.exts.showPreviousWithAnimation
import com.evvirix.app.lorvimex.util.exts.show
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.optimizely.OptimizelyController
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.exts.unsafeLazy

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Dialog fragment whose state is spread over lazily read arguments, a mutable FilterConfig, a view
 * model and views looked up by id on each use, so every view access needs a created view.
 */
@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {

    /**
     * Assigned only in showListener, so the puller, apply and dismiss paths that use it expect the
     * dialog to have been shown.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private val filterViewModel: FilterViewModel by viewModels()
    /**
     * Read on first use from the arguments under KEY_FILTER_ARGS; the !! throws if the fragment
     * was created without the companion show(), which is what puts the parcelable there.
     */
    private val filterArgs: FilterArgs by unsafeLazy { requireArguments().getParcelable<FilterArgs>(KEY_FILTER_ARGS)!! }
    private val requestArgs: RequestArgs by unsafeLazy { filterArgs.requestArgs }
    /**
     * The first access also hands the config to the view model through initFilterConfig, so
     * whichever member touches filterConfig first triggers that call; the value returned is the
     * same reference held in filterArgs, and later setDefault or field writes change that object.
     */
    private val filterConfig: FilterConfig by unsafeLazy {
        filterViewModel.initFilterConfig(filterArgs.filterConfig)
        filterArgs.filterConfig
    }
    /**
     * The cast throws ClassCastException if the target fragment does not implement FilterListener;
     * the companion show() checks this with require before the fragment is created.
     */
    private val filterListener: FilterListener by unsafeLazy { targetFragment as FilterListener }

    /**
     * One subject shared by every row renderer: each render call receives it so rows can emit
     * FilterConfigChange values, and observeFilterConfigChanges forwards them to the view model.
     */
    private val filterConfigChanges = PublishSubject.create<FilterConfigChange>()
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var filterMapStoreHelper: FilterMapStoreHelper

    /**
     * scrollY of the main list, captured when a list row is tapped and restored by
     * restoreDefaultState when the detail view closes.
     */
    private var scrollPosition = 0

    @Inject
    lateinit var trackerFactory: TrackerFactory

    @Inject
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    lateinit var optimizelyController: OptimizelyController

    //region Dialog overrides

    override fun getTheme() = R.style.FilterBottomSheetDialogTheme

    /**
     * Back press is overridden so that while the ViewSwitcher shows its second child (a detail
     * list), back slides back to the main list and restores its state instead of closing the
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (findViewById<ViewSwitcher>(R.id.filterViewSwitcher)!!.run {
                        childCount == 2 && currentView == getChildAt(1)
                    }) {
                    findViewById<ViewSwitcher>(R.id.filterViewSwitcher)!!
                        .showPreviousWithAnimation()
                    restoreDefaultState()
                } else {
                    dismiss()
                }
            }
        }.apply {
            setOnShowListener(showListener)
        }
        return dialog
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with FilterTheme layered over the activity context, so the views in
        // fragment_filter resolve their attributes from that theme.
        val themedInflater = inflater
            .cloneInContext(ContextThemeWrapper(activity, R.style.FilterTheme))
        return themedInflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the filterConfigChanges subscription made in onViewCreated.
        disposables.dispose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops a queued rebuild so updateRunnable does not run against the view after the dialog
        // is gone; the sheet callback is removed for the same reason.
        requireView().findViewById<LinearLayout>(R.id.filterContainerLayout).removeCallbacks(updateRunnable)
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetBehaviorCallback)
        // filterApplied is set only on the apply path, so any other way of closing the sheet
        // reports onFilterDismissed to the listener.
        if (filterApplied.not()) {
            filterListener.onFilterDismissed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the apply button's y, which onSlide may have shifted, so onViewCreated can put it
        // back after recreation.
        outState.putFloat(KEY_APPLY_BUTTON_POSITION, requireView().findViewById<FilterApplyButton>(R.id.applyButton).y)
    }

    private fun track() {
        // Only the special category tag selects the first page name; every other tag gets the
        // second.
        val pageName = when (filterArgs.filterConfig.tag) {
            "special_category_filter_config" -> "Ozel Kategori Filtreleme"
            else -> "Restoran Filtreleme"
        }
        // The tracker is keyed by this instance's hashCode, so each fragment instance gets its own
        // tracker from the factory.
        trackerFactory.getOrCreateTracker(hashCode().toString(), SimplePageTracker::class)
            .updateArguments(true, FilterFragmentTrackInlinedApplyLambda1(pageName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is initialized with the request arguments before the observers attach and
        // before any button can send requests.
        filterViewModel.initialize(requestArgs)
        observeViewModel()
        observeFilterConfigChanges()
        setupBottomSheetToggle()
        setupClearButton()
        setupApplyButton()

        // Restores the apply button position saved in onSaveInstanceState.
        savedInstanceState?.let {
            requireView().findViewById<FilterApplyButton>(R.id.applyButton)
                .y = it.getFloat(KEY_APPLY_BUTTON_POSITION)
        }

        //Store default top offset and position of the apply button
        view.post {
            // Runs after layout, so rootTop and applyButtonY hold the laid-out baseline that
            // onSlide offsets from. This includes the restored position when there is saved state.
            rootTop = measureParentTop()
            applyButtonY = requireView().findViewById<FilterApplyButton>(R.id.applyButton).y
        }
        track()
    }

    // region Setup functions

    private fun setupApplyButton() {
        requireView().findViewById<FilterApplyButton>(R.id.applyButton).setOnClickListener {
            // This is the same two-children check as back press: when the second child is current,
            // a detail list is open and apply only commits that list.
            if (requireView().findViewById<ViewSwitcher>(R.id.filterViewSwitcher).run {
                    childCount == 2 && currentView == getChildAt(1)
                }) {
                (requireView().findViewById<ViewSwitcher>(R.id.filterViewSwitcher).getChildAt(1) as? FilterListLayout<*>)?.apply {
                    // A change is emitted only when the detail list differs from the config.
                    // findListConfig supplies the list config that the change carries.
                    if (isConfigChanged(filterConfig)) {
                        val configChange = FilterConfigChange(
                            findListConfig(filterConfig)
                        )
                        filterConfigChanges.onNext(configChange)
                    }
                }

                requireView().findViewById<ViewSwitcher>(R.id.filterViewSwitcher).showPreviousWithAnimation()
                restoreDefaultState()
            } else {
                // Main-list path: stores the filter map under filterKey, tracks an event chosen by
                // tag, saves the config, notifies the listener, and sets filterApplied before
                // collapsing so that a later onDismiss does not also report a dismissal.
                filterMapStoreHelper.storeFilterMap(filterConfig, filterArgs.filterKey)
                if (filterArgs.filterConfig.tag == "special_category_filter_config") omnitureDataManager.trackEvent(
                    OmnitureEvent.FILTER_SPECIAL_CATEGORY
                )
                else omnitureDataManager.trackEvent(OmnitureEvent.FILTER_APPLIED)
                filterViewModel.saveFilterConfig(filterConfig)
                filterListener.onFilterApplied(filterConfig)
                filterApplied = true
                bottomSheetBehavior.collapse()
            }
        }
    }

    private fun setupClearButton() {
        requireView().findViewById<TextView>(R.id.clearFiltersTextView).setOnClickListener {
            // On a detail view only the cuisine list can be cleared; for other detail layouts the
            // as? cast yields null and the tap does nothing.
            if (requireView().findViewById<ViewSwitcher>(R.id.filterViewSwitcher).run {
                    childCount == 2 && currentView == getChildAt(1)
                }) {
                (requireView().findViewById<ViewSwitcher>(R.id.filterViewSwitcher).getChildAt(1) as? FilterCuisineListLayout)?.clearChecks()
            } else {
                // Resets every config to its default, queues a full row rebuild, and asks the view
                // model for fresh state, whose answer queues another rebuild through
                // updateFilterConfig.
                filterConfig.setDefault()
                requireView().findViewById<LinearLayout>(R.id.filterContainerLayout).post(updateRunnable)
                filterViewModel.requestFilterConfigState(filterConfig)
                omnitureDataManager.trackEvent(OmnitureEvent.FILTER_CLEARED)
            }

        }
    }

    private fun setupBottomSheetToggle() {
        requireView().findViewById<FrameLayout>(R.id.pullerLayout).setOnClickListener {
            // The puller toggles between collapsed and expanded; taps while the sheet is dragging,
            // settling or in any other state are ignored.
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.show()
                BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehavior.collapse()
                else -> Unit
            }
        }
    }

    private fun observeFilterConfigChanges() {
        // Changes are handled on the main thread. An error is logged through Timber, and under Rx
        // rules it ends the subscription, so later row edits are no longer forwarded.
        filterConfigChanges.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ configChange ->
                filterViewModel.onFilterConfigChanged(filterConfig, configChange)
            }, Timber::e).addTo(disposables)
    }

    private fun observeViewModel() {
        with(filterViewModel) {
            // While loading, the spinner shows and the clear text and list are gone; the apply
            // button uses isInvisible, so it keeps its layout space.
            progressLiveData.observe(viewLifecycleOwner) { progressVisible ->
                requireView().findViewById<ProgressImageView>(R.id.progressImageView).isGone = progressVisible.not()
                requireView().findViewById<TextView>(R.id.clearFiltersTextView).isGone = progressVisible
                requireView().findViewById<NestedScrollView>(R.id.filterScrollView).isGone = progressVisible
                requireView().findViewById<FilterApplyButton>(R.id.applyButton).isInvisible = progressVisible
            }

            restaurantCountLiveData.observe(viewLifecycleOwner) { resCount ->
                requireView().findViewById<FilterApplyButton>(R.id.applyButton).state =
                    FilterApplyButton.State.ShowRestaurantCount(resCount)
            }

            // A full state update changes the config and rebuilds every row, while each list event
            // re-renders only its matching row in place.
            filterConfigStateLiveData.observe(viewLifecycleOwner, ::updateFilterConfig)

            paymentMethodListEvent.observe(viewLifecycleOwner, ::updatePaymentMethodListLayout)

            cuisineListEvent.observe(viewLifecycleOwner, ::updateCuisineListLayout)

            discoverSortListEvent.observe(viewLifecycleOwner, ::updateDiscoverSortListLayout)

            restaurantSortListEvent.observe(viewLifecycleOwner, ::updateRestaurantSortListLayout)
        }
    }

    // endregion Setup functions

    //region Layouts

    private fun updateFilterConfig(stateFilterState: FilterConfigState) {
        // Each lookup takes the first config of that type; types missing from the config are
        // skipped through the safe calls.
        with(filterConfig) {
            val cuisineList =
                configs.filterIsInstance<CuisineListConfig>().firstOrNull()
            val paymentMethodList =
                configs.filterIsInstance<PaymentMethodListConfig>().firstOrNull()
            val pickUpConfig = configs.filterIsInstance<PickUpConfig>().firstOrNull()
            val walletConfig = configs.filterIsInstance<WalletConfig>().firstOrNull()

            cuisineList?.cuisinesMap = stateFilterState.cuisinesMap
            paymentMethodList?.updatePaymentMethods(stateFilterState.paymentMethods)
            // The pick-up and wallet rows are marked hidden when the state says those features are
            // off.
            pickUpConfig?.isHidden = stateFilterState.isPickUpEnabled.not()
            walletConfig?.isHidden = stateFilterState.isWalletEnabled.not()

            // When the wallet is off and the payment list's current choice has the wallet's
            // payment method id, the payment list is reset to its default so it does not keep a
            // hidden option selected.
            if (stateFilterState.isWalletEnabled.not()) {
                val walletConfig2 = configs.filterIsInstance<WalletConfig>().firstOrNull()
                val paymentListConfig =
                    configs.filterIsInstance<PaymentMethodListConfig>().firstOrNull()

                if (walletConfig2 != null && paymentListConfig != null) {
                    if (paymentListConfig.current.id == walletConfig2.paymentMethodId) {
                        paymentListConfig.setDefault()
                    }
                }
            }

            // The rebuild is queued on the container rather than run inline. It only starts after
            // this observer returns.
            requireView().findViewById<LinearLayout>(R.id.filterContainerLayout).post(updateRunnable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updatePaymentMethodListLayout(pair: Pair<PaymentMethodListConfig, WalletConfig?>) {
        val paymentMethodListConfig = pair.first
        val walletConfig = pair.second

        // The row is found by the tag that renderConfig set to the config class. The unchecked
        // cast relies on that tag being set only on a row rendered for this type, and if no row
        // matches, nothing is rendered.
        val paymentMethodLayout = requireView().findViewById<LinearLayout>(R.id.filterContainerLayout)
            .children.firstOrNull { it is Renderer<*> && it.tag == PaymentMethodListConfig::class.java }
        (paymentMethodLayout as Renderer<PaymentMethodListConfig>?)
            ?.render(paymentMethodListConfig, filterConfigChanges)

        // The wallet row is re-rendered only when the view model sends a WalletConfig with the
        // payment list.
        if (walletConfig != null) {
            val walletLayout = requireView().findViewById<LinearLayout>(R.id.filterContainerLayout)
                .children.firstOrNull { it is Renderer<*> && it.tag == WalletConfig::class.java }
            (walletLayout as Renderer<WalletConfig>?)
                ?.render(walletConfig, filterConfigChanges)
        }

    }

    @Suppress("UNCHECKED_CAST")
    private fun updateCuisineListLayout(cuisineListConfig: CuisineListConfig) {
        val cuisineLayout = requireView().findViewById<LinearLayout>(R.id.filterContainerLayout)
            .children.firstOrNull { it is Renderer<*> && it.tag == CuisineListConfig::class.java }

        (cuisineLayout as Renderer<CuisineListConfig>?)
            ?.render(cuisineListConfig, filterConfigChanges)
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateDiscoverSortListLayout(discoverSortListConfig: DiscoverSortListConfig) {
        val discoverSortLayout = requireView().findViewById<LinearLayout>(R.id.filterContainerLayout)
            .children.firstOrNull { it is Renderer<*> && it.tag == DiscoverSortListConfig::class.java }

        (discoverSortLayout as Renderer<DiscoverSortListConfig>?)
            ?.render(discoverSortListConfig, filterConfigChanges)
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateRestaurantSortListLayout(restaurantSortListConfig: RestaurantSortListConfig) {
        val restaurantSortLayout = requireView().findViewById<LinearLayout>(R.id.filterContainerLayout)
            .children.firstOrNull { it is Renderer<*> && it.tag == RestaurantSortListConfig::class.java }

        (restaurantSortLayout as Renderer<RestaurantSortListConfig>?)
            ?.render(restaurantSortListConfig, filterConfigChanges)
    }

    /**
     * Rebuilds the filter container from the shown configs, each followed by a divider.
     */
    private val updateRunnable = Runnable {
        // Removes every row and recreates all of them from the visible configs, so what the rows
        // show comes from filterConfig and not from the old views.
        with(requireView().findViewById<LinearLayout>(R.id.filterContainerLayout)) {
            removeAllViews()
            val shownConfigs = filterConfig.configs
                .filter { config -> config.isVisible() }
            // Each row is followed by a divider chosen from this config and the next visible one
            // (null after the last).
            shownConfigs.forEachIndexed { index, config ->
                addView(renderConfig(config))
                addView(
                    inflateDivider(
                        config,
                        if (index != shownConfigs.lastIndex) shownConfigs[index + 1] else null
                    )
                )
            }
        }
    }

    /**
     * Inflate the correct divider for the given item and the next one.
     */
    private fun inflateDivider(config: Config<*>, next: Config<*>?): View {
        return requireView().findViewById<LinearLayout>(R.id.filterContainerLayout).inflate(
            when {
                // For example, a Dividable row followed by a Dividable row gets the short divider,
                // one followed by a non-Dividable row gets the full divider, and the final row
                // gets the last divider.
                config is Dividable && next is Dividable -> R.layout.layout_filter_short_divider
                next != null -> R.layout.layout_filter_divider
                else -> R.layout.layout_filter_last_divider
            }
        )
    }

    private fun renderConfig(config: Config<*>): View {
        // The branches are checked in order, so a config that matches several types uses the first
        // one; an unknown type throws IllegalArgumentException and stops the rebuild.
        val view = when (config) {
            is SuperRestaurantConfig -> renderSuperRestaurantConfig(config)
            is SwitchTextConfig -> renderSwitchText(config)
            is SwitchIconConfig -> renderSwitchIcon(config)
            is RestaurantSortConfig -> renderRestaurantSort(config)
            is MinimumAmountConfig -> renderMinimumAmount(config)
            is RestaurantScoreConfig -> renderRestaurantScore(config)
            is ListConfig<*> -> renderListConfig(config)
            else -> throw IllegalArgumentException("$config cannot be rendered")
        }
        // The tag is the runtime class of the config. The update*Layout methods compare it with a
        // class literal to find the row again, so a CuisineListConfig row is found through
        // CuisineListConfig::class.java.
        view.tag = config.javaClass
        return view
    }

    private fun renderListConfig(config: ListConfig<*>): View {
        return FilterListSelectionLayout(requireContext()).apply {
            render(config, filterConfigChanges)
            // List rows open their detail view through onListConfigClicked instead of editing in
            // place.
            setOnListConfigClicked { onListConfigClicked(it) }
        }
    }

    private fun renderRestaurantScore(config: RestaurantScoreConfig): View {
        return FilterRestaurantScoreLayout(requireContext()).apply {
            render(config, filterConfigChanges)
        }
    }

    private fun renderMinimumAmount(config: MinimumAmountConfig): View {
        return FilterMinimumAmountLayout(requireContext()).apply {
            render(config, filterConfigChanges)
        }
    }

    private fun renderRestaurantSort(config: RestaurantSortConfig): View {
        return FilterRestaurantSortLayout(requireContext()).apply {
            render(config, filterConfigChanges)
        }
    }

    private fun renderSwitchIcon(config: SwitchIconConfig): View {
        return FilterSwitchIconLayout(requireContext()).apply {
            render(config, filterConfigChanges)
        }
    }

    private fun renderSwitchText(config: SwitchTextConfig): View {
        return FilterSwitchTextLayout(requireContext()).apply {
            render(config, filterConfigChanges)
        }
    }

    private fun renderSuperRestaurantConfig(config: SuperRestaurantConfig): View {
        return FilterSuperRestaurantLayout(requireContext()).apply {
            render(config, filterConfigChanges)
            // The info action opens the explanatory dialog through the target fragment, which the
            // cast expects to be a BaseFragment.
            onInfoClicked = {
                showSuperRestaurantDialog()
            }
        }
    }

    private fun showSuperRestaurantDialog() {
        (targetFragment as BaseFragment).showDialog(
            R.layout.dialog_super_restaurant_info,
            getString(R.string.ok) to {},
        )
    }

    //endregion

    private fun onListConfigClicked(config: ListConfig<*>) {
        // The list position is recorded before the switch so that restoreDefaultState can scroll
        // back to it. The apply button shows OK, because while a detail view is open it commits
        // that view.
        scrollPosition = requireView().findViewById<NestedScrollView>(R.id.filterScrollView).scrollY

        requireView().findViewById<FilterApplyButton>(R.id.applyButton).state = FilterApplyButton.State.ShowOk

        // The when has no else branch, so other ListConfig subtypes only get the scroll capture
        // and OK state, with no detail view.
        when (config) {
            is CuisineListConfig -> showCuisineList(config)
            is PaymentMethodListConfig -> showPaymentMethodList(config)
            is DiscoverSortListConfig -> showDiscoverSortList(config)
            is RestaurantSortListConfig -> showNewRestaurantSortList(config)
        }
    }

    private fun showContentView(function: () -> View) {
        with(requireView().findViewById<ViewSwitcher>(R.id.filterViewSwitcher)) {
            // The switcher holds at most two children, the main list and one detail view. An
            // earlier detail view is removed first, so index 1 always refers to the one just
            // added.
            if (this.childCount == 2) removeView(getChildAt(1))
            val view = function()
            addView(view)
            showNextWithAnimation()
            // Sets the clear text and apply button for the kind of detail view added.
            updateClearButtonVisibility(view)
        }
        // A new detail view starts at the top and expands the sheet.
        requireView().findViewById<NestedScrollView>(R.id.filterScrollView).scrollTo(0, 0)
        bottomSheetBehavior.show()
    }

    private fun updateClearButtonVisibility(view: View) {
        // Cuisine lists turn the clear text into a clear-selection action, and radio layouts hide
        // the apply button. Any other view hides the clear text.
        when {
            view is FilterCuisineListLayout -> {
                requireView().findViewById<TextView>(R.id.clearFiltersTextView)
                    .visible()
                requireView().findViewById<TextView>(R.id.clearFiltersTextView)
                    .setText(R.string.clear_selection)
            }

            // Radio layouts commit on selection through performClick, so their apply button is
            // hidden until restoreDefaultState shows it again.
            view is HasRadioGroup -> {
                requireView().findViewById<FilterApplyButton>(R.id.applyButton)
                    .gone()
            }

            else -> {
                requireView().findViewById<TextView>(R.id.clearFiltersTextView)
                    .gone()
            }
        }
    }

    /**
     * Set only after a successful apply and read in onDismiss to choose between applied and
     * dismissed.
     */
    private var filterApplied = false

    private fun showCuisineList(cuisineListConfig: CuisineListConfig) = showContentView {
        FilterCuisineListLayout(requireContext()).apply {
            render(cuisineListConfig)
        }
    }

    /**
     * Show the payment method list layout.
     */
    private fun showPaymentMethodList(paymentMethodListConfig: PaymentMethodListConfig) =
        showContentView {
            FilterPaymentMethodListLayout(requireContext()).apply {
                render(paymentMethodListConfig)

                // Picking a radio button clicks apply. Because the detail view is current, this
                // emits the change and slides back to the main list.
                setOnRadioButtonCheckedListener {
                    requireView().findViewById<FilterApplyButton>(R.id.applyButton).performClick()
                }
            }
        }

    /**
     * Show the discover sort list layout.
     */
    private fun showDiscoverSortList(config: DiscoverSortListConfig) = showContentView {
        FilterDiscoverSortListLayout(requireContext()).apply {
            render(config)

            setRadioButtonCheckedListener {
                requireView().findViewById<FilterApplyButton>(R.id.applyButton).performClick()
            }
        }
    }

    private fun showNewRestaurantSortList(config: RestaurantSortListConfig) = showContentView {
        FilterRestaurantSortListLayout(requireContext()).apply {
            render(config)

            setRadioButtonCheckedListener {
                requireView().findViewById<FilterApplyButton>(R.id.applyButton).performClick()
            }
        }
    }


    // region Bottom sheet specific

    private val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Keeps the puller arrow in step with the sheet state; a hidden sheet dismisses the
        // dialog.
        override fun onStateChanged(view: View, state: Int) {
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    requireView().findViewById<ImageView>(R.id.arrowImageView)
                        .setImageResource(R.drawable.ic_sheet_expanded)
                    omnitureDataManager.trackEvent(OmnitureEvent.FILTER_EXPANDED)
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    requireView().findViewById<ImageView>(R.id.arrowImageView)
                        .setImageResource(R.drawable.ic_sheet_collapsed)
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        // Moves the apply button down by how far the sheet's parent top has dropped below its
        // baseline. For example, rootTop 200 with a current parent top of 150 gives 50, so a
        // baseline y of 900 becomes 950.
        override fun onSlide(view: View, factor: Float) {
            //Calculate new top offset for the apply button
            val top = with(rootTop - measureParentTop()) {
                // When the parent top is at or above the baseline (difference 0 or less), the
                // method returns and the button keeps its current y.
                if (this > 0) this else return
            }
            requireView().findViewById<FilterApplyButton>(R.id.applyButton).y = applyButtonY + top
        }
    }

    /**
     * Baseline parent top and apply button y, recorded after the first layout in onViewCreated.
     */
    var rootTop = 0
    var applyButtonY = 0f

    // Top of the root view's parent
    fun measureParentTop() = requireView().findViewById<LinearLayout>(R.id.rootView).run {
        (parent as View).top
    }

    /**
     * Restore to the default state.
     */
    fun restoreDefaultState() {

        // Undoes what onListConfigClicked and updateClearButtonVisibility changed: the apply
        // button is visible and back to its count state, the clear text reads clear filters, and
        // the list returns to its saved scroll.
        requireView().findViewById<FilterApplyButton>(R.id.applyButton)
            .visible()
        requireView().findViewById<FilterApplyButton>(R.id.applyButton)
            .state = FilterApplyButton.State.ShowRestaurantCount()

        requireView().findViewById<TextView>(R.id.clearFiltersTextView)
            .setText(R.string.clear_filters)
        requireView().findViewById<TextView>(R.id.clearFiltersTextView)
            .visible()
        //Scroll the list to the previous position.
        requireView().findViewById<NestedScrollView>(R.id.filterScrollView).scrollTo(0, scrollPosition)
    }

    /**
     * Runs once the dialog is shown. It makes the sheet container full height, sets the peek
     * height, registers the callback and, without the new design, skips the collapsed state and
     * expands. It then stores the behavior and requests config state, and rows are first built
     * when that state comes back.
     */
    private val showListener = DialogInterface.OnShowListener {
        val bottomSheet =
            requireDialog().findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet).apply {
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            }

        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setPeekHeight(computeSheetTopOffset())

        behavior.addBottomSheetCallback(bottomSheetBehaviorCallback)

        if (shouldUseNewDesign().not()) {
            behavior.setSkipCollapsed(true)
            behavior.show()
        }

        bottomSheetBehavior = behavior

        filterViewModel.requestFilterConfigState(filterConfig)
    }

    /**
     * The new design applies when a filter key is present or the experiment variation is active;
     * without it the sheet opens straight to expanded.
     */
    private fun shouldUseNewDesign() =
        hasFilterKey() || optimizelyController.getVariation(YsOptimizelyExperiment.FILTER_MODULE_NEW_DESIGN).isVariation()

    /**
     * A blank or whitespace-only key counts as absent.
     */
    private fun hasFilterKey() = filterArgs.filterKey.isNotBlank()

    /**
     * Compute bottom sheet's height to set top offset
     * Sheet height = Screen height - Status bar height
     */
    @Suppress("DEPRECATION")
    private fun computeSheetTopOffset(): Int {
        // guidePercent is the guideline's fraction of the parent height, used to scale the usable
        // screen height.
        val factor = (requireView().findViewById<Guideline>(R.id.horizontalGuideline).layoutParams as ConstraintLayout.LayoutParams).guidePercent

        val activity = requireActivity()
        //Measure display data depending on the OS version.
        val display = Point()
        (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            display
        )
        // On API 28 and above, the top safe inset of a display cutout is added to the reported
        // display height; it is 0 when there is no cutout or insets are not yet available.
        val heightPixel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val cutout = activity.window?.decorView?.rootWindowInsets?.displayCutout
            val safeTop = cutout?.safeInsetTop ?: 0
            display.y + safeTop
        } else {
            display.y
        }
        //Measure status bar height
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // The status bar height comes from the platform dimen and is 0 when it is not found. For
        // example, a display height of 2000, a 0 cutout inset, a status bar of 80 and a factor of
        // 0.5 give (2000 - 80) * 0.5 = 960.
        val statusBarHeight =
            if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
        //Subtracting status bar height from the screen height.
        return ((heightPixel - statusBarHeight) * factor).toInt()
    }

    /**
     * Implemented by the target fragment: exactly one of these is called when the dialog closes,
     * depending on filterApplied.
     */
    interface FilterListener {
        fun onFilterDismissed()
        fun onFilterApplied(filterConfig: FilterConfig)
    }

    companion object {
        private const val KEY_FILTER_ARGS = "filter_args"
        private const val KEY_APPLY_BUTTON_POSITION = "apply_button_position"

        /**
         * Show the filter fragment.
         * [fragment] must implement [FilterListener]; it becomes the target fragment.
         */
        fun show(
            fragment: Fragment, filterArgs: FilterArgs
        ) {
            // Checked before the fragment is created, so the cast in filterListener can rely on
            // it.
            require(fragment is FilterListener) {
                "$fragment must implement ${FilterListener::class.java.simpleName}"
            }
            FilterFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_FILTER_ARGS, filterArgs) }
                // The caller becomes the target fragment, which filterListener and the super
                // restaurant dialog read. The sheet is added to the caller's parent fragment
                // manager.
                setTargetFragment(fragment, 0)
                show(fragment.parentFragmentManager, "FilterFragment")
            }
        }
    }
}
