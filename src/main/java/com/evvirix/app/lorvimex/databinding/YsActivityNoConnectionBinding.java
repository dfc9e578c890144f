/*
 * Binds R.layout.u, whose root is a ConstraintLayout, and exposes retryButton as its one public
 * child view. bind requires five children to be present, in order: two text views, an image, the
 * button and a Toolbar. It throws a NullPointerException naming the first id it cannot find. The
 * inflate overloads produce the root and route it through the same check.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsActivityNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Private; called only from bind once all five children have been found.
   */
  private YsActivityNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull ImageView iconImageview,
      @NonNull MaterialButton retryButton, @NonNull TextView secondDescriptionText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards,
    // then bound.
    View root = inflater.inflate(R.layout.u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityNoConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out of it, so the constructor below runs only when
    // every child exists.
    missingId: {
      id = R.id.V4;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.K7;
      ImageView iconImageview = ViewBindings.findChildViewById(rootView, id);
      if (iconImageview == null) {
        break missingId;
      }

      id = R.id.Qe;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView secondDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (secondDescriptionText == null) {
        break missingId;
      }

      id = R.id.ci;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all lookups, so a missing child is reported
      // before a wrong root type.
      return new YsActivityNoConnectionBinding((ConstraintLayout) rootView, descriptionTextview,
          iconImageview, retryButton, secondDescriptionText, toolbar);
    }
    // If the Toolbar lookup is the one that fails, id still holds R.id.ci, so that resource's name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
