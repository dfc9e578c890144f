package com.evvirix.app.lorvimex.ui.filter.epoxy;

/**
 * No setters are declared; the model is configured only through its superclass.
 */
public interface SelectAllOptionEpoxyModelBuilder {}
