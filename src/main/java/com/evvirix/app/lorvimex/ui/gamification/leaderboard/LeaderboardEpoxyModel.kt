/*
 * Binds one leaderboard row through view binding. Rows for the CURRENT user get a highlighted
 * background and rank badge, and all other rows share one plain style. Each row shows its rank,
 * name and formatted points, and loads the profile image. Tapping a row passes its userId to
 * onItemClicked. Both attributes are lateinit, so they must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationLeaderboardBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.loadIcon
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat

@EpoxyModelClass
abstract class LeaderboardEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationLeaderboardBinding>(),
    Dividable {

    /**
     * Left inset, in dp, given to this row through Dividable.
     */
    override val leftPaddingDp: Int = 16

    @EpoxyAttribute
    lateinit var item: LeaderboardEpoxyItem

    @EpoxyAttribute
    lateinit var onItemClicked: (userId: Int) -> Unit


    override fun YsItemGamificationLeaderboardBinding.bind() {
        val context = root.context
        // Only CURRENT gets the highlight; TOP and OTHER both fall into the else branch.
        if (item.leaderboardUserType == LeaderboardUserType.CURRENT) {
            root.setRoundedBackgroundWithDimen(bgColorRes = R.color.E, strokeColorRes = R.color.F)

            rankTextView.apply {
                setTextColor(context.getColorCompat(R.color.Z))
                setRoundedBackgroundWithDimen(strokeWidthRes = R.dimen.d,
                    strokeColorRes = R.color.e)
            }

        } else {
            // Both branches set the background and rank styling, so a recycled view that was last
            // bound as CURRENT does not keep its highlight.
            root.setBackgroundColor(context.getColorCompat(R.color.c0))

            rankTextView.apply {
                setTextColor(context.getColorCompat(R.color.M))
                setRoundedBackgroundWithDimen(bgColorRes = R.color.p,
                    strokeWidthRes = R.dimen.d,
                    strokeColorRes = R.color.c0)
            }
        }
        root.setOnClickListener { onItemClicked(item.userId) }

        rankTextView.text = item.rankText
        nameTextView.text = item.name
        // point is already a String and is used as the format argument of string resource y4.
        pointTextView.text = pointTextView.resources.getString(R.string.y4, item.point)

        loadIcon(profilePhotoImageView, item.image)
    }

    /**
     * bind reads rankText for display but never reads rank.
     */
    data class LeaderboardEpoxyItem(
        val userId: Int,
        val rank: Int,
        val rankText: String,
        val image: String?,
        val name: String,
        val point: String,
        val leaderboardUserType: LeaderboardUserType
    ) : EpoxyItem

    enum class LeaderboardUserType {
        CURRENT, TOP, OTHER
    }

    override fun getDefaultLayout(): Int = R.layout.c4

    companion object
}
