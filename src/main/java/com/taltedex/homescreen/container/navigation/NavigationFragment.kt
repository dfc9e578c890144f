/*
 * Shows a vertical list of sections and reacts to navigation results that a view model emits. The
 * outer binding is built from the view on first read, and the layout holds a stub. Making the stub
 * visible inflates it, and the inflate listener binds the inner layout and starts collecting the
 * navigation flow. onViewCreated then attaches the adapter to that inner list, so the inflate has
 * to happen first. Each emitted result is handled by its type: it is tracked, passed to the host
 * activity, posted as a fragment result bundle, or ignored.
 */
package com.taltedex.homescreen.container.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltedex.homescreen.container.databinding.FragmentNavigationViewstubBinding
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.launch
import unnamed.AutoClearedDelegates
import unnamed.FragmentMarker
import unnamed.FragmentNavigationBinding
import unnamed.ItemLoader
import unnamed.NavigationViewModel
import unnamed.StringLocalizer
import unnamed.ViewModelFactory

@FragmentMarker
class NavigationFragment(
    private val itemSource: StringLocalizer,
    private val itemLoader: ItemLoader,
    private val navigationTracker: NavigationTracker
) : Fragment(R.layout.fragment_navigation_viewstub) {

    lateinit var factory: NavigationComponent.Factory
    /**
     * Set in onViewCreated, so reading it earlier throws.
     */
    lateinit var adapter: SectionAdapter
    /**
     * The view model is scoped to this fragment, and its factory receives the activity's
     * application for both arguments.
     */
    private val viewModel: NavigationViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }
    /**
     * Stays null when the activity is not a NavigationHost, and every host call is then skipped
     * through the safe call.
     */
    private var listener: NavigationHost? = null
    /**
     * The binding is built from requireView(), so the first read must come after the view exists.
     */
    private val binding: FragmentNavigationViewstubBinding by AutoClearedDelegates.create({
        FragmentNavigationViewstubBinding.bind(requireView()).apply {
            // The navigation layout is only available once the stub has been inflated
            fragmentNavigationViewStub.setOnInflateListener { _, _ ->
                fragmentNavigation = FragmentNavigationBinding.bind(requireView())
                // Stub inflation runs this, so collection is set up here and not in onViewCreated.
                observeNavigation()
            }
        }
    }, this)
    /**
     * Assigned only inside the inflate listener.
     */
    lateinit var fragmentNavigation: FragmentNavigationBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity as? NavigationHost != null) {
            listener = activity as? NavigationHost
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a stub to VISIBLE inflates it and fires the listener above. This line must run
        // before fragmentNavigation is read below.
        if (binding.fragmentNavigationViewStub.visibility != View.VISIBLE) binding.fragmentNavigationViewStub.visibility = View.VISIBLE
        val sectionAdapter = SectionAdapter(itemSource, itemLoader, navigationCallback = NavigationCallback(this))
        adapter = sectionAdapter
        fragmentNavigation.recyclerView.adapter = sectionAdapter
        fragmentNavigation.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun observeNavigation() {
        val navigationFlow = viewModel.navigationFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it falls
            // below STARTED, so the flow is collected again after every stop and start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationFlow.collect { result ->
                    when (result) {
                        is NavigableItem -> {
                            // AllProductBannerScreen routes are ignored. Any route not matched
                            // above posts the item's bundle, with its tag, under the route's
                            // result key.
                            when (result.route) {
                                is App.ProductDetailsScreen -> listener?.onViewStatefulContainer()
                                is App.AllRestaurants -> (result.route as App.AllRestaurants).track(navigationTracker)
                                is App.Carousel -> (result.route as App.Carousel).track(navigationTracker)
                                is App.AllProductBannerScreen -> {}
                                else -> result.route.resultFragmentKey.setFragmentResult(result.item.toBundle(result.tag))
                            }
                        }
                        is AnnouncementItem -> {
                            (result.route as App.Announcement).track(navigationTracker)
                        }
                        is Community -> {
                            // Vertical carousels are also tracked, and the cast assumes their
                            // route is ScrollableAllRestaurants.
                            if (result.layout.layoutType == NavLayout.VERTICAL_CAROUSEL) {
                                (result.route as App.ScrollableAllRestaurants).track(navigationTracker)
                            }
                            // The bundle's tag comes from the first result, so results must not be
                            // empty.
                            result.route.resultFragmentKey.setFragmentResult(result.components.filterIsInstance<BaseItem>().takeIf { it.isNotEmpty() }
                                .orEmpty().toBundle(result.results[0].tag))
                        }
                        is Mission -> result.route.resultFragmentKey.setFragmentResult(result.components.filterIsInstance<BaseItem>().toBundle(result.results[0].tag))
                        is ProductBanner -> {}
                        is BannerImageItem -> {}
                        is NavClose -> {}
                        else -> if (result is FlickeringMessage) {
                        } else {
                            // In this fallback, FlickeringMessage results are ignored, and only an
                            // AllCategoriesScreen route reaches the host.
                            if (result.route is App.AllCategoriesScreen) listener?.openHomeNavigationFirstTab()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Instantiates the fragment through the manager's fragmentFactory, because the constructor
         * takes arguments that the factory has to supply.
         */
        fun create(fragmentManager: FragmentManager): NavigationFragment {
            val fragmentFactory = fragmentManager.fragmentFactory
            return fragmentFactory.instantiate(
                requireNotNull(NavigationFragment::class.java.classLoader),
                NavigationFragment::class.java.name
            ) as NavigationFragment
        }
    }
}
