/*
 * Binds a ConstraintLayout-rooted row containing an EditText. bind looks up four children in the
 * order q1, r1, y2, k6 and builds the holder only when every one is present. The holder exposes
 * the root and cvvInput. bind is the only factory, so the caller supplies a view tree that is
 * already built.
 */
package com.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutItemEvaluationCvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cvvInput;

  private StoreLayoutItemEvaluationCvvBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cvvInput, @NonNull TextView label, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline) {
    this.rootView = rootView;
    this.cvvInput = cvvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutItemEvaluationCvvBinding bind(@NonNull View rootView) {
    int id;
    // The TextView and both Guidelines are required as well. If any of them is missing, bind
    // throws naming that id even though cvvInput was found. For example, with q1 and r1 present
    // and y2 absent, the message names y2's resource and k6 is never checked.
    missingId: {
      id = R.id.q1;
      EditText cvvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.r1;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.y2;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.k6;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException.
      return new StoreLayoutItemEvaluationCvvBinding((ConstraintLayout) rootView, cvvInput, label,
          startGuideline, endGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
