package com.evvirix.app.lorvimex.view.model.productdetail.selection;

import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;

/**
 * Wraps a {@link ProductOptionItem}.
 */
public abstract class ProductOptionItemSelection {

  /**
   * Every selection wraps exactly one item together with its parent option.
   */
  private final ProductOptionItem productOptionItem;

  ProductOptionItemSelection(ProductOptionItem productOptionItem) {
    this.productOptionItem = productOptionItem;
  }

  public ProductOptionItem getProductOptionItem() {
    return productOptionItem;
  }

  /**
   * @return true if selecting this item may trigger an update on the view.
   */
  public boolean shouldRefresh() {
    // Only options flagged by isPost request a refresh when one of their items is chosen.
    return productOptionItem.getOption().isPost();
  }

  /**
   * @return true if the selection is valid, this function is used for determining if the
   * selected option is valid, which means min / max ingredient {@link Options} attribute
   * checks succeed.
   */
  public abstract boolean isValid() ;
}
