/*
 * Drives the group order host's bottom sheet: it builds its view binding by hand, feeds view model
 * LiveData to observer classes, and subscribes to group order and product item streams.
 * onViewCreated sets resumeSkipped, registers the observers and seeds the product items store from
 * the global state. It then subscribes both streams into compositeDisposable, fetches data and
 * sets up the sheet, the list and the button listeners. Each later onStart seeds the store again
 * before posting RESUME, and onStop posts STOP. The binding can only be built while a view exists.
 */
package com.taltedex.grouporder.presentation.bottomsheet.host

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.grouporder.R
import com.taltedex.grouporder.model.GroupOrderGlobalState
import com.taltedex.grouporder.presentation.bottomsheet.BottomSheetBehaviorBaseFragment
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.divider.CoreHorizontalDivider
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.Tag
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AdapterExtensions
import unnamed.AnalyticsTracker
import unnamed.AppBarTitleObserver
import unnamed.BottomSheetStateListener
import unnamed.ChoicesStrategyObserver
import unnamed.FragmentActionsObserver
import unnamed.FragmentEventObserver
import unnamed.FragmentHostBottomsheetBinding
import unnamed.GroupOrderErrorConsumer
import unnamed.GroupOrderProductItem
import unnamed.GroupOrderUpdateConsumer
import unnamed.HostBottomsheetViewModel
import unnamed.HostListItem
import unnamed.HostListModel
import unnamed.ItemInterceptor
import unnamed.ItemSelectExtension
import unnamed.ItemSelectionListener
import unnamed.ItemsAdapter
import unnamed.LifecycleState
import unnamed.ListItemFactory
import unnamed.ListItemsObserver
import unnamed.ListRefreshObserver
import unnamed.ListUpdatesObserver
import unnamed.Localizer
import unnamed.ModelListAdapter
import unnamed.NotSplitMessageObserver
import unnamed.NumOfItemsBinding
import unnamed.PrimaryButtonClickListener
import unnamed.ProductItemsAction
import unnamed.ProductItemsConsumer
import unnamed.ProductItemsErrorConsumer
import unnamed.ProductItemsMapper
import unnamed.RxObservables
import unnamed.RxStrategy
import unnamed.ScopedFragment
import unnamed.ScreenUtils
import unnamed.SecondaryButtonClickListener
import unnamed.StatusObserver
import unnamed.StickyButtonBinding
import unnamed.ThemeProvider
import unnamed.ViewFinder
import unnamed.ViewModelFactories
import unnamed.autoCleared

/**
 * Collaborators come in through the constructor and are handed to the base fragment by the
 * overrides below.
 */
