/*
 * Ties a restaurant search view model to the screen's lifecycle. On create it runs one-time setup:
 * page tracking, perf timing, subscribing to search results, screen-shown analytics and an
 * optional prefetch. This setup runs only while the view model's state is still null. On start it
 * attaches the parent's lifecycle helper and may prefetch items for loaded swimlane entries. On
 * stop it detaches that helper, so each start is paired with a stop.
 */
package com.taltedex.search.restaurants.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.LoadState
import unnamed.RestaurantSearchViewModel
import unnamed.SearchScreenType
import unnamed.SearchScreenTypeMapper
import unnamed.SwimlaneItem
import unnamed.SwimlaneState
import unnamed.Vertical

class RestaurantSearchEntryPointImplRestaurantNestedSearchEntryObserverClosure1x1(
    val viewModel: RestaurantSearchViewModel,
    val parent: RestaurantNestedSearchEntry
) : DefaultLifecycleObserver {

    /**
     * All setup sits behind the null-state check, so once state holds a value, later onCreate
     * calls neither track the page again nor start a second collector on the search flow.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (viewModel.state.value == null) {
            viewModel.args.apply {
                // On the home screen the page is tracked only when mode is 0, while every other
                // screen type is always tracked; page name and type come from currentParams(), not
                // from args.screenType.
                if (screenType == SearchScreenType.HOME_SCREEN) {
                    if (mode == 0) {
                        viewModel.pageTracker.track(
                            SearchScreenTypeMapper.toPageName(viewModel.currentParams().screenType, false),
                            SearchScreenTypeMapper.toPageType(viewModel.currentParams().screenType),
                            viewModel.args.pageOrigin
                        )
                    }
                } else {
                    viewModel.pageTracker.track(
                        SearchScreenTypeMapper.toPageName(viewModel.currentParams().screenType, false),
                        SearchScreenTypeMapper.toPageType(viewModel.currentParams().screenType),
                        viewModel.args.pageOrigin
                    )
                }
                // Runs for every screen type, after any tracking call above.
                viewModel.pageTracker.setSource(viewModel.args.source)
            }

            // Only restaurant listing screens start the perf tracker, but stop and finish below
            // are called on every path through this block.
            if (viewModel.currentParams().screenType == SearchScreenType.LISTING &&
                viewModel.currentParams().verticalType == Vertical.Restaurants
            ) {
                viewModel.perfTracker.start()
            }

            // Errors from the search flow go to the view model's error handler.
            viewModel.searchFlowProvider.flow().onEach {
                // Called for each emission until viewModelScope is cancelled; launchIn returns at
                // once, so the steps below do not wait for any result.
                viewModel.onSearchResult(it)
            }.launchIn(viewModel.viewModelScope + viewModel.errorHandler)

            // Because the collector was only launched, the span since start covers the setup
            // above, not the arrival of search results.
            viewModel.perfTracker.stop()
            viewModel.analytics.onScreenShown()

            if (viewModel.shouldPrefetch()) {
                // Prefetch failures go to onPrefetchError, not to the shared errorHandler used by
                // the search flow.
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    viewModel.onPrefetchError(throwable)
                }

                viewModel.timingTracker.startTrace("search_swimlane_time_to_interactive")
                // Set before the launch, so Loading is already visible when prefetch starts
                // running.
                viewModel.interactiveState.value = LoadState.Loading

                viewModel.viewModelScope.launch(exceptionHandler) {
                    viewModel.prefetch()
                }
            }
            // Reached whether or not a prefetch was launched, and without waiting for it to end.
            viewModel.perfTracker.finish()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        parent.lifecycleHelper.attach(owner)

        // Items are prefetched only if the flag is on, swimlanes may be prefetched, their state is
        // Loaded and they were not prefetched already.
        if (viewModel.swimlanePrefetchEnabled.value) {
            val state = viewModel.swimlaneState.value

            if (viewModel.canPrefetchSwimlanes && state is SwimlaneState.Data.Loaded && !viewModel.swimlanesPrefetched) {
                // Only Entry items give ids; for items Entry(a), a non-entry item and Entry(b),
                // the list is [a, b].
                val swimlaneIds = state.items.filterIsInstance<SwimlaneItem.Entry>().map { it.data.id }

                // Runs off the main thread on Dispatchers.Default; failures reach the view model's
                // errorHandler.
                viewModel.viewModelScope.launch(Dispatchers.Default + viewModel.errorHandler) {
                    viewModel.prefetchItems(swimlaneIds)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        parent.lifecycleHelper.detach()
    }
}
