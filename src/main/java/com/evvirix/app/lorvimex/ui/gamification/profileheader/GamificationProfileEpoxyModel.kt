/*
 * Epoxy model for the gamification profile header. bind reads one header object and passes each
 * part to a private helper, which fills a view and shows or hides it. The click listeners are
 * lateinit Epoxy attributes, so each must be set before a bind path reads it. Epoxy reuses views,
 * so the helpers set both the shown and the hidden state rather than assuming a fresh layout.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.databinding.YsItemGamificationProfileBinding
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.loadIcon
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class GamificationProfileEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationProfileBinding>() {

    @EpoxyAttribute
    lateinit var profileItem: GamificationProfileEpoxyItem

    @EpoxyAttribute
    lateinit var onShareClicked: View.OnClickListener

    @EpoxyAttribute
    lateinit var onMayorShipHistoryClicked: View.OnClickListener

    @EpoxyAttribute
    lateinit var onPointClicked: View.OnClickListener

    @EpoxyAttribute
    lateinit var onProfilePictureClicked: View.OnClickListener

    @EpoxyAttribute
    lateinit var onJoinMayorShipClicked: View.OnClickListener

    @EpoxyAttribute
    lateinit var onConnectFacebookClicked: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.ys_item_gamification_profile
    }

    override fun YsItemGamificationProfileBinding.bind() {

        // Every field used in this bind is read from this single header object.
        val header = profileItem.data

        loadProfileImage(profileImageView, header.profileImage)

        bindJoinMayorChallenge(
            joinMayorChallengeLinearLayout,
            joinMayorChallengeButton,
            header.isMultiPlayerUser,
            header.isActiveProfile
        )

        bindConnectFacebook(connectFacebookCardView, header.isFacebookConnected)

        bindProfileClickables(profileImageView, editProfileImageView, header.userType)

        textView4.text = header.name

        imageView3.setImageResource(header.badge.badgeType.iconResId)

        // A blank point string, including one made only of spaces, hides both the points text and
        // its divider.
        when {
            header.point.isBlank() -> {
                pointTextView.gone()
                pointDivider.gone()
            }
            else -> bindPoints(pointTextView, header.point)
        }

        bindMayorShipBadge(mayorShipTextView, header.badge)

        // This call also decides the share button, so share visibility depends on the tier as well
        // as on the multi-player flag.
        bindAnniversary(this, header.anniversaryYear, header.isMultiPlayerUser)

        bindMayorshipHistory(this, header.mayorshipHistory)

        bindNoRecord(this, header)
    }

    /**
     * Any tier other than NONE shows the label, the divider and the tier icon, and lets
     * bindShareButton decide on share. NONE hides the label, the divider and the share button and
     * clears the icon.
     */
    private fun bindAnniversary(
        binding: YsItemGamificationProfileBinding,
        anniversary: AnniversaryMapper.Anniversary,
        isMultiPlayerUser: Boolean
    ) {
        binding.run {
            when {
                anniversary != AnniversaryMapper.Anniversary.NONE -> {
                    bindShareButton(shareImageView, isMultiPlayerUser)
                    anniversaryTextView.run {
                        setText(anniversary.stringResId)
                        visible()
                    }
                    imageView.setImageResource(anniversary.iconResId)
                    anniversaryDivider.visible()
                }
                else -> {
                    anniversaryTextView.gone()
                    anniversaryDivider.gone()
                    shareImageView.gone()
                    // Clearing the drawable stops a reused view from still showing an icon from an
                    // earlier tier.
                    imageView.setImageDrawable(null)
                }
            }
        }
    }

    /**
     * The connect card is shown, with its click handler, only while Facebook is not connected.
     */
    private fun bindConnectFacebook(view: View, isFacebookConnected: Boolean) {
        when {
            isFacebookConnected -> view.gone()
            else -> view.run {
                setOnClickListener(onConnectFacebookClicked)
                visible()
            }
        }
    }

    private fun bindJoinMayorChallenge(
        layout: LinearLayout,
        button: Button,
        isMultiPlayerUser: Boolean,
        isActiveProfile: Boolean
    ) {
        when {
            // For example, an active profile that is not multi-player shows the join prompt, while
            // a multi-player user or an inactive profile hides it.
            isActiveProfile && !isMultiPlayerUser -> {
                button.setOnClickListener(onJoinMayorShipClicked)
                layout.visible()
            }
            else -> layout.gone()
        }
    }

    private fun bindMayorshipHistory(
        binding: YsItemGamificationProfileBinding,
        mayorshipHistory: List<MayorshipResponse>
    ) {
        binding.run {
            // The history group shows only for a non-empty list, and the click handler is attached
            // only in that case.
            mayorshipHistoryGroup.isVisible = mayorshipHistory.isNotEmpty()
            if (mayorshipHistory.isNotEmpty()) textView3.setOnClickListener(
                onMayorShipHistoryClicked
            )
        }
    }

    private fun bindMayorShipBadge(view: TextView, badge: ProfileHeaderBadgeMapper.ProfileBadge) {
        when {
            badge.badgeType == BadgeType.NONE -> view.gone()
            else -> {
                // getString fills the badge's format string with badge.param.
                view.text = view.resources.getString(badge.stringResId, badge.param)
                view.visible()
            }
        }
    }

    private fun bindNoRecord(
        binding: YsItemGamificationProfileBinding,
        header: GamificationProfileModel.GamificationProfileHeader
    ) {
        binding.run {
            // The no-record group shows only for inactive profiles, while the city text is filled
            // on every bind whatever the group's visibility.
            noRecordGroup.isVisible = !header.isActiveProfile
            textView5.text = textView5.resources.getString(R.string.gamification_no_record_city, header.cityName)
        }
    }

    private fun bindPoints(view: TextView, point: String) {
        view.run {
            // The point string is put into a format resource rather than shown raw, and tapping it
            // calls onPointClicked.
            text = context.getString(R.string.gamification_point_format, point)
            setOnClickListener(onPointClicked)
            visible()
        }
    }

    private fun loadProfileImage(view: ImageView, profileImage: String?) {
        loadIcon(view, profileImage)
    }

    private fun bindProfileClickables(
        profileImageView: ImageView,
        editProfileImageView: ImageView,
        type: GamificationUserType
    ) {
        // Only the current user gets the picture click handler and the edit icon. Every other user
        // type gets a null listener and a hidden icon.
        val clickPair = when (type) {
            is GamificationUserType.CurrentUser -> Pair(onProfilePictureClicked, true)
            else -> Pair(null, false)
        }

        editProfileImageView.isVisible = clickPair.second
        // Passing null removes a listener left on a reused view by an earlier current-user bind.
        profileImageView.setOnClickListener(clickPair.first)
    }

    private fun bindShareButton(view: ImageView, isMultiPlayerUser: Boolean) {
        when {
            // Share shows only for multi-player users, and this is reached only when the
            // anniversary tier is not NONE.
            !isMultiPlayerUser -> view.gone()
            else -> {
                view.run {
                    setOnClickListener(onShareClicked)
                    visible()
                }
            }
        }
    }

    data class GamificationProfileEpoxyItem(
        val data: GamificationProfileModel.GamificationProfileHeader
    ) : EpoxyItem
}
