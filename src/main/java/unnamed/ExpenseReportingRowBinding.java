/*
 * Binds one label/value row. bind looks up the label, the value container and the value view by
 * id, in that order, and keeps the row's root as a LinearLayout. The row is bound from a view
 * already in the hierarchy, as ExpenseReportingBinding does for each of its two rows.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.expense_reporting_row: one label/value row of the expense
 * reporting view.
 */
public final class ExpenseReportingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final FrameLayout valueContainer;

  @NonNull
  public final TextView valueView;

  private ExpenseReportingRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelView,
      @NonNull FrameLayout valueContainer, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.valueContainer = valueContainer;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportingRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      id = R.id.valueContainer;
      FrameLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }
      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }
      // The root is cast only here, after all three children were found, so a view that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ExpenseReportingRowBinding((LinearLayout) rootView, labelView, valueContainer,
          valueView);
    }
    // Turns the failing id into its resource name, so the message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
