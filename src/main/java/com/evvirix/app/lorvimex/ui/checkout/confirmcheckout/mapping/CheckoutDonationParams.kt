/*
 * Donation agency, calculation type and amount sent with checkout when a donation is chosen.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType

data class CheckoutDonationParams(
    val donationAgencyId: Int,
    val donationCalculationType: DonationCalculationType,
    val donationAmount: Double
)
