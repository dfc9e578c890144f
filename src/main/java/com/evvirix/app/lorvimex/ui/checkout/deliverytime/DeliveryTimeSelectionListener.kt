/*
 * Callback the target fragment implements to receive the selected delivery time.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.DeliveryTime

interface DeliveryTimeSelectionListener {

    fun onDeliveryTimeSelected(it: DeliveryTime)
}
