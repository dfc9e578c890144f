package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A campaign that a product of a past order takes part in. */
@Parcelize
class ActiveCampaignApiModel : Parcelable
