/*
 * Empty interface implemented by HomeCarouselModel_; it declares no builder methods.
 */
package com.evvirix.app.lorvimex.ui.home.widget;

public interface HomeCarouselModelBuilder {
}
