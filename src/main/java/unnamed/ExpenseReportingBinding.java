/*
 * Binds the expense_reporting merge layout. inflate merges it into the given parent and binds that
 * parent. bind then finds the first row, the three dividers and the second row by id, in that
 * order. Each row view is passed to ExpenseReportingRowBinding.bind, so a row also needs its
 * label, value container and value view. The first missing view stops binding with a
 * NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.expense_reporting (a merge layout: it inflates into its
 * parent): two label/value rows and their dividers.
 */
public final class ExpenseReportingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpenseReportingRowBinding firstRow;

  @NonNull
  public final View fullDivider;

  @NonNull
  public final View interimDivider;

  @NonNull
  public final View primaryDivider;

  @NonNull
  public final ExpenseReportingRowBinding secondRow;

  private ExpenseReportingBinding(@NonNull View rootView,
      @NonNull ExpenseReportingRowBinding firstRow, @NonNull View fullDivider,
      @NonNull View interimDivider, @NonNull View primaryDivider,
      @NonNull ExpenseReportingRowBinding secondRow) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.fullDivider = fullDivider;
    this.interimDivider = interimDivider;
    this.primaryDivider = primaryDivider;
    this.secondRow = secondRow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.expense_reporting, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpenseReportingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstRow;
      View firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }
      // The first row is bound before the dividers are looked up, so a row missing one of its own
      // children fails here with that child's id rather than a divider's.
      ExpenseReportingRowBinding binding_firstRow = ExpenseReportingRowBinding.bind(firstRow);
      id = R.id.fullDivider;
      View fullDivider = ViewBindings.findChildViewById(rootView, id);
      if (fullDivider == null) {
        break missingId;
      }
      id = R.id.interimDivider;
      View interimDivider = ViewBindings.findChildViewById(rootView, id);
      if (interimDivider == null) {
        break missingId;
      }
      id = R.id.primaryDivider;
      View primaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (primaryDivider == null) {
        break missingId;
      }
      id = R.id.secondRow;
      View secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }
      // The row binding casts its view to LinearLayout, so secondRow must be a LinearLayout in the
      // layout, or a ClassCastException is thrown.
      ExpenseReportingRowBinding binding_secondRow = ExpenseReportingRowBinding.bind(secondRow);
      return new ExpenseReportingBinding(rootView, binding_firstRow, fullDivider, interimDivider,
          primaryDivider, binding_secondRow);
    }
    // id holds the last id assigned before the break; for example, R.id.interimDivider if that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
