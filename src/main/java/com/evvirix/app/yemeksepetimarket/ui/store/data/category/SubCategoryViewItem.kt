/*
 * Carries only a subcategory's id and name as a small parcelable view item.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubCategoryViewItem(val id: String, val name: String) : Parcelable
