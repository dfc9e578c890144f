package com.store.utils

import androidx.annotation.DimenRes
import com.airbnb.epoxy.Carousel

/**
 * Builds a padding through [Carousel.Padding.resource], using the same
 * horizontal and vertical resources on both sides.
 */
fun resourcePadding(
    @DimenRes horizontalRes: Int,
    @DimenRes verticalRes: Int,
    @DimenRes itemSpacingRes: Int
): Carousel.Padding = Carousel.Padding.resource(
    horizontalRes,
    verticalRes,
    horizontalRes,
    verticalRes,
    itemSpacingRes
)
