/*
 * Holds display data for the selected payment option, together with flags for contactless,
 * donation and tip availability.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

data class SelectedPaymentUiData(
    val title: String,
    val description: String,
    val imageUrl: String,
    val contactlessAvailable: Boolean,
    val isDonationAvailable: Boolean,
    val isTipAvailable: Boolean,
    val maxiMobilePoint: Float,
    val isMaxiMobile: Boolean
) {
    /**
     * True only when isMaxiMobile is set and maxiMobilePoint is above zero; for example, true with
     * 0.0 points gives false.
     */
    val isMaxiMobileEnabled: Boolean
        get() = isMaxiMobile && maxiMobilePoint > 0.toFloat()
}
