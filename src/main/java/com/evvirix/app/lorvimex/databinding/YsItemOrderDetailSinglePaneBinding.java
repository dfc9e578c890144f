/*
 * Binds the layout R.layout.ys_item_order_detail_single_pane to two typed text fields. Both
 * inflate overloads create the tree and defer to bind. bind looks up the title and then the
 * description, and it throws, naming the id, if either is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.ys_item_order_detail_single_pane.
 */
public final class YsItemOrderDetailSinglePaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Only bind calls this constructor, after both views have been found.
   */
  private YsItemOrderDetailSinglePaneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView,
      @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOrderDetailSinglePaneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOrderDetailSinglePaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself while the parent, if any, still supplies layout
    // params. A true flag with a null parent would fail at the addView that follows.
    View root = inflater.inflate(R.layout.ys_item_order_detail_single_pane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOrderDetailSinglePaneBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still set to the id being sought.
    // The title is checked first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new YsItemOrderDetailSinglePaneBinding((LinearLayout) rootView, titleTextView, descriptionTextView);
    }
    // Looks up the resource name of the failing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
