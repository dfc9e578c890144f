/*
 * Shows a badge icon loaded with Glide next to a progress circle. setBadge writes the title and
 * then branches on progress. Below maxPercentage the circle is shown, either set directly or
 * animated, and the icon is dimmed and shrunk. At or above it the circle is hidden and the icon is
 * drawn full size. A started animation is kept so it can be cancelled when the view leaves the
 * window.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsViewBadgeBinding
import com.evvirix.app.lorvimex.util.animation.CircleAngleAnimation
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.setHeight
import com.lorvimex.utils.exts.updateWidth

class BadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by unsafeLazy { YsViewBadgeBinding.bind(this) }

    /**
     * Holds only the most recently started animation; onDetachedFromWindow cancels it.
     */
    private var currentAnimation: CircleAngleAnimation? = null

    data class BadgeUiData(
        val iconUrl: String,
        val percentage: Float,
        val maxPercentage: Float,
        val animate: Boolean
    )

    init {
        inflate(context, R.layout.B7, this)
    }

    private fun YsViewBadgeBinding.bindData(data: BadgeUiData) {
        // For example, 40 of 100 shows the circle with a 74dp icon at 0.3 alpha, while 100 of 100
        // hides the circle and uses an 88dp icon at full alpha.
        if (data.percentage < data.maxPercentage) {
            showCircle(data.percentage, data.maxPercentage, data.animate)
            badgeImageView.apply {
                alpha = 0.3f
                updateWidth(context.dpToPx(74))
                setHeight(context.dpToPx(74))
            }
        } else {
            badgeCircle.hide()
            badgeImageView.apply {
                alpha = 1.0f
                updateWidth(context.dpToPx(88))
                setHeight(context.dpToPx(88))
            }
        }

        Glide.with(badgeImageView.context).load(data.iconUrl).into(badgeImageView)
    }

    private fun YsViewBadgeBinding.setCirclePercentages(
        percent: Float,
        maxPercent: Float
    ) = badgeCircle.apply {
        percentage = percent
        maxPercentage = maxPercent
    }

    private fun showCircle(
        percent: Float,
        maxPercent: Float,
        animate: Boolean
    ) = with(binding) {
        if (animate) {
            animateCircle(percent, maxPercent)
        } else {
            setCirclePercentages(percent, maxPercent)
        }

        badgeCircle.show()
    }

    private fun animateCircle(
        percent: Float,
        maxPercent: Float
    ) = with(binding) {
        // The maximum is set at once, while the target percent goes to the animation, which runs
        // for 1500 ms with a bouncing interpolator.
        badgeCircle.maxPercentage = maxPercent

        val angleCircleToValue = CircleAngleAnimation(
            badgeCircle,
            percent
        ).apply {
            duration = 1500
            interpolator = BounceInterpolator()
        }

        currentAnimation = angleCircleToValue
        badgeCircle.startAnimation(angleCircleToValue)
    }

    fun setBadge(
        title: String,
        badgeUiData: BadgeUiData
    ) = with(binding) {
        badgeCount.text = title
        bindData(badgeUiData)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a circle animation that is still running once the view is detached.
        currentAnimation?.cancel()
    }

    companion object
}
