/*
 * Gson model holding text plus bold and colored string lists, read from the keys Text, Bold and
 * Colored.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.google.gson.annotations.SerializedName

data class MultiStyleString(
        @SerializedName("Text")
        var text: String,
        @SerializedName("Bold")
        var bold: List<String>,
        @SerializedName("Colored")
        var colored: List<String>
)
