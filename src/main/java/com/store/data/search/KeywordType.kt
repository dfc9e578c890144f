/*
 * Two keyword categories, each holding the string resource for its section title.
 */
package com.store.data.search

import androidx.annotation.StringRes
import com.store.R

enum class KeywordType(@StringRes val titleResId: Int) {
    POPULAR(R.string.c3),
    HISTORY(R.string.Z2)
}
