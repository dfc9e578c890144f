/*
 * Marker interface with no methods, implemented by VerticalGridCarouselModel_.
 */
package com.store.ui.vendor.epoxy;

public interface VerticalGridCarouselModelBuilder {}
