package com.store.data.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One option group of a product (a note, a drop-down, a picker or an input) with its items.
 */
@Parcelize
@Serializable
data class Option(
    @SerialName("Id")
    val id: String,
    @SerialName("DisplayName")
    val displayName: String = "",
    @SerialName("DisplayType")
    val displayType: OptionDisplayType? = null,
    @SerialName("IsRequired")
    val isRequired: Boolean = false,
    @SerialName("IsMultipleChoice")
    val isMultipleChoice: Boolean = false,
    @SerialName("SortOrder")
    val sortOrder: Int = 0,
    @SerialName("OptionItems")
    val optionItems: List<OptionItem> = emptyList(),
) : Parcelable
