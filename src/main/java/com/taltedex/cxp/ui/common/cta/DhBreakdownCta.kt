/*
 * Shows a checkout call-to-action bar that combines laid-out views (title, prices, saving,
 * message, info icon) with a Compose scaffold holding the button and the price-breakdown link. The
 * composables read mutableStateOf holders, so setCtaText, setCtaOnClickListener and setEnabled
 * change the button by writing state and letting it recompose. setupView pushes a whole
 * CtaBreakdownUiModel in one call and resets several parts each time. The scaffold's measured
 * height is published through viewHeight.
 */
package com.taltedex.cxp.ui.common.cta

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.taltedex.bento.components.core.button.internal.ButtonState

import unnamed.BentoText
import unnamed.BentoTheme
import unnamed.ComposeRootBinding
import unnamed.CtaBreakdownBinding
import unnamed.CtaBreakdownUiModel
import unnamed.CtaButtonContent
import unnamed.CtaDefaults
import unnamed.CtaScaffold
import unnamed.CtaSeePriceBreakdownContent
import unnamed.HeightState
import unnamed.LocalWindowInsets
import unnamed.MutableHeightState
import unnamed.ThemeUtils
import unnamed.TooltipPosition
import unnamed.VisibilityAnimation
import unnamed.attachTooltip

