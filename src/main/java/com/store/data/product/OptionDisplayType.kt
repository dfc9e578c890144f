package com.store.data.product

import kotlinx.serialization.Serializable

/**
 * How an option group is shown on the product detail screen.
 */
@Serializable
enum class OptionDisplayType {
    NOTE_VIEW,
    DROP_DOWN_VIEW,
    PICKER_VIEW,
    INPUT_VIEW
}
