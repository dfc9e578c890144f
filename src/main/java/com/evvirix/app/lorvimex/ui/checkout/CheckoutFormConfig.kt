/*
 * Describes a checkout form section: required title, colour resource, optional description.
 */
package com.evvirix.app.lorvimex.ui.checkout

import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R

data class CheckoutFormConfig(
    val title: String,
    @ColorRes
    val titleColorResId: Int = R.color.K,
    val description: String? = null
)
