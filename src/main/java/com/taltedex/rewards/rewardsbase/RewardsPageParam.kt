/*
 * Parcelable arguments for a rewards page: the entry point (OTP by default), plus an optional
 * order detail and route origin.
 */
package com.taltedex.rewards.rewardsbase

import android.os.Parcelable
import com.taltedex.rewards.domain.model.OrderDetail
import kotlinx.parcelize.Parcelize
import unnamed.RewardsEntry

@Parcelize
data class RewardsPageParam(
    val rewardsEntry: RewardsEntry = RewardsEntry.OTP,
    val orderDetail: OrderDetail? = null,
    val routeOrigin: String? = null,
    ) : Parcelable
