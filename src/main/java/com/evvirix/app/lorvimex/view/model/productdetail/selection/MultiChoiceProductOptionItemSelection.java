package com.evvirix.app.lorvimex.view.model.productdetail.selection;

import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;

/**
 * A lightweight wrapper for {@link ProductOptionItem} which indicates a multi choice item that is
 * selected or not, and is also used for reporting a selected item that makes the options invalid
 * by selecting more than max ingredients.
 */
public class MultiChoiceProductOptionItemSelection extends ProductOptionItemSelection {

  private boolean selected;
  /**
   * Count of items selected in the option after this change, compared against the maximum in
   * isValid.
   */
  private int selectedSize;

  public MultiChoiceProductOptionItemSelection(ProductOptionItem productOptionItem, boolean selected,
      int selectedSize) {
    super(productOptionItem);
    this.selected = selected;
    this.selectedSize = selectedSize;
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * A selection is invalid only when the running count exceeds the option's maximum.
   */
  @Override
  public boolean isValid() {
    int maxIngredient = getProductOptionItem().getOption().getMaxIngredient();
    // A maximum of zero means no upper limit, e.g. max 3 with 4 selected is invalid, max 0 with 4
    // selected is valid.
    return selectedSize <= maxIngredient || maxIngredient == 0;
  }
}
