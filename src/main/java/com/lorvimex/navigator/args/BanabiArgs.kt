/*
 * Carries the arguments for this screen, stored in a Bundle as a single Parcelable.
 */
package com.lorvimex.navigator.args

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.lorvimex.navigator.Bundleable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BanabiArgs(
    val banabiToken: String,
    val areaId: String,
    val cityName: String,
    val cityCatalog: String,
    val omnitureUserArgs: BanabiOmnitureUserArgs,
    val deepLinkArgs: BanabiDeepLinkArgs? = null,
    val emekSepetiEnabled: Boolean = false,
    val userId: String
) : Parcelable, Bundleable {
    /**
     * The whole object is stored under "args_banabi", the same key that fromBundle reads.
     */
    override fun toBundle() = bundleOf("args_banabi" to this@BanabiArgs)

    companion object {
        // The !! throws if the key is absent, for example when the bundle was not made by
        // toBundle.
        fun fromBundle(bundle: Bundle): BanabiArgs =
            bundle.getParcelable<BanabiArgs>("args_banabi")!!
    }
}
