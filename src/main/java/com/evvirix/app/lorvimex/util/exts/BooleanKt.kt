package com.evvirix.app.lorvimex.util.exts

import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R

/**
 * Returns the primary color resource id based on [this] condition.
 */
@ColorRes
fun Boolean.getPrimaryColorRes(): Int = if (this) R.color.primary_positive else R.color.primary_negative

/**
 * Returns the secondary color resource id based on [this] condition.
 */
@ColorRes
fun Boolean.getSecondaryColorRes(): Int = if (this) R.color.secondary_positive else R.color.secondary_negative
