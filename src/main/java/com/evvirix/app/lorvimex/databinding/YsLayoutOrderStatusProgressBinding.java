/*
 * Binds a ConstraintLayout that holds delivery date and time texts, a time text and a ProgressBar,
 * with a barrier and two guidelines. bind requires all seven children, found in a fixed order. It
 * then casts the root to ConstraintLayout and keeps four of the views as fields. The first id that
 * is absent is reported through a NullPointerException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutOrderStatusProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryDateTextView;

  @NonNull
  public final TextView deliveryTimeTextView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Barrier and both guidelines are taken only so that their presence is enforced; they are not
   * stored. The progress parameter is stored under the field name progressBar.
   */
  private YsLayoutOrderStatusProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryDateTextView, @NonNull Barrier barrier, @NonNull TextView deliveryTimeTextView,
      @NonNull Guideline guidelineMessage, @NonNull TextView timeText,
      @NonNull ProgressBar progress, @NonNull Guideline guidelineProgress) {
    this.rootView = rootView;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.timeText = timeText;
    this.progressBar = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutOrderStatusProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run Q4, R4, T4, S5, rb, sb, Mg. If, say, rb is absent, the first four succeed
      // and the error names rb.
      id = R.id.Q4;
      TextView deliveryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.R4;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView deliveryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      id = R.id.S5;
      Guideline guidelineMessage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMessage == null) {
        break missingId;
      }

      id = R.id.rb;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.sb;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.Mg;
      Guideline guidelineProgress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProgress == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException on this line and not during the lookups.
      return new YsLayoutOrderStatusProgressBinding((ConstraintLayout) rootView, deliveryDateTextView, barrier,
          deliveryTimeTextView, guidelineMessage, timeText, progress, guidelineProgress);
    }
    // Reached only through a break; getResourceName turns the remembered id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
