package com.evvirix.app.lorvimex.view.model.productdetail.selection;

import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;

/**
 * A wrapper class of the {@link ProductOptionItem} for making it a linked list, basically
 * its purpose is to create a chain from the selected dependent options.
 */
public class SelectedProductOptionItem {

  private final ProductOptionItem item;
  /**
   * Null marks the end of the chain.
   */
  private SelectedProductOptionItem nextItem;

  public SelectedProductOptionItem(ProductOptionItem item) {
    this.item = item;
  }

  public ProductOptionItem getProductOptionItem() {
    return item;
  }

  public SelectedProductOptionItem getNextItem() {
    return nextItem;
  }

  public void setNextItem(SelectedProductOptionItem nextItem) {
    this.nextItem = nextItem;
  }

  /**
   * Hash and equality delegate to the wrapped item, so they ignore nextItem and depend only on the
   * item id.
   */
  @Override
  public int hashCode() {
    return item.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof SelectedProductOptionItem) {
      SelectedProductOptionItem selectedProductOptionItem = (SelectedProductOptionItem) obj;
      // Two chain heads with the same first item are equal even when the rest of their chains
      // differ.
      return item.equals(selectedProductOptionItem.item);
    }
    return false;
  }
}
