/*
 * Shows the user's favorite restaurants in an Epoxy list fed by FavoritesViewModel. onViewCreated
 * sets up the toolbar first, then the controller and swipe handling, then the observers. That
 * order matters: the observers push data into the lateinit controller and change visibility on the
 * menu that the toolbar setup inflates. A remove click and a left swipe both end in
 * viewModel.removeFavoriteRestaurant. Edit and done menu items set the ViewModel's edit mode, and
 * its editMode LiveData sets which item is visible.
 */
package com.evvirix.app.lorvimex.ui.other.favorites

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyTouchHelper
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentFavoritesBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.EditMode
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.drawAtLayout
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    companion object {
        fun newInstance(): FavoritesFragment {
            return FavoritesFragment()
        }
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private lateinit var favoritesEpoxyController: FavoritesEpoxyController

    /**
     * Scoped to this fragment, so the list state lasts across view recreation while the fragment
     * lives.
     */
    val viewModel: FavoritesViewModel by viewModels()
    /**
     * The layout's root view serves as the Epoxy recycler view, taking setController and the
     * decoration below.
     */
    private val binding: YsFragmentFavoritesBinding by viewBinding(YsFragmentFavoritesBinding::bind)

    override val pageType = OmniturePageType.createSimple(pageName = "Favori Restoranlarim")
    override val layoutResId: Int = R.layout.fragment_favorites

    private fun setupRecyclerView() {
        // A new controller is made for each created view. Its callbacks open a restaurant's detail
        // as a child fragment or ask the ViewModel to remove a favorite.
        favoritesEpoxyController = FavoritesEpoxyController(object : FavoritesEpoxyController.Callbacks {
            override fun onRestaurantClicked(args: RestaurantDetailFragment.RestaurantDetailArgs) {
                fragmentBackStackManager.showChildFragment(
                    fragment = RestaurantDetailFragment.newInstance(args = args)
                )
            }

            override fun onRemoveClicked(favoriteRestaurantId: String) {
                viewModel.removeFavoriteRestaurant(favoriteRestaurantId)
            }
        })
        binding.root.run {
            setController(favoritesEpoxyController)

            // The icon, margin and paint are made once here rather than in onSwipeProgressChanged,
            // which runs on every frame of a drag.
            val deleteIcon = context.getDrawableCompat(R.drawable.ic_garbage)
            val deleteIconMargin = context.dpToPx(24)
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = context.getColorCompat(R.color.theme_error)
            }

            // Only leftward swipes on favorite-restaurant rows are handled, so header and
            // empty-state rows cannot be swiped.
            EpoxyTouchHelper.initSwiping(this)
                .left()
                .withTarget(FavoriteRestaurantEpoxyModel::class.java)
                .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<FavoriteRestaurantEpoxyModel>() {
                    override fun onSwipeCompleted(
                        model: FavoriteRestaurantEpoxyModel, itemView: View, position: Int, direction: Int
                    ) {
                        // A completed swipe takes the same removal path as the remove click, keyed
                        // by the row's favoriteRestaurantId.
                        viewModel.removeFavoriteRestaurant(favoriteRestaurantId = model.item.restaurant.favoriteRestaurantId)
                    }

                    override fun onSwipeProgressChanged(
                        model: FavoriteRestaurantEpoxyModel, itemView: View, swipeProgress: Float, canvas: Canvas
                    ) {
                        super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)
                        // Progress runs from -1 to 1. At 0, the row is at rest, and at -1 or 1 it
                        // is fully swiped, so nothing is drawn. A partial drag such as -0.4 draws
                        // the error-colored background across the row's bounds, with the delete
                        // icon on top.
                        if (swipeProgress != 0F && swipeProgress != -1F && swipeProgress != 1F) {
                            canvas.drawRect(
                                Rect(itemView.left, itemView.top, itemView.right, itemView.bottom), backgroundPaint
                            )
                            deleteIcon.drawAtLayout(itemView, deleteIconMargin, canvas)
                        }
                    }
                })
            addItemDecoration(EpoxyVerticalDividerDecoration(context = context))
        }
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.favorites_title)
        inflateMenu(R.menu.favorites)
        // Menu clicks go to onMenuItemSelected, which returns true only for the edit and done
        // items.
        toolbar.setOnMenuItemClickListener(::onMenuItemSelected)
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                viewModel.applyEditMode(EditMode.EDIT)
                return true
            }
            R.id.action_done -> {
                viewModel.applyEditMode(EditMode.DONE)
                return true
            }
        }
        return false
    }

    private fun observeViewModel() {
        viewModel.run {
            // Each new item list replaces the controller's data and rebuilds its models.
            epoxyItems.observe(viewLifecycleOwner, favoritesEpoxyController::setData)
            // The setter of isProgressVisible is passed as a function reference, so each emitted
            // value is written straight to that property.
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            editMode.observe(viewLifecycleOwner) { updateMenuVisibility(mode = it) }
        }
    }

    /**
     * Each item's visibility is read from the observed mode, so only the LiveData decides which
     * item shows.
     */
    private fun updateMenuVisibility(mode: EditMode) {
        menu.run {
            val editItem = findItem(R.id.action_edit)
            val doneItem = findItem(R.id.action_done)
            editItem.isVisible = mode.isEditing()
            doneItem.isVisible = mode.isDone()
        }
    }

    /**
     * Favorites are reloaded each time the fragment is shown, for example on return from a
     * restaurant detail, not only when the view is first created.
     */
    override fun onShown() {
        super.onShown()
        viewModel.loadFavoriteRestaurants()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
    }
}
