/*
 * Makes a range of text act as a link that hands a vendor's detail params to a callback, drawn in
 * the favorites link color.
 */
package com.store.ui.other.favorites.epoxy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.store.R
import com.store.data.vendor.VendorDetailParams
import com.lorvimex.utils.exts.getColorCompat

internal class FavoriteSeeAllClickableSpan(
    private val context: Context,
    private val favoriteSeeAllSpanArgs: FavoriteSeeAllSpanArgs,
    private val onClickAction: (VendorDetailParams) -> Unit
) : ClickableSpan() {

    /**
     * When the vendor is closed the click does nothing; otherwise the callback gets params built
     * from the span args' vendor id and platform type.
     */
    override fun onClick(widget: View) =
        if (favoriteSeeAllSpanArgs.isVendorOpen.not()) {
            Unit
        } else {
            val vendorDetailParams = VendorDetailParams(
                vendorId = favoriteSeeAllSpanArgs.vendorId,
                platformType = favoriteSeeAllSpanArgs.platformType
            )
            onClickAction(vendorDetailParams)
        }

    override fun updateDrawState(ds: TextPaint) {
        // The base class applies its default link styling first, so only the color is replaced
        // afterwards and the rest of that styling stays.
        super.updateDrawState(ds)
        with(ds) {
            color = context.getColorCompat(R.color.store_favorites_see_all_link)
        }
    }
}
