/*
 * Binds one feed entry to its row view and sends taps to the feed callbacks. Binding branches on
 * whether the entry has a challenge id. Without one, the text is split into a body and a
 * description, and the badge is hidden. With one, the whole text is the body and the badge icon is
 * loaded and made tappable. Each bind sets the row tap to report the user id, and item and
 * callbacks must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationFeedResponse
import com.evvirix.app.lorvimex.databinding.YsItemGamificationFeedBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.loadIcon
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class GamificationFeedEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationFeedBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var item: FeedEpoxyItem

    @EpoxyAttribute
    lateinit var callbacks: FeedCallbacks

    /**
     * Left padding value, in dp, exposed through Dividable.
     */
    override val leftPaddingDp: Int = 16

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_feed

    override fun YsItemGamificationFeedBinding.bind() {
        val feedItem: GamificationFeedResponse = item.feedResponse

        loadIcon(profileImageView, feedItem.iconUrl)
        footerText.text = feedItem.maskedName

        val gameChallengeId: Int? = feedItem.gameChallengeId
        val feed: String = feedItem.feed
        // Both branches set the visibility and listeners of the badge and description, because
        // Epoxy reuses views and state left over from another row must be cleared.
        if (gameChallengeId == null) {

            with(badgeImageView) {
                setOnClickListener(null)
                gone()
            }
            // Feed text is "title:description"
            // For "Pizza: Try it", the description is "Try it" after the trim, and the body is
            // "Pizza"; a text without a colon is all body, with an empty description.
            with(descriptionTextView) {
                visible()
                text = feed.substringAfter(':', "").trim()
            }

            // Only entries naming a restaurant get a tappable description; the tap passes the
            // category name, or an empty string when there is none.
            if (feedItem.restaurantName != null) {
                descriptionTextView.setOnClickListener { onDescriptionClick(feedItem) }
            } else {
                descriptionTextView.setOnClickListener(null)
                // setOnClickListener makes the view clickable even for null; unclickable, a tap
                // reaches the row's listener again.
                descriptionTextView.isClickable = false
            }
            bodyText.text = feed.substringBefore(':')
        } else {
            // Badge entries show the whole feed text, colon included.
            bodyText.text = feed
            descriptionTextView.gone()
            badgeImageView.apply {
                visible()
                bindBadge(this)
            }
        }

        root.setOnClickListener { onItemClick() }
    }

    private fun onDescriptionClick(feedResponse: GamificationFeedResponse) {
        callbacks.onLinkClick(feedResponse.categoryName.orEmpty())
    }

    private fun onItemClick() {
        callbacks.onFeedClick(item.feedResponse.gamificationUserId)
    }

    private fun bindBadge(imageView: ImageView) {
        // The badge reuses the profile icon URL passed through ensureHttps; a null URL reaches
        // Glide unchanged.
        val url = item.feedResponse.iconUrl?.ensureHttps()
        Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        imageView.setOnClickListener {
            onBadgeClick()
        }
        imageView.visible()
    }

    private fun onBadgeClick() {
        // The non-null assertion relies on this listener being set only in the branch where
        // gameChallengeId is non-null.
        callbacks.onBadgeClick(item.feedResponse.gamificationUserId, item.feedResponse.maskedName, item.feedResponse.gameChallengeId!!)
    }

    data class FeedEpoxyItem(val feedResponse: GamificationFeedResponse) : EpoxyItem

    companion object

}
