/*
 * Loads a restaurant's comments page by page, maps each response into epoxy items and appends them
 * to one LiveData list. It also reports comment counts to a tracker and handles a Facebook login
 * that removes the social network prompt. initialize must run first, because it sets the lateinit
 * category name and disclaimer text that getComments and the tracker read. pageState is the shared
 * cursor: getComments reads it to request a page, then setPageState advances it or sets it to
 * LAST_PAGE. isFacebookConnected is fetched on the first page and later set by
 * onFacebookAuthenticated.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CommentsViewModel @Inject constructor(
    private val restaurantCommentsModel: RestaurantCommentsModel,
    private val userModel: UserModel,
    private val commentsEpoxyItemMapper: CommentsEpoxyItemMapper,
    private val imageShowcaseArgsMapper: ImageShowcaseArgsMapper,
    private val facebookAuthenticator: FacebookAuthenticator,
    @YS private val trackerFactory: TrackerFactory,
) : BaseViewModel() {

    /**
     * Holds every page loaded so far; getComments and removeFacebookItem change this same list and
     * then reassign it so observers are notified.
     */
    val comments = MutableLiveData<MutableList<CommentEpoxyItem>>()

    val imageShowcaseArgs = MutableLiveData<ImageShowcaseArgs>()

    /**
     * The page number to request next, counting up from FIRST_PAGE, or LAST_PAGE once paging has
     * ended.
     */
    private var pageState = FIRST_PAGE

    private lateinit var categoryName: String
    private lateinit var valeDisclaimerText: String

    /*
       Facebook connection state should be checked on first page load.
       All subsequent loads will access this field.
       If user connects to Facebook on any page,
       this field will be updated on that point.
    */
    var isFacebookConnected = false

    /**
     * Looked up through the factory on every access and keyed by categoryName, so reading it
     * before initialize throws.
     */
    private val tracker: RestaurantDetailTracker
        get() = trackerFactory.getOrCreateTracker(
            identifier = categoryName,
            kClass = RestaurantDetailTracker::class
        )

    private fun addOmnitureArgs(
        restaurantCommentItems: List<CommentEpoxyItem>,
        reviewCount: Int,
        rateCount: Int,
    ) {
        tracker.updateArguments(emitSync = true) {
            this.reviewCount = reviewCount
            this.rateCount = rateCount
            muhtarComment = countMayorComments(restaurantCommentItems)
            isFbFriendsComment = containsFacebookFriendComments(restaurantCommentItems)
        }
    }

    fun getPageState() = pageState

    private fun setPageState(totalCount: Int) {
        // Example with totalCount 3: page 1 becomes 2, and page 2 becomes 3. Page 3 then equals
        // totalCount, so it becomes LAST_PAGE. A totalCount of 0 ends paging at once.
        pageState = when {
            // Last page or empty comments list
            totalCount == pageState || totalCount == NO_COMMENTS -> {
                LAST_PAGE
            }
            // All other pages
            else -> pageState + 1
        }
    }

    fun getComments(): Job = launch {
        val comments = restaurantCommentsModel.getComments(
            restaurantId = categoryName,
            commentsPage = pageState
        )

        // This check runs before setPageState below, so it still refers to the page just
        // requested.
        if (isFirstPage()) {
            isFacebookConnected = isFacebookConnected()
        }

        // Map the response to epoxy items
        val commentItems = commentsEpoxyItemMapper.map(
            CommentsEpoxyItemMapper.CommentsMapperModel(
                isFirstPage = isFirstPage(),
                isFacebookConnected = isFacebookConnected,
                valeDisclaimerMessage = valeDisclaimerText,
                commentsResponse = comments
            )
        )

        // Appends to the existing list rather than replacing it, so earlier pages stay shown; the
        // first load starts from an empty list.
        val currentItems = this@CommentsViewModel.comments.value ?: mutableListOf()
        currentItems.addAll(commentItems)
        this@CommentsViewModel.comments.value = currentItems

        /*
            On first page add omniture args:
                - review and rate count
                - check for mayor comments
                - check for Facebook friends comments
        */
        if (isFirstPage()) {
            // The counts come from the first page's response, and the mayor and Facebook friend
            // checks see only that page's items.
            addOmnitureArgs(
                restaurantCommentItems = commentItems,
                reviewCount = comments.userComments.reviewsWithImageCount,
                rateCount = comments.userComments.ratesWithImageCount
            )
        }

        // Update page state when all comments arrive.
        setPageState(totalCount = comments.userComments.totalCount)
    }

    fun canLoadNextPage(): Boolean {
        // Returns true when paging has reached LAST_PAGE or a progress indicator is currently
        // showing.
        return !hasNextPage() || progressLiveData.value == true
    }

    fun initialize(
        restaurantCategoryName: String,
        deliveryAvailable: Boolean,
        valeDisclaimerText: String,
    ) {
        // Resets paging so that a reused ViewModel starts again from the first page; the existing
        // comments list is not cleared here.
        pageState = FIRST_PAGE

        this.categoryName = restaurantCategoryName
        this.valeDisclaimerText = valeDisclaimerText
    }

    /**
     * Clears the cached user info before reading the flag; any failure is logged and reported as
     * connected.
     */
    suspend fun isFacebookConnected(): Boolean = try {
        userModel.getCurrentUserInfo(shouldClearCache = true)
            .awaitSubscribeOn(Schedulers.io())
            .isFacebookConnected
    } catch (throwable: Throwable) {
        Timber.e(throwable)
        true
    }

    private fun hasNextPage() = pageState != LAST_PAGE

    private fun isFirstPage() = pageState == FIRST_PAGE

    private fun countMayorComments(items: List<CommentEpoxyItem>): Int {
        return items.filterIsInstance<CommentEpoxyItem.RestaurantCommentItem.MayorCommentItem>()
            .size
    }

    private fun containsFacebookFriendComments(items: List<CommentEpoxyItem>): Boolean {
        return items.filterIsInstance<CommentEpoxyItem.RestaurantCommentItem.FacebookFriendCommentItem>()
            .isNotEmpty()
    }

    /**
     * doOnComplete runs before the subscriber's completion callback, so the tracker and
     * isFacebookConnected are updated before the Facebook item is removed. Errors go to onError,
     * and the subscription joins the ViewModel's disposables.
     */
    fun onFacebookAuthenticated(accessToken: AccessToken) {
        facebookAuthenticator
            .loginWithFacebookId(accessToken.token)
            .applySchedulers()
            .progressify(this)
            .doOnComplete {
                tracker.updateArguments(emitSync = true) {
                    isGfbConnectComment = true
                }
                isFacebookConnected = true
            }
            .subscribe(
                this@CommentsViewModel::removeFacebookItem,
                onError::setValue
            )
            .addTo(disposables)
    }

    private fun removeFacebookItem() {
        val items = comments.value ?: mutableListOf()
        // Removes every SocialNetworkItem and leaves comment items untouched; when no list exists
        // yet, an empty one is published.
        items.removeAll(items.filterIsInstance<CommentEpoxyItem.SocialNetworkItem>())
        comments.value = items
    }

    fun onCommentImageClicked(commentImageClickModel: CommentImageClickModel) {
        imageShowcaseArgs.value = imageShowcaseArgsMapper.map(commentImageClickModel)
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val LAST_PAGE = -1
        private const val NO_COMMENTS = 0
    }
}
