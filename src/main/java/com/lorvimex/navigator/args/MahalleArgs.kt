/*
 * Parcelable arguments for the Mahalle screen, written to a Bundle by toBundle and read back by
 * fromBundle under the same private key.
 */
package com.lorvimex.navigator.args

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.lorvimex.navigator.Bundleable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MahalleArgs(
    val token: String,
    val areaId: String,
    val cityName: String,
    val cityCatalog: String,
    val userId: String,
    val omnitureUserArgs: BanabiOmnitureUserArgs,
    val deepLinkArgs: MahalleDeepLinkArgs? = null
) : Parcelable, Bundleable {
    override fun toBundle(): Bundle = bundleOf(
        ARG_KEY to this
    )

    companion object {
        // The non-null assertion throws NullPointerException when the key is absent, so the bundle
        // must come from toBundle.
        fun fromBundle(bundle: Bundle): MahalleArgs = bundle.getParcelable<MahalleArgs>(ARG_KEY)!!

        private const val ARG_KEY = "args_mahalle"
    }
}
