/*
 * Builds and drives the contents of a sign-in button laid out as a ConstraintLayout. It adds a
 * logo, an indeterminate progress bar, a one-line label and a Group over label and logo, then pins
 * each of them to all four parent edges so they overlap. After every layout pass it sizes the
 * loader to match the logo and pushes the label past it. As an observer of controller state it
 * swaps the Group for the loader during Auth and TokenExchange and swaps back on Idle. Colors and
 * typeface come from a style resolved from the button's context, theme and shape. Render failures
 * are reported to the component's event handler and logged.
 */
package com.selviren.mobile.sdk.core.signin

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group

import com.evvirix.app.lorvimex.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.signin.KlarnaSignInButton
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.logEvent
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaButtonRenderer
import com.selviren.mobile.sdk.core.ui.BoundedImageView
import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

import unnamed.Observer

internal class SignInButtonRenderer(
    button: KlarnaSignInButton,
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    parentComponent: SdkComponent?
) : KlarnaButtonRenderer(buttonTheme, buttonShape, buttonLabel, parentComponent), Observer<SignInControllerState> {

    /**
     * Read through WeakReferenceDelegate and typed as nullable, so every use goes through a null
     * check; when it is null, init skips all layout work and style lookups get a null context.
     */
    internal val buttonView: ConstraintLayout? by WeakReferenceDelegate(button)

    /**
     * The label stays on one line and auto-sizes uniformly from 16sp down to 12sp in 1sp steps to
     * fit its width.
     */
    internal val signInText: AppCompatTextView =
        AppCompatTextView(button.context).apply {
            id = R.id.sign_in_text_klarna_inapp_sdk
            maxLines = 1
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Keeps the displayed text in the view's saved state, so it survives state
            // restoration.
            setFreezesText(true)
            isClickable = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setAutoSizeTextTypeUniformWithConfiguration(
                12,
                16,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        }
    /**
     * adjustViewBounds lets the logo keep its aspect ratio while the dimension resources clamp its
     * size between the min and max bounds.
     */
    internal val logoView =
        BoundedImageView(button.context).apply {
            id = R.id.sign_in_logo_klarna_inapp_sdk
            isClickable = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            adjustViewBounds = true
            minimumWidth =
                resources.getDimensionPixelSize(R.dimen.sign_in_logo_min_width_klarna_inapp_sdk)
            minimumHeight =
                resources.getDimensionPixelSize(R.dimen.sign_in_logo_min_height_klarna_inapp_sdk)
            maxWidth =
                resources.getDimensionPixelSize(R.dimen.sign_in_logo_max_width_klarna_inapp_sdk)
            maxHeight =
                resources.getDimensionPixelSize(R.dimen.sign_in_logo_max_height_klarna_inapp_sdk)
        }
    /**
     * INVISIBLE rather than GONE, so the loader stays measured and laid out; onValueChanged only
     * ever toggles between VISIBLE and INVISIBLE.
     */
    private val loadingView = ProgressBar(button.context).apply {
        id = R.id.sign_in_loading_klarna_inapp_sdk
        isClickable = false
        isIndeterminate = true
        visibility = View.INVISIBLE
    }
    /**
     * Declared after signInText and logoView because it references their ids, which must already
     * be assigned. The generated id is also needed, because ConstraintSet.clone fails on children
     * without ids.
     */
    private val contentGroup = Group(button.context).apply {
        id = View.generateViewId()
        referencedIds = intArrayOf(signInText.id, logoView.id)
    }
    /**
     * The style is read while the object is being built, which works because buttonView is
     * declared earlier and is already initialized.
     */
    private var defaultLabel: String = button.resources.getString(R.string.sign_in_text_default_klarna_inapp_sdk)
    private var styledLabel: SpannableString = SpannableString(defaultLabel).apply {
        // The typeface span covers the whole string, from 0 to length, and is inclusive at both
        // ends.
        setSpan(CustomTypefaceSpan(style.getTypeface()), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    private val padding: Int = button.resources.getDimensionPixelSize(R.dimen.sign_in_padding_klarna_inapp_sdk)

    init {
        buttonView?.apply {
            outlineProvider = ViewOutlineProvider.BACKGROUND
            setPadding(padding, padding, padding, padding)

            // Each view is added only if it is not already a child of the button.
            if (indexOfChild(logoView) == -1) {
                addView(
                    logoView,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }

            if (indexOfChild(loadingView) == -1) {
                val width =
                    resources.getDimensionPixelSize(R.dimen.sign_in_loading_width_klarna_inapp_sdk)
                val height =
                    resources.getDimensionPixelSize(R.dimen.sign_in_loading_height_klarna_inapp_sdk)
                // Fixed starting size from resources; setViewSizes replaces it with the logo's
                // size after the first layout.
                addView(loadingView, ConstraintLayout.LayoutParams(width, height))
            }

            // Width fills the parent, and MATCH_CONSTRAINT height is taken from the top and bottom
            // constraints set below.
            if (indexOfChild(signInText) == -1) {
                addView(
                    signInText,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                )
            }

            // Added as a child so the layout applies the Group's visibility to the text and logo
            // together.
            if (indexOfChild(contentGroup) == -1) {
                addView(contentGroup)
            }

            // Sizes the loader like the logo and keeps the logo left of the label text.
            val setViewSizes: () -> Unit =
                {
                    val loadingLayoutParams = (loadingView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Copies the logo's laid-out size, so the loader covers exactly the area
                        // the logo occupied.
                        this.width = logoView.width
                        this.height = logoView.height
                    }
                    loadingView.layoutParams = loadingLayoutParams

                    signInText.setPadding(logoView.width + padding, 0, 0, 0)

                    val logoLayoutParams = (logoView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Measures the label with a copy of the text view's paint at its current,
                        // possibly auto-sized, text size, so the real paint is never changed.
                        val text = getLabelText().toString()
                        val textSize = signInText.textSize
                        val textPaint = Paint(signInText.paint).apply {
                            this.textSize = textSize
                        }
                        val textWidth = textPaint.measureText(text).toInt()
                        // The logo is centered between both parent edges, so a right margin moves
                        // it left by half the margin. For example, with text 120px wide and
                        // padding 16, the margin is 136 and the logo sits 68px left of center.
                        rightMargin = textWidth + padding
                    }
                    logoView.layoutParams = logoLayoutParams
                }
            buttonView?.run {
                ConstraintSet().run {
                    // clone copies the current constraints. Each view is then tied to all four
                    // parent edges, which centers it, and applyTo commits the result.
                    clone(buttonView)
                    connect(logoView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    connect(logoView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(logoView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(logoView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(
                        signInText.id,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT
                    )
                    connect(signInText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(signInText.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(
                        signInText.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    connect(
                        loadingView.id,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT
                    )
                    connect(loadingView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(loadingView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(
                        loadingView.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )

                    applyTo(buttonView)
                }
                // The sizes depend on the logo's measured width, which is 0 during init, so they
                // are computed after every layout change instead of here.
                addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> setViewSizes() }

                // Sets the logo's drawable as the label's start drawable, using whatever bounds
                // that drawable already has.
                signInText.setCompoundDrawablesRelative(
                    logoView.drawable,
                    null,
                    null,
                    null
                )
            }

            // Installed last, once all child views exist.
            setOnTouchListener(toggleTextViewStateOnTouch())
        }
    }

    /**
     * Each branch acts only when the loader's visibility differs from the target, so repeated
     * states do nothing. For example, TokenExchange after Auth finds the loader already VISIBLE
     * and changes nothing; null is ignored.
     */
    override fun onValueChanged(state: SignInControllerState?) {
        when (state) {
            null -> Unit
            is SignInControllerState.Idle -> {
                loadingView.run {
                    when (visibility) {
                        View.VISIBLE -> {
                            contentGroup.run { visibility = View.VISIBLE }
                            visibility = View.INVISIBLE
                        }
                        else -> Unit
                    }
                }
            }
            is SignInControllerState.Auth,
            is SignInControllerState.TokenExchange -> {
                loadingView.run {
                    when (visibility) {
                        View.VISIBLE -> Unit
                        else -> {
                            contentGroup.run { visibility = View.INVISIBLE }
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * While the button is pressed, the text and logo take the style's pressed colors; they go back
     * on release or cancel. The touch is not consumed, so the click still reaches the button.
     */
    private fun toggleTextViewStateOnTouch(): View.OnTouchListener = View.OnTouchListener { view, event ->
        when (event.actionMasked) {
            // A null pressed color leaves the current color unchanged.
            MotionEvent.ACTION_DOWN -> {
                style.getTextPressedColor(view.context)?.let { signInText.setTextColor(it) }
                style.getLogoPressedColor(view.context)?.let { logoView.setColorFilter(it) }
            }
            // Restores the normal colors from getTextColor and getImageTint; a null result keeps
            // the pressed color.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                getTextColor()?.let { signInText.setTextColor(it) }
                getImageTint()?.let { logoView.setColorFilter(it) }
            }
        }
        false
    }

    /**
     * Both label kinds return the same styled default label.
     */
    override fun getLabelText(): SpannableString {
        return when (buttonLabel) {
            KlarnaButtonLabel.KLARNA_PRODUCT -> styledLabel
            KlarnaButtonLabel.KLARNA -> styledLabel
        }
    }

    /**
     * With no button, the style receives a null context.
     */
    override fun getImageTint(): Int? {
        return style.getLogoColor(buttonView?.context)
    }

    override fun getTextColor(): Int? {
        return style.getTextColor(buttonView?.context)
    }

    /**
     * super.updateViews runs first, then the loader is tinted only if the style gives a loading
     * color. Any Throwable from either step is caught, reported as a recoverable error and logged
     * as an analytics event.
     */
    override fun updateViews() {
        try {
            super.updateViews()
            style.getLoadingColor(buttonView?.context).run {
                if (this != null) {
                    val loadingTintList = ColorStateList.valueOf(this)
                    loadingView.indeterminateTintList = loadingTintList
                }
            }
        } catch (cause: Throwable) {
            val errorMessage = "Failed to render Klarna Sign-in Button."
            // The correlation id is null when there is no analytics manager or session.
            val klarnaSignInError = KlarnaSignInError(
                errorType = "KlarnaSignInErrorRenderButtonFailed",
                errorMessage = errorMessage,
                recoverable = true,
                correlationId = analyticsManager?.analyticsSession?.correlationId,
                extras = mapOf()
            )
            // Passes the component itself to onError; nothing is reported if the component or its
            // handler is null.
            klarnaComponent?.run { eventHandler?.onError(this, klarnaSignInError) }
            // A string template shows a null exception message as "null".
            val message = "$errorMessage Error: Caught exception with message: ${cause.message}"
            logEvent(
                AnalyticsEvent.createErrorEvent("signInRenderButtonExceptionError", message)
            )
        }
    }

    /**
     * Resolved anew on every read rather than cached, so it always reflects the current context,
     * theme and shape.
     */
    internal val style: SignInButtonStyle
        get() = SignInButtonStyle.resolveStyle(buttonView?.context, buttonTheme, buttonShape)

    companion object
}
