package com.evvirix.app.lorvimex.ui.home.specialmenus;

/**
 * Marker for the generated model's setters; it declares no methods.
 */
public interface SpecialMenuEpoxyModelBuilder {
}
