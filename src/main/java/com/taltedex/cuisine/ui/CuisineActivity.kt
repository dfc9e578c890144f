/*
 * Shows a restaurant list for the vertical and expedition type read from the intent extras, under
 * a toolbar header, with an empty-state helper. onCreate injects dependencies before
 * super.onCreate and inflates the binding. It builds the adapter chain from a lazily created
 * mapper and view factory, wires bind, click and impression tracking, then observes the view
 * model's viewState. Three coroutines in lifecycleScope collect the view model's events, filter
 * state and effects. FilterListener callbacks forward to viewModel.filterController, and some also
 * launch a job in viewModelScope or toggle filterStatus.
 */
package com.taltedex.cuisine.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltedex.commons.ExpeditionType
import com.taltedex.pretty.core.CoreEmptyStateView
import com.evvirix.app.lorvimex.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import unnamed.ActivityCuisineBinding
import unnamed.AnalyticsTracker
import unnamed.ApplyFiltersJob
import unnamed.BaseActivity
import unnamed.BindViewHolderCallback
import unnamed.ClearAllFiltersJob
import unnamed.ClearFilterJob
import unnamed.CommitFiltersJob
import unnamed.ComplianceConfig
import unnamed.CuisineBackPressedCallback
import unnamed.EffectHandler
import unnamed.EffectsCollector
import unnamed.EmptyStateActionCallback
import unnamed.EventsCollector
import unnamed.FeatureFlags
import unnamed.Filter
import unnamed.FilterAction
import unnamed.FilterFactory
import unnamed.FilterListener
import unnamed.FilterOrigin
import unnamed.FilterStateCollector
import unnamed.FilterStateHandler
import unnamed.HandleCuisineResultReference
import unnamed.HeaderBackgroundDrawable
import unnamed.ImpressionTracker
import unnamed.InfoIconClickListener
import unnamed.ItemListAdapter
import unnamed.ItemModelAdapter
import unnamed.PageTracker
import unnamed.RestaurantClickCallback
import unnamed.RestaurantItem
import unnamed.RestaurantItemInterceptorFactory
import unnamed.RestaurantModel
import unnamed.RestaurantsScrollListener
import unnamed.StringLocalizer
import unnamed.TileUiModelMapper
import unnamed.TileUiModelMapperFactory
import unnamed.TileViewFactory
import unnamed.Vertical
import unnamed.ViewModelArgs
import unnamed.colorAttr
import unnamed.hide

class CuisineActivity : BaseActivity(), FilterListener {

