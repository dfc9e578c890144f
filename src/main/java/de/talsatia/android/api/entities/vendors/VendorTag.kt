package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * A plain class, not a data class, so two tags with equal fields still compare unequal.
 */
@Parcelize
class VendorTag(
        @zlu("code")
        val code: String?,
        @zlu("text")
        val text: String?,
        @zlu("origin")
        val origin: String?,
        @zlu("label_metadata")
        val labelMetadata: LabelMetadata?
) : Parcelable
