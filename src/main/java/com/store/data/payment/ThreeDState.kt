package com.store.data.payment

/**
 * 3D Secure checkbox state
 */
data class ThreeDState(
    val isChecked: Boolean,
    val isActive: Boolean
)
