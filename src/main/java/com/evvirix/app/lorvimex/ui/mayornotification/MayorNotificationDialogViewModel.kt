/*
 * Turns share requests for a gamification user into one-off ShareInfo events for the dialog to
 * observe. Each request builds the share link from the user's id through GamificationShareModel.
 */
package com.evvirix.app.lorvimex.ui.mayornotification

import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MayorNotificationDialogViewModel @Inject constructor(
    private val gamificationShareModel: GamificationShareModel
) : BaseViewModel() {

    /**
     * Holds only what differs between the two media; the dialog adds the message text itself.
     */
    sealed class ShareInfo {
        data class Facebook(val title: String, val iconUrl: String, val shareUrl: String) :
            ShareInfo()

        data class Twitter(val shareUrl: String) : ShareInfo()
    }

    val facebookShareInfo = SingleLiveEvent<ShareInfo.Facebook>()

    val twitterShareInfo = SingleLiveEvent<ShareInfo.Twitter>()

    fun requestFacebookShare(user: GamificationUser) {
        // The title is the user's name, the icon is a fixed badge image, and the link comes from
        // the user's id.
        facebookShareInfo.value = ShareInfo.Facebook(
            user.name,
            "https://cdn.delivery.example/App_Themes/Gamification/Badges/200x200/muhtar.png",
            gamificationShareModel.getShareUrl(user.id)
        )
    }

    fun requestTwitterShare(user: GamificationUser) {
        twitterShareInfo.value = ShareInfo.Twitter(gamificationShareModel.getShareUrl(user.id))
    }
}
