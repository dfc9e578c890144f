/*
 * Contract for parcelable reports that serialize into an insertion-ordered map.
 */
package com.taltedex.chrometabs.api

import android.os.Parcelable
import java.util.LinkedHashMap

interface TrackingReport :
    Parcelable {
    fun serialize(): LinkedHashMap<*, *>
}
