/*
 * Declares a builder type with no methods, so it offers no configuration calls.
 */
package com.store.ui.home.epoxy;

public interface StoreUnableServiceEpoxyModelBuilder {
}