@ScopedFragment
class HostBottomSheetFragment(
    private val analyticsTracker: AnalyticsTracker,
    private val stringProvider: Localizer,
    private val themeProvider: ThemeProvider
) : BottomSheetBehaviorBaseFragment(R.layout.fragment_host_bottomsheet) {

    override fun getLocalizer(): Localizer = stringProvider

    override fun getPriceFormatter(): AnalyticsTracker = analyticsTracker

    override fun getThemeProvider(): ThemeProvider = themeProvider

    /**
     * Built on first read, so it needs a live view because requireView throws otherwise. Every
     * required view is looked up by ID, and a missing one throws a NullPointerException naming the
     * resource. A view of the wrong type fails its cast with a ClassCastException instead.
     */
    private val binding: FragmentHostBottomsheetBinding by autoCleared {
        val view = requireView()

        // Only builds the exception; each caller throws it itself.
        fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val allParticipantSubTotalTextView =
            ViewFinder.findChildViewById(R.id.allParticipantSubTotalTextView, view) as CoreTextView?
                ?: throw missingView(view, R.id.allParticipantSubTotalTextView)
        val allParticipantSubTotalTitleTextView =
            ViewFinder.findChildViewById(R.id.allParticipantSubTotalTitleTextView, view) as CoreTextView?
                ?: throw missingView(view, R.id.allParticipantSubTotalTitleTextView)
        // Presence check only: this view must exist in the layout but is not kept in the binding.
        ViewFinder.findChildViewById(R.id.bodyPlaceHolderView, view)
            ?: throw missingView(view, R.id.bodyPlaceHolderView)
        val bottomButtonShelf =
            ViewFinder.findChildViewById(R.id.bottomButtonShelf, view) as CoreButtonShelf?
                ?: throw missingView(view, R.id.bottomButtonShelf)
        ViewFinder.findChildViewById(R.id.cartBodyPlaceholderView, view) as CoreHorizontalDivider?
            ?: throw missingView(view, R.id.cartBodyPlaceholderView)
        ViewFinder.findChildViewById(R.id.checkoutConstraintLayout, view) as ConstraintLayout?
            ?: throw missingView(view, R.id.checkoutConstraintLayout)
        val closeImageView =
            ViewFinder.findChildViewById(R.id.closeImageView, view) as CoreImageView?
                ?: throw missingView(view, R.id.closeImageView)
        val headerTextView =
            ViewFinder.findChildViewById(R.id.headerTextView, view) as CoreTextView?
                ?: throw missingView(view, R.id.headerTextView)
        val participantsRecyclerView =
            ViewFinder.findChildViewById(R.id.participantsRecyclerView, view) as RecyclerView?
                ?: throw missingView(view, R.id.participantsRecyclerView)
        val statusBarView = ViewFinder.findChildViewById(R.id.statusBarView, view)
            ?: throw missingView(view, R.id.statusBarView)
        // Root of the included sticky layout; the lookups below search only inside this subtree.
        val stickyView = ViewFinder.findChildViewById(R.id.stickyConstraintLayout, view)
            ?: throw missingView(view, R.id.stickyConstraintLayout)

        // Views of the included sticky checkout layout are looked up inside it
        val cartSubtotalInStickyButtonTextView =
            ViewFinder.findChildViewById(R.id.cartSubtotalInStickyButtonTextView, stickyView) as CoreTextView?
                ?: throw missingView(stickyView, R.id.cartSubtotalInStickyButtonTextView)
        val numOfItemsView = ViewFinder.findChildViewById(R.id.numOfItems, stickyView)
            ?: throw missingView(stickyView, R.id.numOfItems)
        // The item count view gets its own nested binding, which is passed into the sticky binding
        // below.
        val numOfItems = NumOfItemsBinding.bind(numOfItemsView)
        val numOfJoinedPeopleInStickyBtnCoreTag =
            ViewFinder.findChildViewById(R.id.numOfJoinedPeopleInStickyBtnCoreTag, stickyView) as Tag?
                ?: throw missingView(stickyView, R.id.numOfJoinedPeopleInStickyBtnCoreTag)
        val numOfReadyGuestsInStickyBtnCoreTag =
            ViewFinder.findChildViewById(R.id.numOfReadyGuestsInStickyBtnCoreTag, stickyView) as Tag?
                ?: throw missingView(stickyView, R.id.numOfReadyGuestsInStickyBtnCoreTag)
        ViewFinder.findChildViewById(R.id.shadowView, stickyView)
            ?: throw missingView(stickyView, R.id.shadowView)
        ViewFinder.findChildViewById(R.id.stickyHeaderTextView, stickyView) as CoreTextView?
            ?: throw missingView(stickyView, R.id.stickyHeaderTextView)
        ViewFinder.findChildViewById(R.id.upImageView, stickyView) as CoreImageView?
            ?: throw missingView(stickyView, R.id.upImageView)

        // The sticky root must be a ConstraintLayout, or this cast throws.
        val stickyConstraintLayout = StickyButtonBinding(
            stickyView as ConstraintLayout,
            cartSubtotalInStickyButtonTextView,
            numOfItems,
            numOfJoinedPeopleInStickyBtnCoreTag,
            numOfReadyGuestsInStickyBtnCoreTag
        )
        // As the lambda's last expression this is the binding's value; the fragment root must also
        // be a ConstraintLayout.
        FragmentHostBottomsheetBinding(
            view as ConstraintLayout,
            allParticipantSubTotalTextView,
            allParticipantSubTotalTitleTextView,
            bottomButtonShelf,
            closeImageView,
            headerTextView,
            participantsRecyclerView,
            statusBarView,
            stickyConstraintLayout
        )
    }

    /**
     * Assigned only in setupList; reading before that throws UninitializedPropertyAccessException.
     */
    private lateinit var itemAdapter: ModelListAdapter<HostListModel, HostListItem>
    /**
     * Not private, unlike its neighbours, so code outside the fragment can reach it once setupList
     * has run.
     */
    lateinit var fastAdapter: ItemsAdapter<HostListItem>
    /**
     * Wraps the select extension, which setupList creates at once by reading value.
     */
    private lateinit var adapterLazy: Lazy<ItemSelectExtension>

    /**
     * Scoped to this fragment; the factory receives the application as both of its arguments.
     */
    override val viewModel: HostBottomsheetViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    /**
     * True from view creation until the next onStart, which then skips seeding because
     * onViewCreated has just done it.
     */
    private var resumeSkipped: Boolean = false

    /**
     * Example: the view is created, so onStart only clears the flag; the app is backgrounded and
     * returns, so onStart finds it false and seeds the store again.
     */
    override fun onStart() {
        super.onStart()
        // The first start after the view was created is already set up in onViewCreated
        if (resumeSkipped) {
            resumeSkipped = false
        } else {
            val viewModel = viewModel
            // A non-null cart snapshot wins over the global state as the source of items.
            val cartSnapshot = viewModel.cartSnapshot
            val productItems = if (cartSnapshot != null) {
                cartSnapshot.productItems
            } else {
                viewModel.globalStateStore.getState().productItems
            }
            // Items are cleared before SetItems so the store is filled from an empty list.
            viewModel.clearItems()
            viewModel.productItemsStore.actions.accept(ProductItemsAction.SetItems(productItems))
            viewModel.updateList()
        }
        // Posted in both branches. The same lifecycleStates feeds observeGroupOrder in
        // onViewCreated.
        viewModel.lifecycleStates.post(LifecycleState.RESUME)
    }

    override fun onStop() {
        // STOP is posted before super.onStop runs.
        viewModel.lifecycleStates.post(LifecycleState.STOP)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before anything else so the onStart that follows this view creation does not seed
        // the items twice.
        resumeSkipped = true
        // Reading the delegate once builds the binding here, while the view is present.
        val binding = binding
        // The base fragment's observers are registered before this fragment's own.
        super.observeViewModel()

        viewModel.apply {

            // Every observer is tied to viewLifecycleOwner, so it is dropped when the view is
            // destroyed and registered again on the next onViewCreated.
            appBarTitle.observe(viewLifecycleOwner, AppBarTitleObserver(binding))

            notSplitMessageVisible.observe(
                viewLifecycleOwner,
                NotSplitMessageObserver(binding, this@HostBottomSheetFragment)
            )

            listItems.observe(viewLifecycleOwner, ListItemsObserver(this@HostBottomSheetFragment))

            listUpdates.observe(viewLifecycleOwner, ListUpdatesObserver(this@HostBottomSheetFragment))

            fragmentActions.observe(viewLifecycleOwner, FragmentActionsObserver(this@HostBottomSheetFragment))

            status.observe(viewLifecycleOwner, StatusObserver(binding, this@HostBottomSheetFragment))

            choicesStrategy.observe(
                viewLifecycleOwner,
                ChoicesStrategyObserver(binding, this@HostBottomSheetFragment)
            )

            fragmentEvents.observe(viewLifecycleOwner, FragmentEventObserver(this@HostBottomSheetFragment))

            listRefresh.observe(viewLifecycleOwner, ListRefreshObserver(this@HostBottomSheetFragment))

            // Unlike onStart, this first seeding reads only the global state and ignores any cart
            // snapshot.
            val state: GroupOrderGlobalState = globalStateStore.getState()
            val productItems: List<GroupOrderProductItem> = state.productItems
            clearItems()
            val store = productItemsStore
            store.actions.accept(ProductItemsAction.SetItems(productItems))
            groupOrderCode = state.code

            // The repository stream receives lifecycleStates and is wrapped by RxObservables with
            // RxStrategy.DEFAULT.
            val groupOrderUpdates = RxObservables.applyStrategy(
                groupOrderRepository.observeGroupOrder(lifecycleStates).z(AndroidSchedulers.mainThread()),
                RxStrategy.DEFAULT
            )
            // The update and error consumers both receive the view model.
            val groupOrderDisposable = groupOrderUpdates.subscribe(
                GroupOrderUpdateConsumer(this),
                GroupOrderErrorConsumer(this)
            )
            // Each subscription goes into compositeDisposable so it is held together with the view
            // model's other disposables.
            compositeDisposable.b(groupOrderDisposable)

            // Store results are mapped by ProductItemsMapper; this subscription starts only after
            // the store was seeded above.
            val productItemsUpdates = store.results
                .k(ProductItemsMapper(this))
                .z(AndroidSchedulers.mainThread())
            val productItemsDisposable = productItemsUpdates.subscribe(
                ProductItemsConsumer(this),
                ProductItemsErrorConsumer(this)
            )
            compositeDisposable.b(productItemsDisposable)
            // Data is fetched and the list updated only once both subscriptions are in place.
            fetchData()
            updateList()
        }

        // Shows the localized empty cart text; the second argument is always true here.
        setEmptyStateMessage(stringProvider.localize("NEXTGEN_GROUPORDER_CARTEMPTY"), true)

        val statusBarView = binding.statusBarView
        val context = statusBarView.context
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        // Full width, as tall as the system status bar
        statusBarView.layoutParams = ConstraintLayout.LayoutParams(-1, statusBarHeight)
        // The sticky root, spacer, close icon and header are handed to the base fragment's bottom
        // sheet setup.
        setupBottomSheet(
            binding.stickyConstraintLayout.root,
            statusBarView,
            binding.closeImageView,
            binding.headerTextView
        )
        // The list can only be set up now, after the binding exists.
        setupList()

        // The container lives in the base fragment's binding, not in this fragment's binding.
        getBaseBinding().bottomSheetContainer.setListener(BottomSheetStateListener(this))

        val bottomButtonShelf = binding.bottomButtonShelf
        bottomButtonShelf.setPrimaryButtonOnClickListener(PrimaryButtonClickListener(this))
        // Both buttons get listener objects that hold this fragment.
        bottomButtonShelf.setSecondaryButtonOnClickListener(SecondaryButtonClickListener(this))
    }

    private fun setupList() {
        // Each model goes through ItemInterceptor and ListItemFactory, which both reach the
        // fragment.
        itemAdapter = ModelListAdapter(ItemInterceptor(ListItemFactory(this)))
        fastAdapter =
            ItemsAdapter.create(listOf(itemAdapter))
        // lazy is declared but forced on the next line, so the extension exists as soon as
        // setupList runs.
        adapterLazy = lazy<ItemSelectExtension> { AdapterExtensions.selectExtension(fastAdapter) }
        // Selection is enabled before the adapter is attached and before the selection listener is
        // set.
        adapterLazy.value.isSelectable = true
        // The RecyclerView is bound to the wrapping adapter, not directly to itemAdapter.
        binding.participantsRecyclerView.adapter =
            fastAdapter
        adapterLazy.value.selectionListener = ItemSelectionListener(this)
    }

}
