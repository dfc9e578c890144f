/*
 * Checks that the password steps layout contains all nine step views, namely dividers, labels,
 * icons and a constraint Group, before anything uses them. bind() looks the views up one by one in
 * a fixed order under the given root and stops at the first missing ID. On success the binding
 * keeps six of those views and the root. The root stays a plain View, so bind() puts no
 * requirement on its layout type.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutDefinePasswordStepsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView stepOneIcon;

  @NonNull
  public final Group orderGroup;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView verifyAccountTextView;

  @NonNull
  public final ImageView stepTwoIcon;

  private YsLayoutDefinePasswordStepsBinding(@NonNull View rootView, @NonNull View topDivider,
      @NonNull TextView stepOneLabel, @NonNull ImageView stepOneIcon, @NonNull Group orderGroup,
      @NonNull TextView stepOneText, @NonNull ImageView stepOneBadge,
      @NonNull View stepTwoDivider, @NonNull TextView verifyAccountTextView, @NonNull ImageView stepTwoIcon) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.stepOneIcon = stepOneIcon;
    this.orderGroup = orderGroup;
    this.stepOneText = stepOneText;
    this.verifyAccountTextView = verifyAccountTextView;
    this.stepTwoIcon = stepTwoIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutDefinePasswordStepsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit: the first null breaks out, and id then holds that view's ID for
    // the message below.
    missingId: {
      id = R.id.I4;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // K4 is required even though the binding does not expose it; a layout without K4 fails here
      // before L4 is checked.
      id = R.id.K4;
      TextView stepOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLabel == null) {
        break missingId;
      }

      id = R.id.L4;
      ImageView stepOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepOneIcon == null) {
        break missingId;
      }

      id = R.id.fb;
      // The Group is found like any other child because Group is a View subclass in the constraint
      // layout library; if the view with ID fb is some other class, the assignment throws
      // ClassCastException.
      Group orderGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderGroup == null) {
        break missingId;
      }

      id = R.id.vb;
      TextView stepOneText = ViewBindings.findChildViewById(rootView, id);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.wb;
      ImageView stepOneBadge = ViewBindings.findChildViewById(rootView, id);
      if (stepOneBadge == null) {
        break missingId;
      }

      // With hj and jj both absent, the break happens at hj, so the message names hj and jj is
      // never looked up.
      id = R.id.hj;
      View stepTwoDivider = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoDivider == null) {
        break missingId;
      }

      id = R.id.ij;
      TextView verifyAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountTextView == null) {
        break missingId;
      }

      id = R.id.jj;
      ImageView stepTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoIcon == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned non-null, so every argument the constructor
      // receives is present.
      return new YsLayoutDefinePasswordStepsBinding(rootView, topDivider, stepOneLabel,
          stepOneIcon, orderGroup, stepOneText, stepOneBadge, stepTwoDivider, verifyAccountTextView,
          stepTwoIcon);
    }
    // getResourceName maps the integer ID back to its resource name, so the exception text names
    // the view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
