package de.talsatia.android.api.entities.vendors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * All three fields are nullable, so an entry can exist with no id, name or type.
 */
@Parcelize data class VendorProductAttributes(
        @zlu("id")
        val id: String?,
        @zlu("name")
        val name: String?,
        @zlu("type")
        val type: String?
) : Parcelable
