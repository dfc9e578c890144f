package com.lorvimex.widgets.lottietransition

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import com.lorvimex.widgets.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A frame layout responsible for setting an animation on activity initialization
 *
 * @property lottieTransitionStateDataStore [LottieTransitionStateDataStore] instance
 * @property lottieAnimationView View for the animation
 * @property lottieTransitionShown Whether the lottie transition is already shown
 * @property onTransitionCompleted Function to be called when transition is completed
 */
@AndroidEntryPoint
open class LottieTransitionFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_LottieTransitionFrameLayout(context, attrs), Animator.AnimatorListener {
    /**
     * [LottieTransitionStateDataStore] instance
     */
    @Inject
    lateinit var lottieTransitionStateDataStore: LottieTransitionStateDataStore

    /**
     * View for the animation
     */
    private val lottieAnimationView: LottieAnimationView by lazy(LazyThreadSafetyMode.NONE) {
        LottieAnimationView(context).apply {
            repeatCount = 0
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
            setAnimation(R.raw.lottie_transition)
        }
    }

    /**
     * Returns whether transition is already shown
     */
    val lottieTransitionShown: Boolean get() = lottieTransitionStateDataStore.isShown()

    /**
     * Function to be called when transition is completed
     */
    var onTransitionCompleted: (() -> Unit)? = null

    /**
     * Returns whether lottie animation view is running
     */
    fun isLottieAnimating() = lottieAnimationView.isAnimating

    /**
     * Overrides [addView] function to add the animation in view hierarchy right after children are added.
     * Also it adds animation if [LottieAnimationView] isn't added already.
     */
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        // Adding the animation view calls back into this method, so this check stops that nested
        // call from adding it a second time.
        if (children.none { it is LottieAnimationView }) {
            // Once the stored flag says the transition ran, the animation view is never added, so
            // later screens show children only.
            if (!lottieTransitionShown) {
                addView(lottieAnimationView, params)
            }
        }
    }

    /**
     * Handle on animation end to remove animation view
     */
    override fun onAnimationEnd(animation: Animator?) {
        // Listener is removed before marking shown so a repeated end callback cannot mark or
        // notify twice.
        lottieAnimationView.removeAnimatorListener(this)
        removeView(lottieAnimationView)
        // Persisted synchronously so a layout inflated right after this already reads the
        // transition as shown.
        lottieTransitionStateDataStore.markShown()
        onTransitionCompleted?.invoke()
    }

    /**
     * Overrides [onDetachedFromWindow] to remove lottie animation.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only an unfinished transition is cancelled; the listener goes first so cancelling does
        // not reach onAnimationEnd and mark it shown, leaving it to play next time.
        if (!lottieTransitionShown) {
            if (lottieAnimationView.isAnimating) {
                lottieAnimationView.removeAnimatorListener(this)
                lottieAnimationView.cancelAnimation()
            }
        }
    }

    /**
     * Overrides [onFinishInflate] to play transition animation
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!lottieTransitionShown) {
            // Playing before layout would run the animation on a view with no size, so when layout
            // is pending the start waits for the first layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                lottieAnimationView.addAnimatorListener(this)
                lottieAnimationView.playAnimation()
            } else {
                @Suppress("UNUSED_ANONYMOUS_PARAMETER")
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed on the first call so the animation starts once, not on every
                        // later layout change.
                        view.removeOnLayoutChangeListener(this)
                        lottieAnimationView.addAnimatorListener(this@LottieTransitionFrameLayout)
                        lottieAnimationView.playAnimation()
                    }
                }
                )
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator?) = Unit

    override fun onAnimationCancel(animation: Animator?) = Unit

    override fun onAnimationStart(animation: Animator?) = Unit

    companion object
}
