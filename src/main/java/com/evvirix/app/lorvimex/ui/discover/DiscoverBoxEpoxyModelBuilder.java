package com.evvirix.app.lorvimex.ui.discover;

/**
 * A builder interface for {@link DiscoverBoxEpoxyModel_}
 */
public interface DiscoverBoxEpoxyModelBuilder {
}
