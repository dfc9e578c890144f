/*
 * Shows one category's comments in an Epoxy-driven list inside a restaurant detail screen. The
 * category name comes from the fragment arguments. The delivery flag and review text come from the
 * parent's shared RestaurantDetailViewModel, and all three are passed to
 * CommentsViewModel.initialize. The view model's LiveData drives the Epoxy controller's progress
 * and comments and opens the image showcase. Paging and the parent's refresh event both call
 * getComments. Facebook login starts from a controller callback, its activity result goes to the
 * SDK callback manager, and the emitted token is handed back to the view model.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentCommentsBinding
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment() {

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    /**
     * Both overrides read their properties only when a click arrives, so the later-declared view
     * model and the injected login manager are ready by then.
     */
    private val callbacks = object : CommentsEpoxyController.Callbacks {
        override fun onLoginWithFacebookClicked() {
            facebookLoginManager.loginWithFragment(this@CommentsFragment)
        }

        override fun onImageClicked(commentImageClickModel: CommentImageClickModel) {
            commentsViewModel.onCommentImageClicked(commentImageClickModel)
        }
    }

    private val commentsViewModel by viewModels<CommentsViewModel>()

    /**
     * Scoped to the parent fragment, so this shares the parent's RestaurantDetailViewModel
     * instance instead of creating its own.
     */
    private val restaurantDetailViewModel by viewModels<RestaurantDetailViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private val epoxyController by unsafeLazy { CommentsEpoxyController(callbacks) }

    private val binding by viewBinding(YsFragmentCommentsBinding::bind)

    /**
     * Casts on every access, so hosting this fragment under any parent other than
     * RestaurantDetailFragment throws a ClassCastException.
     */
    private val parentRefreshEvent: MutableLiveData<Unit>
        get() = (parentFragment as RestaurantDetailFragment).refreshEvent

    override val layoutResId: Int = R.layout.U0

    override val pageType: OmniturePageType = OmniturePageType.None

    companion object {
        private const val ARG_CATEGORY_NAME = "categoryName"

        /**
         * onViewCreated reads this argument with !!, so an instance created without this factory
         * crashes when its view is created.
         */
        fun newInstance(categoryName: String) = CommentsFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_NAME to categoryName)
        }
    }

    // Results are only forwarded to the Facebook SDK callback manager
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        with(commentsViewModel) {
            observeCommentsViewModel(this)
            observeFacebookLogin()
            val isVale = restaurantDetailViewModel.isYsDeliveryRestaurant
            // The controller's flag is set before initialize runs, so any later list update
            // already carries it.
            epoxyController.isVale = isVale
            // A null review text becomes an empty string, so initialize always receives a non-null
            // value.
            val valeReviewText = restaurantDetailViewModel.valeReviewText.orEmpty()
            // Tied to the view lifecycle, so the observer is dropped with the view, and each
            // parent refresh reloads the comments.
            parentRefreshEvent.observe(viewLifecycleOwner) { onRefreshRequested() }
            val categoryName = requireArguments().getString(ARG_CATEGORY_NAME)!!
            initialize(categoryName, isVale, valeReviewText)
        }
    }

    private fun initRecyclerView() = with(binding) {
        root.run {
            setController(epoxyController)
            // The cast assumes the RecyclerView uses a LinearLayoutManager, and any other layout
            // manager fails here.
            addOnScrollListener(object : PagingScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore() {
                    commentsViewModel.getComments()
                }

                override fun isLastPage(): Boolean {
                    return commentsViewModel.canLoadNextPage()
                }
            })
            // Adds uniform spacing between Epoxy items, sized from a dimension resource.
            addItemDecoration(EpoxyItemSpacingDecorator(resources.getDimensionPixelSize(R.dimen.v)))
        }
    }

    private fun observeCommentsViewModel(viewModel: CommentsViewModel) = with(viewModel) {
        progressLiveData.observe(viewLifecycleOwner) { visible ->
            epoxyController.isProgressVisible = visible
        }
        errorLiveData.observe(viewLifecycleOwner, ::showError)
        comments.observe(viewLifecycleOwner) { list ->
            epoxyController.comments = list
        }
        // Every emitted ImageShowcaseArgs value launches a new ImageShowcaseActivity.
        imageShowcaseArgs.observe(viewLifecycleOwner) {
            openImageShowcase(imageShowcaseArgs = it)
        }
    }

    private fun openImageShowcase(imageShowcaseArgs: ImageShowcaseArgs) {
        ImageShowcaseActivity.start(requireContext(), imageShowcaseArgs)
    }

    private fun observeFacebookLogin() {
        // The token is emitted after a Facebook login finishes, and passing it on lets the view
        // model act on the authenticated session.
        facebookLoginManager.accessTokenEvent.observe(viewLifecycleOwner) { accessToken ->
            commentsViewModel.onFacebookAuthenticated(accessToken)
        }
    }

    private fun onRefreshRequested() {
        commentsViewModel.getComments()
    }
}
