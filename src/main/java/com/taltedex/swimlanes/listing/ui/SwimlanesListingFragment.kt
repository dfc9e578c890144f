/*
 * Shows a list of swimlane items in a RecyclerView, filled from the view model's UI state and
 * routing clicks and view-model events to the navigator. onCreateView inflates the binding, then
 * onViewCreated does the rest. It wires the toolbar, builds the adapters from the helper's item
 * factory and the mapper and view factory made from the launch arguments, and binds the list. It
 * then starts two collectors on the view lifecycle. The adapters must be assigned before the state
 * collector first calls itemAdapter.set.
 */
package com.taltedex.swimlanes.listing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.swimlanes.listing.api.SwimlanesListingLaunchData
import com.taltedex.swimlanes.listing.databinding.FragmentSwimlanesListingBinding
import com.evvirix.app.lorvimex.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.EventLogger
import unnamed.FeatureToggle
import unnamed.FragmentMarker
import unnamed.ListingItem
import unnamed.MapperHelper
import unnamed.NavigatorType
import unnamed.RecyclerViewBinder
import unnamed.StringLocalizer
import unnamed.SwimlaneItem
import unnamed.SwimlanesViewFactory
import unnamed.UiModelMapper
import unnamed.UiModelMapperFactory
import unnamed.ViewModelFactory
import unnamed.argument
import unnamed.viewBinding

/**
 * Takes its dependencies in the constructor, so the system can only recreate it through a
 * FragmentFactory that supplies them.
 */
@FragmentMarker
internal class SwimlanesListingFragment(
    private val navigator: NavigatorType,
    private val stringLocalizer: StringLocalizer,
    private val uiModelMapperFactory: UiModelMapperFactory,
    private val mapperHelper: MapperHelper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val recyclerViewBinder: RecyclerViewBinder,
    private val featureToggle: FeatureToggle,
    private val eventLogger: EventLogger
) : Fragment() {

    private val launchData: SwimlanesListingLaunchData by argument()

    /**
     * The factory lambda runs only when the view model is first created for this fragment;
     * requireActivity throws if the fragment is not attached then.
     */
    private val viewModel: SwimlanesListingViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }
    private var binding: FragmentSwimlanesListingBinding by viewBinding()

    /**
     * Lazy, so launchData is not read until the first access in onViewCreated, after the arguments
     * exist.
     */
    private val uiModelMapper: UiModelMapper by lazy {
        uiModelMapperFactory.create(launchData.type, launchData.expeditionType, false)
    }

    private val viewFactory: SwimlanesViewFactory by lazy {
        SwimlanesViewFactory(launchData.expeditionType)
    }

    /**
     * Assigned on every onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemAdapter: ModelAdapter<SwimlaneItem, ListingItem>

    private lateinit var fastAdapter: FastAdapter<ListingItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSwimlanesListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on fragment destruction rather than view destruction; if disposable is null, nothing is
     * disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        recyclerViewBinder.disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setStartIconClickListener {
            navigator.navigateUp()
        }

        // The info end icon is set up only when the toggle is enabled; otherwise the toolbar keeps
        // its layout defaults.
        if (featureToggle.isEnabled()) {
            binding.toolbar.apply {
                setEndIcon(R.drawable.ic_info)
                setEndIconVisible(true)
                setEndIconClickListener {
                    navigator.openInfo()
                }
            }
        }

        // The item factory turns each SwimlaneItem model into a ListingItem; the FastAdapter
        // wrapping this adapter is what the RecyclerView uses.
        itemAdapter = ModelAdapter(mapperHelper.createItemFactory(viewFactory, uiModelMapper))
        fastAdapter = FastAdapter.with(itemAdapter)

        binding.restaurantsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = fastAdapter
        }

        // Returning true marks the click as consumed, so FastAdapter handles it no further after
        // tracking.
        fastAdapter.onClickListener = { _, _, item, position ->
            viewModel.trackClickEvent(item, position)
            true
        }

        fastAdapter.addEventHook(ListingItem.Action { restaurant, position ->
            mapperHelper.toLaunchData(restaurant)?.let {
                navigator.navigateTo(it, null)
            }
        })

        // Receives the fragment as well as the list, and its disposable is released in onDestroy.
        recyclerViewBinder.bind(binding.restaurantsRecyclerView, this)

        // Collected on the view's lifecycleScope, so this stops when the view is destroyed;
        // flowWithLifecycle pauses collection below STARTED and
        // restarts it on return, and distinctUntilChanged then drops a re-emitted equal state so
        // the adapter is not reset needlessly.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .distinctUntilChanged()
            .onEach { state ->
                itemAdapter.set(state.items)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Captures the owner once so launch and repeatOnLifecycle use the same view lifecycle;
        // collection is cancelled below STARTED and restarted on each return to STARTED.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    navigator.handle(event)
                }
            }
        }
    }

    private fun showEmptyState(
        view: CoreEmptyStateView,
        title: String,
        subtitle: String,
        imageResId: Int?,
        buttonText: String,
        onPrimaryActionClick: () -> Unit
    ) {
        // The illustration is shown only when an image id is given: a null imageResId hides it
        // while the title, subtitle and primary button stay visible.
        var hasIllustration = false
        view.isVisible = true
        view.setTitleText(title)
        view.setSubtitleText(subtitle)
        view.setSubtitleVisible(true)
        if (imageResId != null) {
            view.setImageResId(imageResId)
            hasIllustration = true
        }
        view.setIllustrationVisible(hasIllustration)
        view.setLocalizedPrimaryActionButtonText(buttonText)
        view.setPrimaryActionButtonVisible(true)
        view.setPrimaryActionButtonClickListener(onPrimaryActionClick)
    }

    companion object

}
