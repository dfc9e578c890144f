/*
 * Pairs each address kind with an icon and a label resource and serializes it by its SerialName
 * string, such as "0" for HOME rather than its name; CAMPUS alone gets a different area type,
 * title and hint.
 */
package com.store.data.address

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.store.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AddressType(
  @DrawableRes val iconResId: Int,
  @StringRes val descriptionResId: Int
) {
  @SerialName("0")
  HOME(R.drawable.o, R.string.J),
  @SerialName("1")
  WORK(R.drawable.q, R.string.L),
  @SerialName("2")
  CAMPUS(R.drawable.n, R.string.I),
  @SerialName("3")
  OTHER(R.drawable.p, R.string.K),
  @SerialName("INVALID")
  INVALID(R.drawable.p, R.string.K),
  ;

  /**
   * CAMPUS gives 1; every other constant, INVALID included, gives 0.
   */
  val areaType: Int
    get() = if (this == CAMPUS) 1 else 0

  @get:StringRes
  val titleResId
    get() = if (this == CAMPUS) R.string.h else R.string.j

  @get:StringRes
  val hintResId
    get() = if (this == CAMPUS) R.string.m else R.string.n

  companion object {
    // OTHER and INVALID share a description, so duplicates are dropped
    fun listDescriptionResIds() = values().map { it.descriptionResId }.distinct()

    /**
     * first throws NoSuchElementException for an ordinal with no constant, such as 5 or -1.
     */
    fun fromOrdinal(ordinal: Int) = values().first { it.ordinal == ordinal }
  }
}
