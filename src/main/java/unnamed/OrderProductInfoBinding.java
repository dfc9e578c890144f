/*
 * Binds the six child views of the order_product_info layout to typed fields. inflate builds the
 * layout without attaching it, optionally adds it to the parent, and then hands the root to bind.
 * bind checks the views one by one and throws on the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltedex.pretty.core.CoreTextView;

/**
 * View binding for the layout R.layout.order_product_info.
 */
public final class OrderProductInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoreTextView collapsedInfoTextView;

  @NonNull
  public final ImageView expandIconView;

  @NonNull
  public final CoreTextView instructionsTextView;

  @NonNull
  public final CoreTextView replacementTitleTextView;

  @NonNull
  public final CoreTextView subtitleTextView;

  @NonNull
  public final CoreTextView toppingsTextView;

  private OrderProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoreTextView collapsedInfoTextView,
      @NonNull ImageView expandIconView,
      @NonNull CoreTextView instructionsTextView,
      @NonNull CoreTextView replacementTitleTextView,
      @NonNull CoreTextView subtitleTextView,
      @NonNull CoreTextView toppingsTextView) {
    this.rootView = rootView;
    this.collapsedInfoTextView = collapsedInfoTextView;
    this.expandIconView = expandIconView;
    this.instructionsTextView = instructionsTextView;
    this.replacementTitleTextView = replacementTitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.toppingsTextView = toppingsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params for the root,
    // while leaving the add to the attachToParent check.
    View root = inflater.inflate(R.layout.order_product_info, parent, false);
    // parent must be non-null whenever attachToParent is true; with false, a null parent is
    // accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and only the first missing view is reported, even if several are
   * absent.
   */
  @NonNull
  public static OrderProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out to the shared error path with id still
    // set to the missing view; for example, no expandIconView leaves id at R.id.expandIconView.
    missingId: {
      id = R.id.collapsedInfoTextView;
      CoreTextView collapsedInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedInfoTextView == null) {
        break missingId;
      }

      id = R.id.expandIconView;
      ImageView expandIconView = ViewBindings.findChildViewById(rootView, id);
      if (expandIconView == null) {
        break missingId;
      }

      id = R.id.instructionsTextView;
      CoreTextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.replacementTitleTextView;
      CoreTextView replacementTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (replacementTitleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      CoreTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toppingsTextView;
      CoreTextView toppingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (toppingsTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OrderProductInfoBinding((ConstraintLayout) rootView, collapsedInfoTextView, expandIconView, instructionsTextView, replacementTitleTextView, subtitleTextView, toppingsTextView);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
