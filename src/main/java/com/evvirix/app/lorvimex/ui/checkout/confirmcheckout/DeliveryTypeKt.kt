package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

// A selected future time is only orderable once an actual time has been chosen.
internal val DeliveryType.isOrderable: Boolean
    get() {
        return when (val deliveryTime = this.deliveryTime) {
            DeliveryTime.Immediate -> true
            DeliveryTime.Never -> false
            is DeliveryTime.Future -> when (deliveryTime.futureType) {
                // A Future with the default timeMillis of 0 is not orderable until a real time is
                // set.
                FutureType.SELECTED_TIME -> deliveryTime.timeMillis > 0L
                FutureType.IFTAR -> true
            }
        }
    }
