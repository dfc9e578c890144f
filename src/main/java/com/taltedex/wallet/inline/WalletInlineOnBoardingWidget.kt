/*
 * Shows the checkout onboarding choice for the wallet as a view that implements
 * OnboardingWidgetView. bind fills the wallet option from the model content and resets its radio
 * button to enabled and unchecked. A click on that button is reported to the listener as
 * onWalletSelected(true). When the model carries a deal banner, Compose content is set that
 * switches between enabled and disabled banner content according to isDisabled. When there is no
 * banner, the banner view is hidden.
 */
package com.taltedex.wallet.inline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import unnamed.AnimatedVisibility
import unnamed.CheckoutOnboardingWidgetBinding
import unnamed.OnboardingWidgetListener
import unnamed.OnboardingWidgetUiModel
import unnamed.OnboardingWidgetView
import unnamed.R
import unnamed.enterTransition
import unnamed.exitTransition
import unnamed.setClickAction
import unnamed.setComposeContent

class WalletInlineOnBoardingWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr), OnboardingWidgetView {

    private val binding = CheckoutOnboardingWidgetBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.checkout_onboarding_widget, this, false)
            .also { addView(it) }
    )

    override fun bind(model: OnboardingWidgetUiModel, listener: OnboardingWidgetListener) {
        with(binding) {
            walletBalance.titleTextView.text = model.content.title
            walletBalance.subtitleTextView.text = model.content.subtitle
            walletBalance.radioButton.isEnabled = true
            // The button is reset on every bind, so each bind starts unchecked whatever the
            // earlier state was. A selection reaches the listener only through the click action
            // below.
            walletBalance.radioButton.isChecked = false
            setClickAction(walletBalance.radioButton) {
                listener.onWalletSelected(true)
            }

            with(dealBanner) {
                val dealBannerSpec = model.dealBanner

                if (dealBannerSpec != null) {
                    setComposeContent(this) {
                        // The two blocks receive opposite visible values from isDisabled: true
                        // goes to the disabled content and false to the enabled content. Both use
                        // the same enter and exit transitions.
                        AnimatedVisibility(
                            visible = !model.isDisabled,
                            enter = enterTransition(),
                            exit = exitTransition(),
                        ) {
                            DealBannerEnabledContent(
                                dealBannerSpec, listener
                            )
                        }
                        AnimatedVisibility(
                            visible = model.isDisabled,
                            enter = enterTransition(),
                            exit = exitTransition(),
                        ) {
                            DealBannerDisabledContent(
                                dealBannerSpec, listener
                            )
                        }
                    }
                }

                // Shown only when there is a deal banner to set.
                dealBanner.isVisible = dealBannerSpec != null
            }

        }
    }
}
