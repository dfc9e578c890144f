/*
 * Packs three logout flags into one Parcelable that is saved under a single fixed Bundle key and
 * read back.
 */
package com.lorvimex.navigator.args

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.lorvimex.navigator.Bundleable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashArgs(
    val afterYsLogout: Boolean,
    val afterBanabiLogout: Boolean,
    val afterStoreLogout: Boolean
) : Parcelable, Bundleable {

    /**
     * Stores the whole object under KEY, so fromBundle must use that same key.
     */
    override fun toBundle(): Bundle = bundleOf(
        KEY to this
    )

    companion object {
        private const val KEY = "splash_args"
        // Yields null for a null bundle or missing key.
        fun fromBundle(bundle: Bundle?): SplashArgs? = bundle?.getParcelable(KEY)
    }
}
