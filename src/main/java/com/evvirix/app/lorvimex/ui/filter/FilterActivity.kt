/*
 * Shows a filter screen and returns the chosen FilterConfig to its caller. The starting config and
 * request arguments come from the intent. onCreate hands them to the view model, then binds the
 * Epoxy list to the view model's configs. Edits made in the list come back through FilterCallback
 * and are passed to the view model on the main thread through a subject. Pressing apply only asks
 * the view model to confirm. The activity finishes with RESULT_OK once the view model emits
 * filterConfigEvent.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.lorvimex.di.qualifiers.YS
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityFilterBinding
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.ui.filter.epoxy.FilterEpoxyController
import com.evvirix.app.lorvimex.ui.filter.omniture.FilterMapStoreHelper
import com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisinesBottomSheet
import com.evvirix.app.lorvimex.ui.filter.ui.payment.FilterPaymentMethodsFragment
import com.evvirix.app.lorvimex.ui.home.logged.YsDialogFragment
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.util.exts.setElevationWithOutline
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity(), FilterEpoxyController.FilterCallback {

    @Inject
    lateinit var filterMapStoreHelper: FilterMapStoreHelper

    @Inject
    @YS
    lateinit var optimizelyController: OptimizelyController

    override val contentLayoutId: Int = R.layout.ys_activity_filter

    private val viewModel: FilterViewModel by viewModels()

    /**
     * The intent must carry FilterArgs under "filter_args". If it does not, the !! throws a
     * NullPointerException on first access, which is the requestArgs read in onCreate.
     */
    private val filterArgs: FilterArgs by unsafeLazy {
        intent.extras?.getParcelable<FilterArgs>("filter_args")!!
    }

    private val requestArgs: RequestArgs by unsafeLazy {
        filterArgs.requestArgs
    }

    private val filterEpoxyController: FilterEpoxyController by unsafeLazy {
        FilterEpoxyController(this)
    }

    /**
     * The view is bound lazily, and its first access in onCreate comes after super.onCreate.
     */
    private val binding: YsActivityFilterBinding by unsafeLazy {
        YsActivityFilterBinding.bind(contentViewStub)
    }

    /**
     * Holds no values, so a change sent before observeConfigChanges subscribes in onCreate is
     * dropped.
     */
    private val filterConfigChanges = PublishSubject.create<FilterConfigChange>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()

        // The view model gets its request args and initial config before any observer below is
        // attached.
        viewModel.initialize(requestArgs)
        viewModel.initFilterConfig(filterArgs.filterConfig)

        binding.recyclerView.setController(filterEpoxyController)
        observeViewModel()
        observeConfigChanges()
        trackPage()
        // Only the top two corners are rounded, so the bottom edge of the container stays square.
        val containerRadius = binding.container.resources.getDimensionPixelSize(R.dimen.ys_filter_container_corner_radius)
        binding.container.setRoundedBackground(
                colorRes = R.color.ys_filter_container_background,
                topLeft = containerRadius,
                topRight = containerRadius
        )
        binding.container.setElevationWithOutline()

        binding.button.setOnClickListener { onApplyClick(it) }
    }

    /**
     * Uses a different page name when the starting config's tag marks a special category.
     */
    private fun trackPage() {
        // The page name differs when the filter was opened from a special category
        val pageName = if (filterArgs.filterConfig.tag == "special_category_filter_config") {
            "Ozel Kategori Filtreleme"
        } else {
            "Restoran Filtreleme"
        }

        // The tracker is keyed by this instance's hashCode string, so each activity instance asks
        // for its own tracker.
        trackerFactory
                .getOrCreateTracker(
                        hashCode().toString(), SimplePageTracker::class
                )
                .updateArguments(true) {
                    trackState = pageName
                }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.ys_menu_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clearing does not consume the event, so every item, including this one, still reaches
        // super and its result is returned.
        if (item.itemId == R.id.action_clear_filters) {
            clearFilters()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun clearFilters() {
        // The reset goes through the view model, and the list redraws from the configs observer.
        viewModel.resetFilter()
        omnitureDataManager.trackEvent(OmnitureEvent.FILTER_CLEARED)
    }

    private fun observeConfigChanges() {
        // The subscription is added to compositeDisposable, and errors are logged through Timber
        // instead of being rethrown.
        compositeDisposable += filterConfigChanges
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel::filterConfigChanged, Timber::e)
    }

    /**
     * All four observers use this activity as the lifecycle owner.
     */
    private fun observeViewModel() = with(viewModel) {
        progressLiveData.observe(this@FilterActivity) {
            isProgressVisible = it
        }

        restaurantCountLiveData.observe(this@FilterActivity, ::showApplyCount)

        configs.observe(this@FilterActivity) {
            // Each new list of configs replaces the data the list was built from.
            filterEpoxyController.setData(it)
        }

        // Finishing is driven by this event, not directly by the apply button.
        filterConfigEvent.observe(this@FilterActivity) { filterConfig ->
            finishWithConfig(filterConfig)
        }
    }

    private fun showApplyCount(restaurantCount: Int?) {
        // The restaurant count, which may be null, is passed as the format argument of the apply
        // button's label.
        binding.button.text = getString(R.string.ys_filter_apply_filters, restaurantCount)
    }

    /**
     * Both tracking calls run before the result is set and the activity finishes. The caller reads
     * the config from the "filterConfigResult" extra.
     */
    private fun finishWithConfig(filterConfig: FilterConfig) {
        omnitureDataManager.trackEvent(OmnitureEvent.FILTER_APPLIED)

        filterMapStoreHelper.trackFilterPage(
                filterConfig,
                filterArgs.specialCategoryTitle
        )

        val intent = Intent().apply {
            putExtra("filterConfigResult", filterConfig)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onApplyClick(view: View) {
        // No result is produced here, because the result arrives later through filterConfigEvent.
        viewModel.confirmFilter()
    }

    private fun setupToolbar() {
        setTitle(R.string.ys_filter_title)
        setBackNavigation()
    }

    private fun showInfoDialog(
            @StringRes titleRes: Int,
            @StringRes infoTextRes: Int,
            @DrawableRes iconRes: Int
    ) {
        val dialogArgs = YsDialogFragment.DialogArgs(
                title = getString(titleRes),
                description = getString(infoTextRes),
                imageResId = iconRes
        )
        YsDialogFragment.show(supportFragmentManager, dialogArgs)
    }

    override fun onFilterConfigChanged(filterConfigChange: FilterConfigChange) {
        filterConfigChanges.onNext(filterConfigChange)
    }

    /**
     * The callback takes the info text before the title, but showInfoDialog expects the title
     * first, so the arguments are swapped here.
     */
    override fun onFilterConfigInfoClicked(
            @StringRes infoTextRes: Int,
            @StringRes titleRes: Int,
            @DrawableRes iconRes: Int
    ) = showInfoDialog(titleRes, infoTextRes, iconRes)

    override fun onCuisineClicked(cuisineListConfig: CuisineListConfig) {
        // The sheet is given the result of cloneConfigs rather than the view model's config. If
        // there is no current config, nothing is shown.
        val filterConfig = viewModel.currentFilterConfig
                ?.cloneConfigs()
                ?: return

        FilterCuisinesBottomSheet.show(
                supportFragmentManager, cuisineListConfig.current, filterConfig, requestArgs
        )
    }

    override fun onPaymentMethodClicked(paymentMethodListConfig: PaymentMethodListConfig) {
        // The clicked config is not passed on, so only the fragment manager reaches the payment
        // screen.
        FilterPaymentMethodsFragment.show(supportFragmentManager)
    }

    /**
     * Discover sort and restaurant sort go to separate view model updates.
     */
    override fun onDiscoverSortSelected(sortType: SortType) {
        viewModel.updateDiscoverSort(sortType)
    }

    override fun onRestaurantSortSelected(sortType: SortType) {
        viewModel.updateRestaurantSort(sortType)
    }

    companion object
}
