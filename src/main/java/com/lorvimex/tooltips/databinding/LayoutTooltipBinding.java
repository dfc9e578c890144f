/*
 * Binds the tooltip layout's views to typed fields so callers can reach the image, focus view,
 * button, text, icon and arrow without repeated lookups. The static bind method searches the given
 * root for each child id in a fixed order. Only when all six children are found does it build the
 * binding through the private constructor; otherwise it throws an error naming the first id that
 * was missing. getRoot returns the root view typed as a ConstraintLayout.
 */
package com.lorvimex.tooltips.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvimex.tooltips.FocusView;
import com.lorvimex.tooltips.R;

public final class LayoutTooltipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tooltipImage;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final MaterialButton tooltipButton;

  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final ImageView tooltipArrow;

  private LayoutTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tooltipImage,
      @NonNull FocusView focusView, @NonNull MaterialButton tooltipButton, @NonNull TextView tooltipText,
      @NonNull ImageView tooltipIcon, @NonNull ImageView tooltipArrow) {
    this.rootView = rootView;
    this.tooltipImage = tooltipImage;
    this.focusView = focusView;
    this.tooltipButton = tooltipButton;
    this.tooltipText = tooltipText;
    this.tooltipIcon = tooltipIcon;
    this.tooltipArrow = tooltipArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which id the error reports: if both tooltipText and tooltipArrow are
   * absent, the message names tooltipText because it is checked first.
   */
  @NonNull
  public static LayoutTooltipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id still in "id".
    int id;
    missingId: {
      id = R.id.tooltipImage;
      ImageView tooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (tooltipImage == null) {
        break missingId;
      }

      id = R.id.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.tooltipButton;
      MaterialButton tooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipButton == null) {
        break missingId;
      }

      id = R.id.tooltipText;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      id = R.id.tooltipIcon;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      id = R.id.tooltipArrow;
      ImageView tooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrow == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; any other View type fails here
      // with a ClassCastException, even though every child was found.
      return new LayoutTooltipBinding((ConstraintLayout) rootView, tooltipImage, focusView,
          tooltipButton, tooltipText, tooltipIcon, tooltipArrow);
    }
    // getResourceName turns the numeric id left in "id" into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
