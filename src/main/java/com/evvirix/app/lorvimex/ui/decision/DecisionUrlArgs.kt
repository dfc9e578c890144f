/*
 * Bundles a login token, active area id, culture, catalog and an optional location into one
 * Parcelable value; @Parcelize generates the parcel code so it can pass through a Bundle.
 */
package com.evvirix.app.lorvimex.ui.decision

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.request.Location
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DecisionUrlArgs(
    val loginToken: String,
    val activeAreaId: String,
    val culture: String,
    val catalog: String,
    val location: Location?
) : Parcelable
