/*
 * A Parcelable holder for an order code and an order status, generated by Parcelize.
 */
package com.taltedex.ordertracker.donation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DonationExtras(val orderCode: String, val orderStatus: String) : Parcelable
