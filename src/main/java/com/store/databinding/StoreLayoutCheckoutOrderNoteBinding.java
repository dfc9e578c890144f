/*
 * Turns the checkout order note layout into typed view references through bind. bind looks up
 * seven children of the given root by id, in a fixed order, and constructs the binding only when
 * all of them exist. The first missing one stops the lookups and raises a NullPointerException
 * naming its id. The note's EditText and two ConstraintLayouts are exposed as public fields.
 */
package com.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutCheckoutOrderNoteBinding implements ViewBinding {
  /**
   * Root exactly as passed to bind; it is not cast to any layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText orderNoteEditText;

  @NonNull
  public final ConstraintLayout saveNoteLayout;

  @NonNull
  public final ConstraintLayout showSavedNotesLayout;

  private StoreLayoutCheckoutOrderNoteBinding(@NonNull View rootView,
      @NonNull ImageView headerImage, @NonNull TextView titleText, @NonNull View headerDivider,
      @NonNull EditText orderNoteEditText, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout saveNoteLayout, @NonNull ConstraintLayout showSavedNotesLayout) {
    this.rootView = rootView;
    this.orderNoteEditText = orderNoteEditText;
    this.saveNoteLayout = saveNoteLayout;
    this.showSavedNotesLayout = showSavedNotesLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutCheckoutOrderNoteBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // A null result from any lookup breaks to the error path below, leaving the failing id in id.
    missingId: {
      id = R.id.J;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.W2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.J4;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.K4;
      EditText orderNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteEditText == null) {
        break missingId;
      }

      id = R.id.L4;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.R5;
      ConstraintLayout saveNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveNoteLayout == null) {
        break missingId;
      }

      id = R.id.h6;
      ConstraintLayout showSavedNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (showSavedNotesLayout == null) {
        break missingId;
      }

      return new StoreLayoutCheckoutOrderNoteBinding(rootView, headerImage, titleText,
          headerDivider, orderNoteEditText, closeImage, saveNoteLayout, showSavedNotesLayout);
    }
    // Example: if R.id.J, R.id.W2 and R.id.J4 are found but R.id.K4 is not, the message names the
    // resource of R.id.K4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