class DhBreakdownCta(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Both the compose root and the CtaBreakdownBinding views are attached to this layout; the
     * breakdown views are reached through the fields below.
     */
    private val rootBinding = ComposeRootBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * With attach set to true, the breakdown views are added after the compose root, so this
     * FrameLayout draws them above it.
     */
    private val binding = CtaBreakdownBinding.inflate(LayoutInflater.from(context), this, true)

    private val titleView = binding.title
    private val discountGroup = binding.discountGroup
    private val messageView = binding.message
    private val priceView = binding.price
    private val strikethroughPriceView = binding.strikethroughPrice
    private val savingView = binding.saving
    private val infoIcon = binding.infoIcon
    private val ctaView = binding.ctaView

    /**
     * The composables read these holders, so writing one recomposes the button or details without
     * touching the views.
     */
    private val ctaTextState = mutableStateOf("")
    private val ctaClickListenerState = mutableStateOf<() -> Unit>({})
    private val seePriceBreakdownListener = mutableStateOf(CtaDefaults.defaultSeePriceBreakdownListener)
    private val buttonState = mutableStateOf(ButtonState.Active)
    private val messageVisibleState = mutableStateOf(false)
    /**
     * Starts from the height at construction, before any layout has run, and is updated from
     * onGloballyPositioned in Content.
     */
    private val viewHeightState = MutableHeightState(height)

    init {
        rootBinding.composeView.setContent {
            Content()
        }
        // The strike-through flag is OR-ed into the existing paint flags of both the title and the
        // old price, so their other paint settings stay.
        titleView.paintFlags = titleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        strikethroughPriceView.paintFlags = strikethroughPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /** Composable */

    @Composable
    private fun Content() {
        val windowInsets = LocalWindowInsets.current
        // The scaffold's bottom padding comes from the current window insets.
        CtaScaffold(
            ctaContent = { modifier ->
                CtaButtonContent(modifier, messageVisibleState, ctaTextState, ctaClickListenerState, buttonState)
            },
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    viewHeightState.setHeight(coordinates)
                },
            paddingValues = PaddingValues(bottom = windowInsets.bottom),
            detailsContent = {
                DetailsComposeContent()
            }
        )
    }

    /** View attributes */

    val viewHeight: HeightState
        get() = viewHeightState

    /**
     * Returns the same height state as viewHeight.
     */
    val viewHeightWithoutShadow: HeightState
        get() = viewHeight

    /**
     * Backed only by discountGroup's visibility; false uses GONE, so the group takes no space.
     */
    var areDiscountTextsVisible: Boolean
        get() = discountGroup.visibility == View.VISIBLE
        set(value) {
            discountGroup.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** Kotlin Api */

    fun setupView(ctaBreakdownUiModel: CtaBreakdownUiModel) = with(ctaBreakdownUiModel) {
        val title = title
        // Discount texts are hidden on every setup, so callers who want them must set
        // areDiscountTextsVisible after this call.
        areDiscountTextsVisible = false
        titleView.text = title

        val price = price
        priceView.text = price
        // Reapplying the text appearance resets the colour each call, so a highlight colour from
        // an earlier model does not persist when priceHighlighted is false.
        priceView.setTextAppearance(priceView.context, R.style.TextAppearance_Price_PriceBreakdownFieldValueHighlighted)
        if (priceHighlighted) priceView.setTextColor(ThemeUtils.resolveColor(R.attr.cxp_primary, priceView.context))

        val strikethroughPrice = strikethroughPrice
        setStrikethroughTotalText(strikethroughPrice)

        val ctaTextStart = ctaTextStart
        val ctaTextEnd = ctaTextEnd
        val ctaTextAccessibility = ctaTextAccessibility
        // Each call replaces ctaView's compose content with the strings read just above.
        ctaView.setContent {
            CtaContent(
                ctaTextStart = ctaTextStart,
                ctaTextEnd = ctaTextEnd,
                ctaTextAccessibility = ctaTextAccessibility,
            )
        }

        setSavingText(savingText)

        val infoIconVisible = infoIconVisible
        val infoText = infoText
        val onInfoClickListener = onInfoClick
        infoIcon.visibility = if (infoIconVisible) View.VISIBLE else View.GONE
        // The tooltip is attached only when the icon is shown.
        if (infoIconVisible) {
            infoIcon.attachTooltip(
                text = infoText,
                position = TooltipPosition.BOTTOM_END,
                clickHandler = { onInfoClickListener() }
            )
        }

        val messageText = messageText
        // Both the view and messageVisibleState are updated, so the layout and CtaButtonContent
        // agree on whether a message shows.
        messageText?.let {
            messageView.setMessageText(messageText)
            messageView.visibility = View.VISIBLE
            messageVisibleState.value = true
        } ?: kotlin.run {
            messageView.visibility = View.GONE
            messageVisibleState.value = false
        }

        val ctaText = ctaText
        // A null ctaText keeps the text set before, so setCtaText can still be used on its own.
        ctaText?.let {
            setCtaText(it)
        }

        setAccessibilityDescriptionToPrice(accessibilityPriceText)

        // Goes through the setEnabled override, which also updates buttonState and the compose
        // root.
        isEnabled = enabled
    }

    /**
     * Reports enabled only when both this layout and the compose root are enabled.
     */
    override fun isEnabled(): Boolean {
        return super.isEnabled() && rootBinding.composeView.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // buttonState mirrors the flag, so CtaButtonContent restyles when it recomposes.
        buttonState.value = if (enabled) ButtonState.Active else ButtonState.Inactive
        rootBinding.composeView.isEnabled = enabled
    }

    fun setCtaText(text: String) {
        ctaTextState.value = text
    }

    fun setCtaOnClickListener(onClick: (() -> Unit)) {
        ctaClickListenerState.value = onClick
    }

    fun setSeePriceBreakdownOnClickListener(listener: () -> Unit) {
        seePriceBreakdownListener.value = listener
    }

    private fun setAccessibilityDescriptionToPrice(accessibilityPriceText: String?) {
        priceView.contentDescription = accessibilityPriceText

        // The accessibility description is carried by priceView only
        strikethroughPriceView.contentDescription = null
    }

    private fun setSavingText(savingText: String?) {
        savingView.text = savingText
    }

    private fun setStrikethroughTotalText(strikethroughPrice: String?) {
        // Text is written only while the view is shown, so hiding it leaves the old string in the
        // view.
        val visibility = if (strikethroughPrice != null) View.VISIBLE else View.GONE
        strikethroughPriceView.visibility = visibility
        if (strikethroughPriceView.visibility == View.VISIBLE) {
            strikethroughPriceView.text = strikethroughPrice
        }
    }

    @Composable
    private fun CtaContent(
        ctaTextStart: String,
        ctaTextEnd: String,
        ctaTextAccessibility: String,
    ) {
        // For example, start "Pay", end "€20" and accessibility "total" give "Pay €20 total", with
        // the last two parts white and "€20" bold.
        val annotatedString = buildAnnotatedString {
            append(ctaTextStart)

            withStyle(SpanStyle(color = Color.White, fontWeight = FontWeight.Bold)) {
                append(" $ctaTextEnd")
            }
            withStyle(SpanStyle(color = Color.White)) {
                append(" $ctaTextAccessibility")
            }
        }
        Row {
            BentoText(
                text = annotatedString,
                textAlign = TextAlign.Center,
                color = BentoTheme.colors.content.primary,
            )
        }
    }

    @Composable
    private fun DetailsComposeContent() {
        Box(modifier = Modifier.fillMaxWidth()) {
            VisibilityAnimation {
                // Enable when this view is not disabled
                val isEnabled = this@DhBreakdownCta.isEnabled
                CtaSeePriceBreakdownContent(
                    action = { seePriceBreakdownListener.value.invoke() },
                    isEnabled = isEnabled
                )
            }
        }
    }
}
