package com.evvirix.app.lorvimex.view.model.productdetail.selectionresult;

import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.Options;
import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;

import java.util.List;

/**
 * Wraps an {@link Options} for which was single choice and had a selection.
 * Or wraps an Options, for which was single choice and had not a selection.
 * This class creates items for request.
 */
public class SingleChoiceProductOptionSelectionResult extends ProductOptionSelectionResult {

  private final ProductOptionItem selectedItem;

  /**
   * Used for a single choice option with nothing picked; such a result is invalid and adds
   * nothing.
   */
  public SingleChoiceProductOptionSelectionResult(Options option) {
    super(option);
    this.selectedItem = null;
  }

  public SingleChoiceProductOptionSelectionResult(Options option,
      ProductOptionItem selectedItem) {
    super(option);
    this.selectedItem = selectedItem;
  }

  @Override
  public boolean isValid() {
    // A single choice option counts as valid only when an item is picked.
    return selectedItem != null;
  }

  @Override
  public List<SelectedItem> addSelectedItems(List<SelectedItem> selectedItems) {
    // No selection means no request entry.
    if (selectedItem != null) {
      String optionId = selectedItem.getOption().getId();
      String items = selectedItem.getItem().getId();
      selectedItems.add(new SelectedItem(optionId, items));
    }
    return selectedItems;
  }
}
