package com.evvirix.app.lorvimex.view.model.productdetail.selectionresult;

import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.Options;

import java.util.List;

/**
 * Wraps a {@link Options} result and provides functionality to manipulate the corresponding
 * result {@link SelectedItem}.
 */
public abstract class ProductOptionSelectionResult {

  private final Options option;

  protected ProductOptionSelectionResult(Options option) {
    this.option = option;
  }

  public Options getOption() {
    return option;
  }

  /**
   * Appends this result's entries to the given list and returns that same list, so calls can be
   * chained across options.
   */
  public abstract List<SelectedItem> addSelectedItems(List<SelectedItem> selectedItems);

  public abstract boolean isValid();

}