    companion object {

        const val DEFAULT_FLAGS = 0

        /**
         * Always makes the view visible and shows subtitle and primary button; the illustration
         * shows only when imageResId is non-null, so passing null hides it and leaves the view's
         * previous imageResId unchanged.
         */
        @JvmStatic
        fun showEmptyState(
            view: CoreEmptyStateView,
            title: String,
            subtitle: String,
            imageResId: Int?,
            primaryActionTitle: String,
            action: () -> Unit
        ) {
            view.visibility = View.VISIBLE
            view.titleText = title
            view.subtitleText = subtitle
            view.isSubtitleVisible = true
            if (imageResId != null) {
                view.imageResId = imageResId
                view.isIllustrationVisible = true
            } else {
                view.isIllustrationVisible = false
            }

            view.localizedPrimaryActionButtonText = primaryActionTitle
            view.isPrimaryActionButtonVisible = true
            view.setPrimaryActionButtonClickListener(action)
        }

        /**
         * Reads stringLocalizer, so it must run after injection in onCreate or the lateinit access
         * throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun CuisineActivity.showEmptyStateDefault(
            view: CoreEmptyStateView,
            title: String,
            subtitle: String,
            imageResId: Int? = null
        ) {
            showEmptyState(
                view = view,
                title = title,
                subtitle = subtitle,
                imageResId = imageResId,
                primaryActionTitle = stringLocalizer.localize("NEXTGEN_SEE_ALL_RESTAURANTS"),
                action = EmptyStateActionCallback(this, 0)
            )
        }
    }

    /**
     * onCreate calls ViewModelArgs.inject(this) before touching any of these; reading one while it
     * is still unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var stringLocalizer: StringLocalizer
    lateinit var restaurantItemInterceptorFactory: RestaurantItemInterceptorFactory
    lateinit var filterFactory: FilterFactory
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var pageTracker: PageTracker
    lateinit var impressionTracker: ImpressionTracker
    lateinit var tileUiModelMapperFactory: TileUiModelMapperFactory
    lateinit var complianceConfig: ComplianceConfig
    lateinit var featureFlags: FeatureFlags
    /**
     * Assigned in onCreate; fastAdapter wraps restaurantsAdapter and is the adapter set on the
     * RecyclerView.
     */
    lateinit var restaurantsAdapter: ItemModelAdapter<RestaurantModel, RestaurantItem>
    lateinit var fastAdapter: ItemListAdapter<RestaurantItem>

    /**
     * resetUiState sets this back to false.
     */
    var shouldRefresh = false

    /**
     * Inflated on first access, which is setContentView in onCreate; no parent is passed, so
     * nothing is attached until setContentView adds the root.
     */
    val binding: ActivityCuisineBinding by lazy {
        ActivityCuisineBinding.bind(layoutInflater.inflate(R.layout.activity_cuisine, null, false))
    }

    /**
     * Scoped to this activity's viewModelStore and created on first access, which is the observe
     * call in onCreate, after injection and super.onCreate.
     */
    val viewModel: CuisineViewModel by ViewModelLazy(
        CuisineViewModel::class,
        { viewModelStore },
        { ViewModelArgs.component(application).viewModelFactory() },
        { defaultViewModelCreationExtras }
    )

    // Both values are required intent extras
    private val expeditionType: ExpeditionType by lazy {
        // Resolved on first access; a missing extra, or one of another type (as? yields null),
        // makes requireNotNull throw IllegalArgumentException with the message below.
        val extra = intent?.extras?.get("KEY_EXPEDITION")
        requireNotNull(extra as? ExpeditionType) {
            "No argument with key=KEY_EXPEDITION and type=" + ExpeditionType::class.simpleName
        }
    }
    private val vertical: Vertical by lazy {
        val extra = intent?.extras?.get("KEY_VERTICAL")
        requireNotNull(extra as? Vertical) {
            "No argument with key=KEY_VERTICAL and type=" + Vertical::class.simpleName
        }
    }

    /**
     * Forces both extras when first read, so a missing extra surfaces when onCreate builds the
     * adapters.
     */
    private val uiModelMapper: TileUiModelMapper by lazy {
        tileUiModelMapperFactory.create(vertical, expeditionType, false)
    }

    private val viewFactory: TileViewFactory by lazy {
        TileViewFactory(vertical, expeditionType)
    }

    /**
     * Starts as the shared ConstantSupplier.INSTANCE, whose invoke does nothing.
     */
    var defaultCallback: Lambda<Unit> = ConstantSupplier.INSTANCE

    var initialized = true

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips disposal when the tracker holds no disposable.
        impressionTracker.disposable?.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are assigned before
        // BaseActivity.onCreate runs.
        ViewModelArgs.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val backgroundDrawable = HeaderBackgroundDrawable(this)

        // The start icon routes through onBackPressed, so it follows the same back handling
        // registered at the end of onCreate.
        binding.cuisineToolbar.setStartIconClickListener(::onBackPressed)

        val colorWhite = this.colorAttr(R.attr.colorWhite)
        // LayerDrawable draws its layers in array order, so the header drawable is painted over an
        // opaque white base.
        binding.appBarLayout.background = LayerDrawable(
            arrayOf<Drawable>(
                ColorDrawable(colorWhite),
                backgroundDrawable
            )
        )

        // The info end icon is set up only when compliance is enabled; otherwise the toolbar's end
        // icon is left as it is.
        if (complianceConfig.isEnabled()) {
            binding.cuisineToolbar.apply {
                setEndIcon(R.drawable.ic_info)
                isEndIconVisible = true
                setEndIconClickListener(InfoIconClickListener(this@CuisineActivity, 0))
            }
        }

        // restaurantsAdapter must exist before fastAdapter wraps it; this line also resolves the
        // lazy viewFactory and uiModelMapper, and with them both intent extras.
        restaurantsAdapter = ItemModelAdapter(restaurantItemInterceptorFactory.create(viewFactory, uiModelMapper))
        fastAdapter = ItemListAdapter.from(restaurantsAdapter)
        binding.restaurantsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.restaurantsRecyclerView.adapter = fastAdapter
        binding.restaurantsRecyclerView.l(RestaurantsScrollListener(this))

        // Bind and click hooks go on fastAdapter, the adapter the RecyclerView actually uses.
        fastAdapter.onBindListener = BindViewHolderCallback(this)
        fastAdapter.addEventHook(RestaurantItem.ClickHook(RestaurantClickCallback(this, 0)))
        // The tracking started here is released through impressionTracker.disposable in onDestroy.
        impressionTracker.track(binding.restaurantsRecyclerView, this)

        // With this activity as lifecycle owner, each new CuisineViewState is passed to
        // handleCuisineResult through the wrapped reference.
        viewModel.viewState.observe(
            this,
            FunctionObserver(
                HandleCuisineResultReference(
                    1,
                    this,
                    CuisineActivity::class.java,
                    "handleCuisineResult",
                    "handleCuisineResult(Lcom/taltedex/cuisine/ui/CuisineViewState;)V",
                    0
                )
            )
        )

        // Each collector gets a view model stream and its handler; lifecycleScope cancels all
        // three when the activity is destroyed.
        val eventHandler = CuisineEventHandler(this, null)
        lifecycleScope.launch(block = EventsCollector(this, viewModel.events, eventHandler, null))
        val filterStateHandler = FilterStateHandler(this, null)
        lifecycleScope.launch(block = FilterStateCollector(this, viewModel.filterState, filterStateHandler, null))
        val effectHandler = EffectHandler(this, null)
        lifecycleScope.launch(block = EffectsCollector(this, viewModel.effects, effectHandler, null))

        onBackPressedDispatcher.a(this, CuisineBackPressedCallback(this))
    }

