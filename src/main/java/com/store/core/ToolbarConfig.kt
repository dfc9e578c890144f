package com.store.core

import androidx.annotation.StringRes

/**
 * Config for setting up toolbar
 * @param titleRes toolbar title, 0 leaves the title unset
 * @param toolbarDirection menu direction
 * @param visible control toolbar visibility
 * @param backButtonVisible control back button visibility
 * @param ysLogoVisible control whether logo should be visible
 */
data class ToolbarConfig(
    @StringRes val titleRes: Int = 0,
    val toolbarDirection: ToolbarDirection? = null,
    val backButtonVisible: Boolean = true,
    val visible: Boolean = true,
    val ysLogoVisible: Boolean = false
)
