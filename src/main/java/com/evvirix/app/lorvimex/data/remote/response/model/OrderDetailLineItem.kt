/*
 * Holds one order line as Gson maps it from the JSON keys in @SerializedName, and is Parcelable;
 * the derived prices parse the string fields again on every read, so writes to the var fields show
 * at once.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.parseDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailLineItem(
  @SerializedName("ExtendedPrice") var extendedPrice: String,
  @SerializedName("Index") val index: Int,
  @SerializedName("LineItemId") val lineItemId: String,
  @SerializedName("ListPrice") var listPrice: String,
  @SerializedName("DiscountedListPrice") val discountedListPrice: String,
  @SerializedName("ProductDescription") val productDescription: String?,
  @SerializedName("ProductDisplayName") val productDisplayName: String?,
  @SerializedName("ProductId") val productId: String,
  @SerializedName("ProductOptionsDescription") val productOptionsDescription: String?,
  @SerializedName("Quantity") var quantity: Int?,
  @SerializedName("ImagePath") var imagePath: String?
) : EpoxyItem, Parcelable {

  /**
   * Throws NullPointerException when quantity is null; e.g. listPrice parsing to 2.5 with quantity
   * 4 gives 10.0.
   */
  val totalListPrice: Double get() = listPrice.parseDecimal().times(quantity!!)

  /**
   * Reads totalListPrice first, so a null quantity also throws here; when the two values differ
   * the extended price wins, e.g. 10.0 against 9.0 gives 9.0.
   */
  val calculatedPrice: Double
    get() = if (totalListPrice == extendedPrice.parseDecimal())
      totalListPrice
    else
      extendedPrice.parseDecimal()

  /**
   * Falls back to productDescription when the options text is null, empty or whitespace only.
   */
  val description: String?
    get() = if (productOptionsDescription.isNullOrBlank())
      productDescription else productOptionsDescription
}
