/*
 * Two-tab switch drawn as an outlined card around an inflated TabLayout, a YS icon and two stacked
 * BANABI icons. Each tab selection builds a fresh AnimatorSet that tints the YS icon and
 * cross-fades the BANABI icons. While that set runs, the TabLayout's touchables are disabled; at
 * its end they are re-enabled and onToggle is called. The initial tab comes from an XML attribute
 * and is applied without animation. onMeasure sizes the card to its tabs within the screen width.
 */
package com.lorvimex.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.exts.getColorCompat

class YsBanabiSwitch(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    companion object {

        val ysColor = Color.parseColor("#B71C1C")

        val banabiColor = Color.parseColor("#E52676")

        // Reuses TabLayout's own animation duration, falling back to 300 ms if it can't be read
        private val animationDuration: Long by lazy {
            // Computed once and shared by all instances; any Throwable from the reflective lookup
            // falls back to 300.
            try {
                TabLayout::class.java.getDeclaredField("ANIMATION_DURATION")
                    .apply { isAccessible = true }
                    .getInt(null)
            } catch (e: Throwable) {
                300
            }.toLong()
        }
    }

    /**
     * This set runs no animators itself; it only holds the listeners that each later set copies.
     * Listeners fire in the order added, so touchables are re-enabled before onToggle runs.
     */
    private var animatorSet: AnimatorSet = AnimatorSet().apply {
        duration = animationDuration
        addToggleListeners(this)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                onToggle()
            }
        })
    }

    /**
     * Must be assigned before the first animation ends, or the end listener throws on the
     * unassigned lateinit.
     */
    lateinit var onToggle: () -> Unit

    private val touchables: List<View>

    init {
        cardElevation = 0f
        strokeWidth = 1
        setCardBackgroundColor(context.getColorCompat(R.color.fff))
        setStrokeColor(context.getColorCompat(R.color.ccc))
        radius = resources.getDimension(R.dimen.view_layout_corner_radius)
        resources.getDimensionPixelSize(R.dimen.card_view_content_padding)
            .also { setContentPadding(it, it, it, it) }
        FrameLayout.inflate(context, R.layout.view_ys_banabi_switch, this)
        readAttributes(attrs)
        // Captured once here; the toggle listeners read it only when an animation starts or ends,
        // which is after this assignment.
        touchables = findViewById<TabLayout>(R.id.tabLayout).touchables

        // Added after readAttributes, so the tab selected from XML is applied without animating.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            SimpleOnTabSelectedListener() {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                this@YsBanabiSwitch.onTabSelected(tab)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling an AnimatorSet also delivers onAnimationEnd, so touchables are re-enabled and
        // onToggle still runs.
        if (animatorSet.isRunning)
            animatorSet.cancel()
    }

    /**
     * The incoming width spec is ignored: the width is padding plus one tab width per tab, capped
     * at the screen width minus two margins, and is passed as AT_MOST. For example, padding 16+16,
     * tab width 100 and two tabs give 232; a 1080 px screen with margin 24 caps at 1032, so 232 is
     * used.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val subViewWidth = resources.getDimensionPixelSize(R.dimen.ys_banabi_switch_tab_width)
        val desiredWidth =
            contentPaddingLeft + contentPaddingRight + subViewWidth * findViewById<TabLayout>(R.id.tabLayout).tabCount
        val margin = resources.getDimensionPixelSize(R.dimen.view_layout_margin)
        val screenSize = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            screenSize
        )
        val maxWidth = screenSize.x - margin * 2
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                if (maxWidth < desiredWidth) maxWidth else desiredWidth,
                MeasureSpec.AT_MOST
            ),
            heightMeasureSpec
        )
    }

    fun setSelectedTab(switchTab: SwitchTab) = setSelectedTab(switchTab.index)

    fun setYsDrawable(@DrawableRes drawableResId: Int) {
        findViewById<ImageView>(R.id.ysImageView).setImageResource(drawableResId)
        // When BANABI is selected, the view's existing tint list is left in place.
        if (findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == SwitchTab.YS.index)
            setTint(findViewById(R.id.ysImageView), SwitchTab.YS.selectedColor)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.YsBanabiSwitch).also {
            // An absent attribute defaults to 0, the YS tab.
            setSelectedTab(it.getInt(R.styleable.YsBanabiSwitch_ysBanabiSwitchSelectedTab, 0))
        }.recycle()
    }

    /**
     * Index 0 shows the outlined BANABI icon and hides the filled one, and any other index does
     * the reverse. An index with no tab still sets the alphas.
     */
    private fun setSelectedTab(index: Int) {
        val isSelectedTabYs = index == SwitchTab.YS.index
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)?.select()
        val alphaValue = if (isSelectedTabYs) 1f else 0f
        findViewById<ImageView>(R.id.banabiOutlinedImageView).alpha = alphaValue
        findViewById<ImageView>(R.id.banabiFilledImageView).alpha = 1 - alphaValue
    }

    private fun onTabSelected(tab: TabLayout.Tab) {
        // listeners is null when none were added, hence the safe call; carrying them over keeps
        // the toggle and onToggle listeners on every new set.
        animatorSet = AnimatorSet().also { set ->
            set.duration = animationDuration
            animatorSet.listeners?.forEach { set.addListener(it) }
        }
        when {
            // Positions map through the SwitchTab indices, and any other position throws before
            // the set starts.
            isYsTab(tab.position) -> animateToYs()
            isBanabiTab(tab.position) -> animateToBanabi()
            else -> throw IllegalArgumentException("TabLayout should not have more than 2 tabs")
        }
        // A fresh set with the same listeners is made for each selection, so each start only
        // includes the animators added by this selection. They run together for animationDuration.
        animatorSet.start()
    }

    /**
     * Tints the YS icon from white to the YS color while the filled BANABI icon fades out and the
     * outlined one fades in.
     */
    private fun animateToYs() {
        val ysImage = findViewById<ImageView>(R.id.ysImageView)
        val ysTab = SwitchTab.YS
        animatorSet.play(
            createTintAnimator(
                ysImage,
                fromColor = ysTab.defaultColor,
                toColor = ysTab.selectedColor
            )
        )
        animatorSet.play(
            createAlphaAnimator(
                findViewById(R.id.banabiFilledImageView),
                findViewById(R.id.banabiOutlinedImageView)
            )
        )
    }

    /**
     * Exact reverse of animateToYs.
     */
    private fun animateToBanabi() {
        val ysImageView = findViewById<ImageView>(R.id.ysImageView)
        val ysTab = SwitchTab.YS
        animatorSet.play(
            createTintAnimator(
                ysImageView,
                fromColor = ysTab.selectedColor,
                toColor = ysTab.defaultColor
            )
        )
        animatorSet.play(
            createAlphaAnimator(
                findViewById(R.id.banabiOutlinedImageView),
                findViewById(R.id.banabiFilledImageView)
            )
        )
    }

    /**
     * alphaView goes from 1 to 0 and complementView gets the remainder, so their alphas always sum
     * to 1; halfway through, both are 0.5.
     */
    private fun createAlphaAnimator(alphaView: ImageView, complementView: ImageView): ValueAnimator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = animationDuration
            addUpdateListener {
                val alpha = it.animatedValue as Float
                alphaView.alpha = alpha
                complementView.alpha = 1 - alpha
            }
        }
    }

    private fun createTintAnimator(
        imageView: ImageView,
        @ColorInt fromColor: Int,
        @ColorInt toColor: Int
    ) = createColorAnimator(fromColor, toColor) { setTint(imageView, it) }

    private fun setTint(imageView: ImageView, @ColorInt targetColor: Int) {
        imageView.imageTintList = ColorStateList.valueOf(targetColor)
    }

    private fun createColorAnimator(
        @ColorInt fromColor: Int,
        @ColorInt toColor: Int,
        updateValue: (Int) -> Unit
    ): ValueAnimator {
        // The ARGB evaluator interpolates each channel separately; interpolating the packed int
        // would pass through unrelated colors.
        return ValueAnimator.ofInt(fromColor, toColor).apply {
            duration = animationDuration
            setEvaluator(ArgbEvaluatorCompat.getInstance())
            addUpdateListener { updateValue(it.animatedValue as Int) }
        }
    }

    private fun isYsTab(tabPosition: Int): Boolean {
        return tabPosition == SwitchTab.YS.index
    }

    private fun isBanabiTab(tabPosition: Int): Boolean {
        return tabPosition == SwitchTab.BANABI.index
    }

    /**
     * index must equal the tab's position in the TabLayout, since selection and the choice of
     * animation compare against it. Both tabs use white when unselected.
     */
    enum class SwitchTab(val index: Int, @ColorInt val defaultColor: Int, @ColorInt val selectedColor: Int) {
        YS(0, Color.WHITE, ysColor),
        BANABI(1, Color.WHITE, banabiColor)
    }

    /**
     * Disables every touchable when a set starts and re-enables them when it ends, so taps are
     * ignored while a transition runs.
     */
    private fun addToggleListeners(animatorSet: AnimatorSet) {
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                touchables.forEach { it.isEnabled = false }
            }

            override fun onAnimationEnd(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationCancel(animation: Animator) = Unit
        })
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                touchables.forEach { it.isEnabled = true }
            }

            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationCancel(animation: Animator) = Unit
        })
    }
}
