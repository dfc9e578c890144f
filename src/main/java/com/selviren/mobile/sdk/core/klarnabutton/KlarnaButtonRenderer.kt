package com.selviren.mobile.sdk.core.klarnabutton

import android.text.SpannableString
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.signin.SignInButtonRenderer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * Subclasses supply text, colors and tint; updateViews applies them to the views.
 */
abstract class KlarnaButtonRenderer(
    buttonTheme: KlarnaButtonTheme,
    buttonShape: KlarnaButtonShape,
    buttonLabel: KlarnaButtonLabel,
    component: SdkComponent?
) : SdkComponent {

    /**
     * Weak reference to the parent SdkComponent
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(component)

    /**
     * Theme of the button: [KlarnaButtonTheme]
     */
    var buttonTheme: KlarnaButtonTheme = buttonTheme

    /**
     * Shape of the button: [KlarnaButtonShape]
     */
    var buttonShape: KlarnaButtonShape = buttonShape

    /**
     * Label of the button: [KlarnaButtonLabel]
     */
    var buttonLabel: KlarnaButtonLabel = buttonLabel

    /**
     * Determines the image tint of the button
     */
    abstract fun getImageTint(): Int?

    /**
     * Determines the text color of the button
     */
    abstract fun getTextColor(): Int?

    /**
     * Determines the text of the button
     */
    abstract fun getLabelText(): SpannableString

    fun getText(): SpannableString = getLabelText()

    /**
     * Updates the views
     */
    open fun updateViews() {
        (this as SignInButtonRenderer).apply {
            // The drawable is resolved with the button view's context, which is null when there is
            // no button view.
            buttonView?.background = style.getBackgroundDrawable(buttonView?.context)

            // The text is always set, while the color and tint below are applied only when
            // non-null, so null keeps the current value.
            signInText.text = getText()
            getTextColor()?.let {
                signInText.setTextColor(it)
            }

            // The logo is optional; when there is no logo view, its drawable and tint are skipped.
            logoView?.apply {
                setImageDrawable(style.getLogoDrawable(buttonView?.context))
            }
            val filter = getImageTint()
            filter?.let {
                logoView?.setColorFilter(it)
            }
        }
    }
}
