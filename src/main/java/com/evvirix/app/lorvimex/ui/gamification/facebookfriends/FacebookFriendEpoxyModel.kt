/*
 * Renders a friend cell with avatar, name and point text. Whether the friend is active in the city
 * sets the text colors and whether the cell can be clicked. Clicks pass the friend's id to the
 * onFriendClicked callback.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import android.os.Parcelable
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationFacebookFriendBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.loadIcon
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.parcelize.Parcelize

@EpoxyModelClass
abstract class FacebookFriendEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationFacebookFriendBinding>() {

    /**
     * Parcelable, so the items can be carried inside FacebookFriendsArgs.
     */
    @Parcelize
    data class FacebookFriendEpoxyItem(
            val id: Int,
            val avatarUrl: String,
            val maskedName: String,
            val point: Int,
            val activeInCity: Boolean) : EpoxyItem, Parcelable

    @EpoxyAttribute
    lateinit var item: FacebookFriendEpoxyItem

    @EpoxyAttribute
    lateinit var onFriendClicked: (friendId: Int) -> Unit

    /**
     * The state is applied on every bind, so a recycled view takes the colors and click behavior
     * of the current friend.
     */
    override fun YsItemGamificationFacebookFriendBinding.bind() {
        bindState(this, item.activeInCity)
        loadIcon(profilePhotoImageView, item.avatarUrl)
        maskedNameTextView.setText(item.maskedName)
        // The point value is the format argument, so a point of 120 is inserted into the point
        // string resource.
        pointTextView.text = pointTextView.context.getString(R.string.gamification_facebook_friend_point, item.point)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_facebook_friend

    private fun bindState(
            viewBinding: YsItemGamificationFacebookFriendBinding,
            active: Boolean) {
        if (active) {
            bindActiveState(viewBinding)
        } else {
            bindInactiveState(viewBinding)
        }
    }

    private fun bindActiveState(viewBinding: YsItemGamificationFacebookFriendBinding) {
        with(viewBinding) {
            maskedNameTextView.setTextColorRes(R.color.gamification_friend_active_text)
            pointTextView.setTextColorRes(R.color.gamification_friend_active_text)

            root.isEnabled = true
            // The lambda reads item.id when clicked, so it reports the id of the item bound to
            // this model.
            root.setOnClickListener {
                onFriendClicked(item.id)
            }
        }
    }

    private fun bindInactiveState(viewBinding: YsItemGamificationFacebookFriendBinding) {
        with(viewBinding) {
            maskedNameTextView.setTextColorRes(R.color.gamification_friend_inactive_text)
            pointTextView.setTextColorRes(R.color.gamification_friend_inactive_text)

            // The listener is cleared explicitly, so a view last bound to an active friend does
            // not keep that friend's click handler.
            root.isEnabled = false
            root.setOnClickListener(null)
        }
    }
}
