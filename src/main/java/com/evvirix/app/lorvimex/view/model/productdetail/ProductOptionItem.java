package com.evvirix.app.lorvimex.view.model.productdetail;

import com.evvirix.app.lorvimex.restservices.response.model.Items;
import com.evvirix.app.lorvimex.restservices.response.model.Options;

/**
 * Holds a {@link com.evvirix.app.lorvimex.restservices.response.model.Items}, in addition to
 * its parent {@link Options} . This class helps to identify which option an Items belongs to.
 */
public class ProductOptionItem {

  private final Options option;
  private final Items item;

  public ProductOptionItem(Options option, Items item) {
    this.option = option;
    this.item = item;
  }

  public Options getOption() {
    return option;
  }

  public Items getItem() {
    return item;
  }

  /**
   * Equality and hashing use only the item id, so two wrappers of the same item under different
   * options count as equal in sets and maps.
   */
  @Override
  public int hashCode() {
    // A null item or null item id throws here, so every instance used as a key needs an item with
    // an id.
    return item.getId().hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ProductOptionItem) {
      ProductOptionItem productOptionItem = (ProductOptionItem) obj;
      // Compares ids only; the option is ignored.
      return productOptionItem.getItem().getId().equals(item.getId());
    }
    return false;
  }
}
