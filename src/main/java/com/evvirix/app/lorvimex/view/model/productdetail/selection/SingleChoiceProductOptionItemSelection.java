package com.evvirix.app.lorvimex.view.model.productdetail.selection;

import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;

/**
 * A lightweight wrapper for {@link ProductOptionItem} which indicates a single choice item that is
 * selected.
 */
public class SingleChoiceProductOptionItemSelection extends ProductOptionItemSelection {

  public SingleChoiceProductOptionItemSelection(ProductOptionItem productOptionItem) {
    super(productOptionItem);
  }

  /**
   * Choosing one item from a single choice option cannot break a min or max rule, so it is always
   * valid.
   */
  @Override
  public boolean isValid() {
    return true;
  }
}
