/*
 * Holds rating scores where -1 means not rated and null means the criterion was not given. It
 * answers threshold questions whose rules differ between delivery and non-delivery orders.
 */
package com.evvirix.app.lorvimex.ui.rateorder

data class RatePoints(
    val taste: Int = -1,
    val service: Int = -1,
    val courier: Int? = null,
    val speed: Int? = null
) {

    fun isMaxRated(isDelivery: Boolean): Boolean {
        return if (isDelivery) {
            service == 1 && taste == 1
        } else {
            service == 1 && taste == 1 && speed != null && speed == 1
        }
    }

    /**
     * A null courier or speed passes this check because null is not equal to -1. For taste=1 and
     * service=-1 the result is false.
     */
    fun isAnyRatingNotMin(isDelivery: Boolean, tipEnabled: Boolean): Boolean {
        return if (isDelivery) {
            if (tipEnabled) {
                service != -1 && taste != -1
            } else {
                service != -1 && taste != -1 && courier != -1
            }
        } else {
            service != -1 && taste != -1 && speed != -1
        }
    }

    fun isNotMinRated(isDelivery: Boolean): Boolean {
        return if (isDelivery) {
            service != -1 || taste != -1 || (courier ?: -1) != -1
        } else {
            service != -1 || taste != -1 || (speed ?: -1) != -1
        }
    }

    companion object
}
