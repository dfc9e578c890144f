package com.taltedex.orderprocessing.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * Group order reference attached to an order request; additionalData may be null.
 */
@Parcelize
data class GroupOrderParams(
    @zlu("id")
    private val id: String,
    @zlu("additional_data")
    private val additionalData: String?,
) : Parcelable
