/*
 * Turns a ProfileShareData into the ShareParams for one Facebook or Twitter share, building the
 * text from string resources. map splits on otherUser, and each branch then switches over all four
 * ShareType values. Because both whens are exhaustive, a new ShareType will not compile until both
 * handle it. Facebook params also carry an image URL: the profile URL for profile shares and the
 * badge icon URL for badge shares. Twitter params carry only the text and the link. Badge names
 * come from getLocalizedAnniversaryName, which reads a resource array by the anniversary's
 * position.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import android.content.Context
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profileheader.AnniversaryMapper
import com.evvirix.app.lorvimex.util.ShareParams
import com.lorvimex.utils.Mapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShareDataToParamsMapper @Inject constructor(
    @ApplicationContext private val context: Context
) : Mapper<ProfileShareData, ShareParams> {

    /**
     * otherUser only chooses the builder. Both builders return the same ShareParams kinds and
     * differ in which resource strings make up the text.
     */
    override fun map(input: ProfileShareData): ShareParams {
        return if (input.otherUser) {
            createOtherProfileParams(input)
        } else {
            createOwnProfileParams(input)
        }
    }

    /**
     * Both profile cases format the user name and points into one message. Both badge cases format
     * the user name with a badge title read from the array for other profiles.
     */
    private fun createOtherProfileParams(shareData: ProfileShareData): ShareParams {
        return when (shareData.type) {
            ShareType.SHARE_PROFILE_VIA_FACEBOOK -> {
                val shareText = context.getString(
                    R.string.ys_gamification_other_profile_share_message,
                    shareData.userName,
                    shareData.userPoint
                )
                ShareParams.FacebookShareParams(
                    shareData.userName,
                    shareText,
                    shareData.url,
                    shareData.profileUrl
                )
            }
            ShareType.SHARE_PROFILE_VIA_TWITTER -> {
                val shareText = context.getString(
                    R.string.ys_gamification_other_profile_share_message,
                    shareData.userName,
                    shareData.userPoint
                )
                ShareParams.TwitterShareParams(shareText, shareData.url)
            }
            ShareType.SHARE_BADGE_VIA_FACEBOOK -> {
                // true selects the badge-name array used for other users' profiles.
                val anniversaryTitle = getLocalizedAnniversaryName(true, shareData.anniversary)
                val shareText = context.getString(
                    R.string.ys_gamification_other_profile_badge_share_message,
                    shareData.userName,
                    anniversaryTitle
                )
                ShareParams.FacebookShareParams(
                    shareData.userName,
                    shareText,
                    shareData.url,
                    shareData.anniversary.iconUrl
                )
            }

            ShareType.SHARE_BADGE_VIA_TWITTER -> {
                val anniversaryTitle = getLocalizedAnniversaryName(true, shareData.anniversary)
                val shareText = context.getString(
                    R.string.ys_gamification_other_profile_badge_share_message,
                    shareData.userName,
                    anniversaryTitle
                )
                ShareParams.TwitterShareParams(shareText, shareData.url)
            }
        }
    }

    /**
     * Own profile shares put only the points into the text. Own badge shares use the badge name
     * alone as the text, with no surrounding message.
     */
    private fun createOwnProfileParams(shareData: ProfileShareData): ShareParams {
        return when (shareData.type) {
            ShareType.SHARE_PROFILE_VIA_FACEBOOK -> {
                val description = context.getString(R.string.ys_gamification_profile_share, shareData.userPoint)
                ShareParams.FacebookShareParams(
                    shareData.userName,
                    description,
                    shareData.url,
                    shareData.profileUrl
                )
            }
            ShareType.SHARE_PROFILE_VIA_TWITTER -> {
                val description = context.getString(R.string.ys_gamification_profile_share, shareData.userPoint)
                ShareParams.TwitterShareParams(
                    description,
                    shareData.url
                )
            }
            ShareType.SHARE_BADGE_VIA_FACEBOOK -> {
                // false selects the badge-name array for the user's own profile, and that name
                // becomes the whole share text.
                val anniversary = getLocalizedAnniversaryName(false, shareData.anniversary)
                ShareParams.FacebookShareParams(
                    shareData.userName,
                    anniversary,
                    shareData.url,
                    shareData.anniversary.iconUrl
                )
            }
            ShareType.SHARE_BADGE_VIA_TWITTER -> {
                val anniversary = getLocalizedAnniversaryName(false, shareData.anniversary)
                ShareParams.TwitterShareParams(
                    anniversary,
                    shareData.url
                )
            }
        }
    }

    /**
     * otherUser picks which of two string arrays holds the badge names. Both arrays are indexed by
     * the Anniversary constant's position, so their entries must follow the constants' declaration
     * order.
     */
    private fun getLocalizedAnniversaryName(
        otherUser: Boolean,
        anniversary: AnniversaryMapper.Anniversary
    ): String {
        val resId = if (otherUser) {
            R.array.ys_gamification_other_profile_anniversary_badges
        } else {
            R.array.ys_gamification_profile_anniversary_badges
        }
        // The index is ordinal minus one, so the constant at ordinal 1 reads element 0 and the one
        // at ordinal 3 reads element 2. Only constants from ordinal 1 up to the array's length
        // fall inside the array; any other constant throws here.
        return context.resources.getStringArray(resId)[anniversary.ordinal - 1]
    }
}
