package com.store.ui.other.favorites.epoxy;

/**
 * A builder interface for generating {@link CarouselProductEpoxyModel_}.
 */
public interface CarouselProductEpoxyModelBuilder {
}
