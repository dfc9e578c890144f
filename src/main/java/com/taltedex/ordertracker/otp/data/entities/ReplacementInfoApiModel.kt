package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * An Int, so fractional quantities cannot be carried by this field.
 */
class ReplacementInfoApiModel(
        @zlu("replaced_quantity") val replacedQuantity: Int
)
