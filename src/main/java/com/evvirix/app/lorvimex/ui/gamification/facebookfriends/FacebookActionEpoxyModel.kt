/*
 * Renders one call-to-action row in a friends screen: a description text and a button, both taken
 * from string resources named by a FacebookAction value. The action reaches the model through one
 * of two sealed singleton items, so the row content depends only on which item is passed. The
 * click listener goes on the button only. Both attributes are lateinit, so they must be set before
 * bind runs.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationFacebookActionBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FacebookActionEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationFacebookActionBinding>() {

    /**
     * Each constant pairs the description text with the button label for one action.
     */
    enum class FacebookAction(
            @StringRes
            val descriptionResId: Int,
            @StringRes
            val buttonTextResId: Int) {
        LINK_FACEBOOK(R.string.gamification_facebook_link_description, R.string.gamification_facebook_link_button),
        INVITE_FRIENDS(R.string.gamification_facebook_invite_description, R.string.gamification_facebook_invite_button)
    }

    /**
     * Every subclass is an object, so each action has exactly one item instance.
     */
    sealed class FacebookActionEpoxyItem(
            val action: FacebookAction) : EpoxyItem {

        object InviteFacebookFriendsEpoxyItem : FacebookActionEpoxyItem(FacebookAction.INVITE_FRIENDS)

        object LinkFacebookAccountEpoxyItem : FacebookActionEpoxyItem(FacebookAction.LINK_FACEBOOK)
    }

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var facebookActionItem: FacebookActionEpoxyItem

    override fun YsItemGamificationFacebookActionBinding.bind() {
        text.setText(facebookActionItem.action.descriptionResId)
        button.setText(facebookActionItem.action.buttonTextResId)
        button.setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_facebook_action
}
