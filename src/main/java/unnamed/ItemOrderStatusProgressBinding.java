/*
 * Ties the four progress bars of the order status item to fields: inflate builds the layout and
 * hands its root to bind, which looks up each bar by id and fails with the first id it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout R.layout.item_order_status_progress.
 */
public final class ItemOrderStatusProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final ProgressBar forthProgressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final ProgressBar thirdProgressBar;

  /**
   * Private, so instances come only from bind, after it has checked that every view is present.
   */
  private ItemOrderStatusProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar firstProgressBar,
      @NonNull ProgressBar forthProgressBar,
      @NonNull ProgressBar secondProgressBar,
      @NonNull ProgressBar thirdProgressBar) {
    this.rootView = rootView;
    this.firstProgressBar = firstProgressBar;
    this.forthProgressBar = forthProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.thirdProgressBar = thirdProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root and not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_status_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view; the bars are looked up in the order first, forth, second, third.
    missingId: {
      id = R.id.firstProgressBar;
      ProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.forthProgressBar;
      ProgressBar forthProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (forthProgressBar == null) {
        break missingId;
      }

      id = R.id.secondProgressBar;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.thirdProgressBar;
      ProgressBar thirdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemOrderStatusProgressBinding((ConstraintLayout) rootView, firstProgressBar, forthProgressBar, secondProgressBar, thirdProgressBar);
    }
    // getResourceName turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
