/*
 * Renders a gamification header card from a GamificationHeaderConfig. bind sets the card colour
 * and shape, the badge, a subtitle chosen by SubtitleType case, the name and the avatar, and then
 * wires the click handlers. Clicks are forwarded to three lambda properties, which callers must
 * assign before the user taps. The subtitle's tap goes to the contest or the profile callback
 * depending on enterContestVisible, unless gamification is unavailable.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutHomeGamificationHeaderBinding
import com.lorvimex.utils.exts.applyUnderlineSpan
import com.lorvimex.utils.exts.disableClick
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.replaceDotsWithCommas
import com.lorvimex.utils.exts.resetView
import com.lorvimex.utils.exts.setSequenceText

class GamificationHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent places the layout's views directly under the card; the
     * binding stays private and is exposed only through the getter below.
     */
    private val viewBinding = YsLayoutHomeGamificationHeaderBinding.inflate(LayoutInflater.from(context), this)

    val binding: YsLayoutHomeGamificationHeaderBinding
        get() = viewBinding

    /**
     * Each lateinit callback must be assigned before its matching click happens, because invoking
     * an unassigned one throws UninitializedPropertyAccessException. bind only captures them
     * inside listeners, so assigning them after bind but before a tap still works.
     */
    lateinit var onWalletClicked: () -> Unit
    lateinit var onProfileClicked: () -> Unit
    lateinit var onEnterContestClicked: () -> Unit

    fun bind(config: GamificationHeaderConfig) {
        with(viewBinding) {
            resetView()

            // Background color
            val backgroundColor = context.getColorCompat(config.backgroundColorResId)
            setCardBackgroundColor(backgroundColor)

            // Styling parameters
            radius = context.resources.getDimensionPixelSize(R.dimen.d).toFloat()
            cardElevation = 0f

            // Set badge icon based on badgeType
            badgeImageView.setImageResource(config.badgeType.iconResId)
            // The badge shows only when its icon resource id is not 0 and gamification is
            // available; for example, an id of 0 hides it even when gamification is on.
            badgeImageView.isVisible = config.badgeType.iconResId != 0 && config.isGamificationAvailable

            // Subtitle text based on subtitle type
            val subtitleText = when (val subtitleType = config.subtitleType) {
                is SubtitleType.SinglePlayer -> context.getString(
                    subtitleType.stringResId,
                    subtitleType.points,
                ).replaceDotsWithCommas()
                is SubtitleType.EnterContest -> {
                    val fullText = context.getString(subtitleType.stringResId)
                    // The underline spans the whole string, from index 0 to fullText.length.
                    SpannableString(fullText).applyUnderlineSpan(0, fullText.length)
                }
                is SubtitleType.Mayor -> context.getString(
                    subtitleType.stringResId,
                    subtitleType.area,
                )
                is SubtitleType.Candidate -> context.getString(
                    subtitleType.stringResId,
                    subtitleType.points,
                ).replaceDotsWithCommas()
                is SubtitleType.None -> ""
            }

            subtitleTextView.setSequenceText(subtitleText)

            // Title text
            titleText.text = config.fullName

            // Avatar
            loadAvatar(avatarImageView, config)

            // Set click listeners
            if (config.enterContestVisible) {
                subtitleTextView.setOnClickListener { onEnterContestClicked.invoke() }
            } else {
                subtitleTextView.setOnClickListener { onProfileClicked.invoke() }
            }

            // Make the entire layout clickable if gamification is available
            if (config.isGamificationAvailable) {
                setOnClickListener { onProfileClicked.invoke() }
            } else {
                // Without gamification the card stops reacting to taps. disableClick runs after
                // the subtitle listener assignment above, so it is applied last.
                setOnClickListener(null)
                subtitleTextView.disableClick()
            }

            // The wallet action is wired whatever the config contains.
            actionButton.setOnClickListener { onWalletClicked.invoke() }
        }
    }

    /**
     * CheckResult is suppressed because the Target returned by into is not used.
     */
    @SuppressLint("CheckResult")
    private fun loadAvatar(view: ImageView, config: GamificationHeaderConfig) {
        // A null avatarUrl falls back to the fixed default icon URL; ensureHttps is applied only
        // to a non-null value.
        val avatarLink = config.avatarUrl?.ensureHttps()
            ?: "https://cdn.app.example/assets/images/gamification/default_icon.png"
        val imageRadius = view.resources.getDimensionPixelSize(R.dimen.d)

        Glide.with(view.context)
            .load(avatarLink)
            .transform(CenterCrop(), RoundedCorners(imageRadius))
            .into(view)
    }
}
