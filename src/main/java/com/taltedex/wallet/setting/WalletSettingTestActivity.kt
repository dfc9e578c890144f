/*
 * Shows one wallet setting card on its own in a Compose screen, filled with fixed sample values.
 * onCreate sets the content once. The card gets an event flow, a navigator built from this
 * activity, and the default callbacks.
 */
package com.taltedex.wallet.setting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.WalletCardStyle
import unnamed.WalletSettingCard

class WalletSettingTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val cardStyle = WalletCardStyle.Default

            // Not wrapped in remember, so each recomposition of this block creates a new flow.
            // With no replay or buffer, events emitted while nothing collects are dropped.
            val componentUserEventFlow = MutableSharedFlow<ComponentUserEvent>()
            // Keyed on the activity, so the same action instance survives recompositions.
            val cardNavigator = remember(this@WalletSettingTestActivity) {
                FinishActivityAction(this@WalletSettingTestActivity)
            }

            // Every flag is true except isGroupedHeader.
            WalletSettingCard(
                isLinked = true,
                canChangeWalletState = true,
                canReorder = true,
                iconUrl = "https://cdn.visa.com/v2/assets/images/logos/visa/blue/logo.png",
                name = "[Description]",
                maskedCardNumber = "****1234",
                showSetDefaultAfterLinking = true,
                showPaymentRequestDefault = true,
                showDefault = true,
                isGroupedHeader = false,
                cardColor = "[Description]",
                cardStyle = cardStyle,
                mutableSharedFlow = componentUserEventFlow,
                cardNavigator = cardNavigator,
                callbacks = WalletSettingCallbacks.defaultCallback
            )
        }
    }
}