    /**
     * Clears the refresh flag and hides the list frame.
     */
    fun resetUiState() {
        shouldRefresh = false
        binding.restaurantsRecyclerViewFrame.hide()
    }

    /**
     * Clears one category, then launches ClearFilterJob in viewModelScope, which outlives the
     * activity until the view model is cleared.
     */
    override fun onFilterCleared(category: Filter.Category) {
        with(viewModel) {
            val origin = FilterOrigin.Type.FILTERS
            filterController.clearFilter(category)
            viewModelScope.launch(block = ClearFilterJob(this, null))
        }
    }

    /**
     * Only updates controller state; unlike clear, commit, apply and clear-all, no job is launched
     * here.
     */
    override fun onFilterChanged(category: Filter.Category, value: Filter.Value, isEnabled: Boolean) {
        with(viewModel) {
            val areFiltersApplicable = if (isEnabled) FilterOrigin.Type.FILTERS else FilterOrigin.Type.FILTERS

            filterController.onFilterChanged(category, value, isEnabled)
        }
    }

    /**
     * launch returns without waiting for CommitFiltersJob, so filterStatus becomes active right
     * after the job is started.
     */
    override fun onFilterCommitted(category: Filter.Value) {
        with(viewModel) {
            filterController.commitFilter(category)
            viewModelScope.launch(block = CommitFiltersJob(this, null))
            filterStatus.setActive(true)
        }
    }

    /**
     * These callbacks forward straight to filterController with no job and no filterStatus change.
     */
    override fun onSearchQueryChanged(query: String) {
        viewModel.filterController.onSearchQueryChanged(query)
    }

    override fun onSortChanged(changed: Boolean) {
        viewModel.filterController.onSortChanged(changed)
    }

    override fun onFilterDismissed() {
        // Dismissal deselects with a null filter, the counterpart of onFilterSelected passing the
        // chosen filter.
        viewModel.filterController.setFilterSelected(false, null)
    }

    override fun onFilterSelected(category: Filter) {
        viewModel.filterController.setFilterSelected(true, category)
    }

    /**
     * onApply runs in both cases; only the action differs, e.g. isEnabled true gives
     * FILTER_APPLIED and false gives FILTER_EXPOSED.
     */
    override fun onApplyFilterChanged(isEnabled: Boolean) {
        with(viewModel) {
            filterController.onApply()
            val action = if (isEnabled) FilterAction.FILTER_APPLIED else FilterAction.FILTER_EXPOSED
            viewModelScope.launch(block = ApplyFiltersJob(this, action, null))
        }
    }

    /**
     * Mirrors onFilterCommitted: clears every filter, starts ClearAllFiltersJob and marks
     * filterStatus inactive.
     */
    override fun onClearFilters() {
        with(viewModel) {
            filterController.clearAll()
            viewModelScope.launch(block = ClearAllFiltersJob(this, null))
            filterStatus.setActive(false)
        }
    }

    override fun onFilterSliderChanged(category: Filter.Category, rating: Float) {
        viewModel.filterController.onSliderChanged(category, rating)
    }
}
