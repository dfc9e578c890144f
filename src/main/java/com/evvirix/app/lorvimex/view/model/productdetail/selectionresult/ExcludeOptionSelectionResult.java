package com.evvirix.app.lorvimex.view.model.productdetail.selectionresult;

import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.Items;
import com.evvirix.app.lorvimex.restservices.response.model.Options;
import com.evvirix.app.lorvimex.view.model.productdetail.selection.SelectedProductOptionItem;

import java.util.List;

/**
 * Wraps an {@link Options} and a list of {@link SelectedProductOptionItem} chains of dependant
 * option items. This class creates items for request. Each SelectedItem value is a chain of ids
 * and names of the dependant option items, followed by the option id.
 */
public class ExcludeOptionSelectionResult extends ProductOptionSelectionResult {

  private final List<SelectedProductOptionItem> excludedItems;

  public ExcludeOptionSelectionResult(Options option,
      List<SelectedProductOptionItem> excludedItems) {
    super(option);
    this.excludedItems = excludedItems;
  }

  /**
   * Excluded chains carry no min or max rule, so this result is always valid.
   */
  @Override
  public boolean isValid() {
    return true;
  }

  @Override
  public List<SelectedItem> addSelectedItems(List<SelectedItem> selectedItems) {
    String optionIdValue = getOption().getId();
    // Adds one request entry per chain; an empty list adds nothing and returns the given list
    // unchanged.
    for (SelectedProductOptionItem selectedProductOptionItem : excludedItems) {
      String excludedItemValue = createExcludedItemValue(optionIdValue, selectedProductOptionItem);
      selectedItems.add(new SelectedItem(optionIdValue, excludedItemValue));
    }
    return selectedItems;
  }

  /**
   * Walks the chain from head to tail, e.g. items (10, "A") then (11, "B") under option 5 give
   * "10|A|11|B|5".
   */
  private String createExcludedItemValue(String optionIdValue,
      SelectedProductOptionItem selectedProductOptionItem) {
    StringBuilder idBuilder = new StringBuilder();
    // A null head yields just the option id.
    while (selectedProductOptionItem != null) {
      Items items = selectedProductOptionItem.getProductOptionItem().getItem();
      idBuilder.append(items.getId())
          .append("|")
          .append(items.getName())
          .append("|");
      selectedProductOptionItem = selectedProductOptionItem.getNextItem();
    }
    // The option id always comes last, after the final separator.
    idBuilder.append(optionIdValue);
    return idBuilder.toString();
  }

}
