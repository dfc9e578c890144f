/*
 * Swipe-to-confirm button built on a MotionLayout that switches among active, loading, loaded and
 * inactive scenes. Init reads the title text, title color and background color for each state from
 * styled attributes. setButtonState then picks a scene, applies that state's values and notifies
 * buttonStateListener. The binding and the loading animated vector are created lazily on first
 * use. While the button is active, the touch listener on the MotionLayout decides on release how
 * to finish the swipe, and a SwipeTransitionListener receives the transition callbacks.
 */
package com.taltedex.pretty.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.taltedex.pretty.core.image.CoreImageView
import kotlin.LazyThreadSafetyMode.NONE
import unnamed.AnimatedVectorIcon
import unnamed.AnimationEndRunnable
import unnamed.AttributeTextResolver
import androidx.annotation.ColorRes
import unnamed.ColorResolver
import unnamed.CoreSwipeButtonBinding
import unnamed.DrawableAnimationCallback
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import unnamed.Localizer
import unnamed.StringProvider
import unnamed.StyleableAttrs
import unnamed.SwipeButtonState
import unnamed.SwipeTransitionListener
import unnamed.ViewBindingLookup
import unnamed.ViewIds

class CoreSwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the MotionLayout root on first access and checks the three required children in
     * order; missingId holds the ID last looked up, so the exception names the first child that is
     * absent. The root is passed twice, as the binding root and as its motion layout. lazy(NONE)
     * has no locking, so the first access must come from a single thread.
     */
    private val bindingLazy: Lazy<CoreSwipeButtonBinding> = lazy(NONE) {
        val view = LayoutInflater.from(context).inflate(LayoutRes.core_swipe_button, this, false)
        addView(view)
        val layout = view as MotionLayout
        var missingId = ViewIds.loadingStateCoreImageView
        val loadingView = ViewBindingLookup.findChildView<AppCompatImageView>(missingId, view)
        if (loadingView != null) {
            missingId = ViewIds.swipeButtonLabelTextView
            val labelView = ViewBindingLookup.findChildView<AppCompatTextView>(missingId, view)
            if (labelView != null) {
                missingId = ViewIds.swipeIconCoreImageView
                val iconView = ViewBindingLookup.findChildView<CoreImageView>(missingId, view)
                if (iconView != null) {
                    return@lazy CoreSwipeButtonBinding(layout, layout, loadingView, labelView, iconView)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private val textTranslator: StringProvider = Localizer.stringProvider()

    /**
     * May be null; every use goes through a safe call, so a null drawable only skips the loading
     * animation.
     */
    private val loadingAvdLazy: Lazy<AnimatedVectorIcon?> = lazy(NONE) {
        AnimatedVectorIcon.create(DrawableRes.avd_loading, context)
    }

    /**
     * setButtonState resets both flags on each state change, and handleSwipeRelease auto-completes
     * only when isSwipeArmed is true and isDragging is false.
     */
    var isDragging = false
    var isSwipeArmed = false

    /**
     * Starts as null, so the first setButtonState call from init is never skipped as a repeat of
     * the current state.
     */
    private var buttonState: SwipeButtonState? = null

    val currentButtonState: SwipeButtonState?
        get() = buttonState

    var buttonStateListener: ((SwipeButtonState) -> Unit)? = null
    var swipeFinishedListener: (() -> Unit)? = null

    /**
     * The per-state texts and colors stay empty or 0 until init reads them; setButtonState reads
     * them again on each switch, so changing one takes effect at the next state change.
     */
    var activeStateTitleText: String = ""
    var successStateTitleText: String = ""
    var inactiveStateTitleText: String = ""

    @ColorInt
    var activeStateTitleColor: Int = 0

    @ColorInt
    var successStateTitleColor: Int = 0

    @ColorInt
    var inactiveStateTitleColor: Int = 0

    @ColorInt
    var activeStateBackgroundColor: Int = 0

    @ColorInt
    var successStateBackgroundColor: Int = 0

    @ColorInt
    var inactiveBackgroundColor: Int = 0

    /**
     * When false, handleSwipeRelease leaves the motion layout alone on release.
     */
    var shouldAutoCompleteSwipe: Boolean = true

    /**
     * Runs when the loading drawable ends a cycle and posts AnimationEndRunnable to the loading
     * view, so that work runs on the UI thread after this callback returns.
     */
    private val animationCallback = object : DrawableAnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            coreSwipeButtonBinding.loadingStateImageView.post(
                AnimationEndRunnable(this@CoreSwipeButton)
            )
        }
    }

    /**
     * Half the current width in pixels; a width of 600 gives 300.
     */
    private val swipeThresholdValue: Int
        get() = width / 2

    /**
     * Used for the ACTIVE branch and also by callers directly; it changes only visuals and neither
     * updates buttonState nor notifies the listener.
     */
    fun applyActiveState() {
        animateToState(ViewIds.swipeStart)
        setButtonBackgroundColorInternal(activeStateBackgroundColor)
        setTitleText(activeStateTitleText)
        setTitleTextColorInternal(activeStateTitleColor)
    }

    fun setButtonBackgroundColor(@ColorInt color: Int) =
        setButtonBackgroundColorInternal(color)

    /**
     * An unchanged state returns early, so listeners are not notified twice. Leaving LOADING stops
     * the animation and removes the callback first, so the loading drawable stops reporting once
     * the state has moved on.
     */
    fun setButtonState(newState: SwipeButtonState) {
        if (buttonState == newState) return

        if (buttonState == SwipeButtonState.LOADING) {
            loadingAvd?.stop()
            loadingAvd?.unregisterAnimationCallback(animationCallback)
        }

        isDragging = false
        isSwipeArmed = false

        // INACTIVE and any other value fall to the else branch. LOADING sets no title text or
        // title color, so the label keeps whatever the previous state gave it.
        when (newState) {
            SwipeButtonState.ACTIVE -> applyActiveState()

            SwipeButtonState.LOADING -> {
                animateToState(ViewIds.loading)
                setButtonBackgroundColorInternal(successStateBackgroundColor)
                coreSwipeButtonBinding.loadingStateImageView.setImageDrawable(loadingAvd)
                loadingAvd?.start()
                loadingAvd?.registerAnimationCallback(animationCallback)
            }

            SwipeButtonState.LOADED -> {
                animateToState(ViewIds.loaded)
                setButtonBackgroundColorInternal(successStateBackgroundColor)
                setTitleText(successStateTitleText)
                setTitleTextColorInternal(successStateTitleColor)
            }

            else -> {
                animateToState(ViewIds.inactive)
                setButtonBackgroundColorInternal(inactiveBackgroundColor)
                setTitleText(inactiveStateTitleText)
                setTitleTextColorInternal(inactiveStateTitleColor)
            }
        }

        // The state is stored only after the visuals are applied, so the listener gets the new
        // state as its argument and also through currentButtonState.
        buttonState = newState
        buttonStateListener?.invoke(newState)
    }

    /**
     * The translated text is shown but not stored in any per-state title, so the next state change
     * replaces it.
     */
    fun setLocalizedLabelText(labelTextTranslationKey: String) =
        setTitleText(textTranslator.translate(labelTextTranslationKey))

    fun setSwipeIcon(resId: Int) {
        coreSwipeButtonBinding.swipeIconView.setImageResource(resId)
    }

    fun setSwipeTitleTextColor(@ColorInt color: Int) =
        setTitleTextColorInternal(color)

    fun setTitleText(titleText: String) {
        coreSwipeButtonBinding.labelTextView.text = titleText
    }

    private val coreSwipeButtonBinding: CoreSwipeButtonBinding
        get() = bindingLazy.value

    private val loadingAvd: AnimatedVectorIcon?
        get() = loadingAvdLazy.value

    fun animateToState(stateId: Int) {
        coreSwipeButtonBinding.motionLayout.run {
            // Jump from the current state straight to the target state
            Y(currentState, stateId)
            // Progress 1f is the end of the transition, so the target scene appears at once
            // instead of animating.
            progress = 1f
        }
    }

    /**
     * Mutates the background first so that recoloring does not change other drawables sharing its
     * state. Only a GradientDrawable is recolored; any other or a null background is left
     * unchanged.
     */
    private fun setButtonBackgroundColorInternal(@ColorInt color: Int) {
        coreSwipeButtonBinding.motionLayout.background?.mutate().let {
            (it as? GradientDrawable)?.setColor(color)
        }
    }

    private fun setTitleTextColorInternal(@ColorInt color: Int) {
        coreSwipeButtonBinding.labelTextView.setTextColor(color)
    }

    /**
     * The active text, title color and background are applied right away, while the success and
     * inactive values are only stored until setButtonState uses them.
     */
    init {
        val styledAttributeSet =
            context.obtainStyledAttributes(attrs, StyleableAttrs.CoreSwipeButton, 0, 0)

        activeStateTitleText =
            AttributeTextResolver.resolve(
                styledAttributeSet.resources,
                textTranslator,
                styledAttributeSet,
                StyleableAttrs.CoreSwipeButton_swipeButtonTitleText
            )
        setTitleText(activeStateTitleText)

        activeStateTitleColor = styledAttributeSet.getColor(
            StyleableAttrs.CoreSwipeButton_swipeButtonTitleTextColor,
            ColorResolver.resolve(ColorRes.colorWhite, context)
        )
        setTitleTextColorInternal(activeStateTitleColor)

        activeStateBackgroundColor = styledAttributeSet.getColor(
            StyleableAttrs.CoreSwipeButton_backgroundColor,
            ColorResolver.resolve(ColorRes.colorBrandPrimary, context)
        )
        setButtonBackgroundColorInternal(activeStateBackgroundColor)

        successStateTitleText =
            AttributeTextResolver.resolve(
                styledAttributeSet.resources,
                textTranslator,
                styledAttributeSet,
                StyleableAttrs.CoreSwipeButton_successTitleText
            )
        successStateTitleColor = styledAttributeSet.getColor(
            StyleableAttrs.CoreSwipeButton_successTextColor,
            ColorResolver.resolve(ColorRes.colorInteractionPrimary, context)
        )
        successStateBackgroundColor = styledAttributeSet.getColor(
            StyleableAttrs.CoreSwipeButton_successBackgroundColor,
            ColorResolver.resolve(ColorRes.colorInteractionPrimaryFeedback, context)
        )

        inactiveStateTitleText =
            AttributeTextResolver.resolve(
                styledAttributeSet.resources,
                textTranslator,
                styledAttributeSet,
                StyleableAttrs.CoreSwipeButton_inactiveTitleText
            )
        inactiveStateTitleColor = styledAttributeSet.getColor(
            StyleableAttrs.CoreSwipeButton_inactiveTitleTextColor,
            ColorResolver.resolve(ColorRes.colorWhite, context)
        )
        inactiveBackgroundColor = styledAttributeSet.getColor(
            StyleableAttrs.CoreSwipeButton_inactiveBackgroundColor,
            ColorResolver.resolve(ColorRes.colorNeutralInactive, context)
        )

        setSwipeIcon(
            styledAttributeSet.getResourceId(
                StyleableAttrs.CoreSwipeButton_swipeIconResId,
                DrawableRes.pi_ic_swipe_white_circle
            )
        )

        // The attribute holds a SwipeButtonState ordinal, and the default of -1 selects ACTIVE; 0
        // maps to values()[0], and an index past the last constant throws. buttonStateListener is
        // still null here, so this first state is not reported.
        val index = styledAttributeSet.getInt(
            StyleableAttrs.CoreSwipeButton_swipeButtonState,
            -1
        )
        setButtonState(
            if (index >= 0)
                SwipeButtonState.values()[index]
            else
                SwipeButtonState.ACTIVE
        )

        shouldAutoCompleteSwipe =
            styledAttributeSet.getBoolean(StyleableAttrs.CoreSwipeButton_autoCompleteSwipe, true)

        // Returns the TypedArray to the system, so every attribute must be read before this line.
        styledAttributeSet.recycle()

        coreSwipeButtonBinding.motionLayout.run {
            // Attached only after the initial state is set, so touches during construction are not
            // handled.
            setOnTouchListener { _, event -> handleSwipeRelease(this@CoreSwipeButton, event) }
            setTransitionListener(SwipeTransitionListener(this@CoreSwipeButton))
        }
    }

    companion object {

        @JvmStatic
        internal fun handleSwipeRelease(view: CoreSwipeButton, event: MotionEvent): Boolean {
            if (SwipeButtonState.ACTIVE == view.buttonState) {
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    if (view.shouldAutoCompleteSwipe && !view.isDragging && view.isSwipeArmed) {
                        with(view.coreSwipeButtonBinding) {
                            with(swipeIconView.run { left + (width / 2) }) {
                                val threshold = view.swipeThresholdValue
                                // A centre left of the midpoint takes b0, otherwise a0. With width
                                // 600, icon left 200 and icon width 80, the centre is 240, below
                                // 300, so b0 runs.
                                if (this < threshold) {
                                    motionLayout.b0()
                                } else {
                                    motionLayout.a0()
                                }
                            }
                        }
                    }
                }
                return false
            }
            return true
        }
    }
}
