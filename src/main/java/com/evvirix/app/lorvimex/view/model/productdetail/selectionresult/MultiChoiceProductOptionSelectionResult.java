package com.evvirix.app.lorvimex.view.model.productdetail.selectionresult;

import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.Options;
import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;

import java.util.List;

/**
 * Wraps an {@link Options} for which was multi choice and had multi selection,
 * and a list of {@link ProductOptionItem} which contains the multiple selected items.
 * This class creates items for request. This class does a validity check operation over the
 * selected ProductOptionItem list, looks for min - max ingredient criteria.
 */
public class MultiChoiceProductOptionSelectionResult extends ProductOptionSelectionResult {

  private final List<ProductOptionItem> productOptionItems;

  public MultiChoiceProductOptionSelectionResult(Options option,
      List<ProductOptionItem> productOptionItems) {
    super(option);
    this.productOptionItems = productOptionItems;
  }

  /**
   * A zero minimum or zero maximum disables that bound, e.g. min 1, max 0 and 7 items is valid,
   * min 2 and 1 item is not.
   */
  @Override
  public boolean isValid() {
    int size = productOptionItems.size();
    int minIngredient = getOption().getMinIngredient();
    int maxIngredient = getOption().getMaxIngredient();
    return (minIngredient == 0 || size >= minIngredient)
        && (maxIngredient == 0 || size <= maxIngredient);
  }

  @Override
  public List<SelectedItem> addSelectedItems(List<SelectedItem> selectedItems) {
    // Uses each item's own option id, not the wrapped option's id.
    for (ProductOptionItem productOptionItem : productOptionItems) {
      String optionId = productOptionItem.getOption().getId();
      String itemId = productOptionItem.getItem().getId();
      selectedItems.add(new SelectedItem(optionId, itemId));
    }
    return selectedItems;
  }
}
