/*
 * Hosts the favourites screen. It wires the injected adapter into the list, turns swipes into
 * delete requests, and feeds view model results back into the adapter. A swipe sends the item id
 * and position to the view model, and the resulting deletion event either removes that row or
 * restores it. Taps on rows open the restaurant detail as a child fragment. The list is fetched
 * only when the view model does not already hold one.
 */
package com.evvirix.app.lorvimex.ui.other.favourites

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.FavouriteRestaurant
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.swipe
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.unsafeLazy
import javax.inject.Inject

class FavouritesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var favouritesAdapter: FavouritesAdapter

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * The view model is created lazily because viewModelFactory is injected later; the first
     * access must come after injection.
     */
    private val favouritesViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory)[FavouritesViewModel::class.java]
    }

    override val pageType: OmniturePageType.Simple = OmniturePageType.title("Favori Restoranlarim")

    private fun observeViewModel() {
        favouritesViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
            showLoading(isLoading)
        })

        favouritesViewModel.errorLiveData.observe(viewLifecycleOwner, Observer { error ->
            showError(error)
        })

        // On success, the row at the reported position is removed and animated out, and removing
        // the last row switches to the empty-state marker. On failure, the row is rebound, which
        // brings the swiped row back into view.
        favouritesViewModel.deletionEvent.observe(viewLifecycleOwner, Observer { deletion ->
            if (deletion.isSuccess) {
                favouritesAdapter.items.removeAt(deletion.position)
                favouritesAdapter.notifyItemRemoved(deletion.position)
                if (favouritesAdapter.items.isEmpty()) {
                    favouritesAdapter.showEmptyState()
                }
            } else {
                favouritesAdapter.notifyItemChanged(deletion.position)
            }
        })

        // A null or empty result shows the empty-state marker rather than an empty list.
        favouritesViewModel.favouriteRestaurantsLiveData.observe(viewLifecycleOwner, Observer { favourites ->
            if (favourites.isNullOrEmpty()) {
                favouritesAdapter.showEmptyState()
            } else {
                favouritesAdapter.setFavourites(favourites)
            }
        })
    }

    override fun getLayoutRes() = R.layout.fragment_favourites

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        setTitle(R.string.title_favourites)

        requireView().findViewById<RecyclerView>(R.id.favouritesRecyclerView).apply {
            setup(
                adapter = favouritesAdapter,
                itemDecoration = VerticalDividerDecoration(requireContext())
            )

            // Each swiped adapter position is handed to onFavouriteSwiped.
            swipe(intArrayOf(1)) { position ->
                onFavouriteSwiped(position)
            }
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        observeViewModel()

        // Each tap builds a new detail fragment from the event's arguments and shows it under a
        // fixed tag.
        favouritesAdapter.restaurantDetailEvent.observe(viewLifecycleOwner, Observer { args ->
            fragmentBackStackManager.showChildFragment(
                fragment = RestaurantDetailFragment.newInstance(args),
                tag = "RestaurantDetailFragment"
            )
        })

        // Data is fetched when the view model holds none yet; a retained view model keeps feeding
        // the observers.
        if (favouritesViewModel.favouriteRestaurantsLiveData.value == null) {
            favouritesViewModel.fetchFavouriteRestaurants()
        }
    }

    /**
     * The position indexes the adapter's items directly, and the cast assumes the swiped row is a
     * restaurant. The row stays in the list until deletionEvent reports success.
     */
    private fun onFavouriteSwiped(position: Int) {
        val item = favouritesAdapter.items[position] as FavouriteRestaurant
        favouritesViewModel.deleteFavouriteRestaurant(item.favoriteRestaurantId, position)
    }

    companion object {
        fun newInstance() = FavouritesFragment()
    }
}
