/*
 * Binds a bottom sheet frame whose root is a BottomSheetLinearLayout. The root holds a title text,
 * a header layout, a separator, a description text, a ViewStub, a progress image view and a frame
 * layout. bind treats the root itself as the container, then looks up six child ids in order. It
 * returns the holder only when each one is found; otherwise it throws naming the first id that
 * failed.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BottomSheetLinearLayout;
import com.lorvimex.widgets.ProgressImageView;

public final class YsBottomSheetBaseBinding implements ViewBinding {
  @NonNull
  private final BottomSheetLinearLayout rootView;

  /**
   * Same object as the root; bind casts the passed view once for this field and again for the root
   * argument.
   */
  @NonNull
  public final BottomSheetLinearLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetTitleTextView;

  @NonNull
  public final LinearLayout bottomSheetHeaderLayout;

  @NonNull
  public final TextView bottomSheetDescriptionTextView;

  /**
   * A ViewStub stands in the hierarchy until it is inflated and then replaces itself. This
   * reference points at the stub found during bind, so after inflation it no longer sits in the
   * hierarchy.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final FrameLayout progressLayout;

  private YsBottomSheetBaseBinding(@NonNull BottomSheetLinearLayout rootView,
      @NonNull BottomSheetLinearLayout bottomSheetContainer, @NonNull TextView bottomSheetTitleTextView,
      @NonNull LinearLayout bottomSheetHeaderLayout, @NonNull View separator,
      @NonNull TextView bottomSheetDescriptionTextView, @NonNull ViewStub stub,
      @NonNull ProgressImageView progressImageView, @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.bottomSheetHeaderLayout = bottomSheetHeaderLayout;
    this.bottomSheetDescriptionTextView = bottomSheetDescriptionTextView;
    this.stub = stub;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public BottomSheetLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // No id is assigned before this cast because it cannot break to the error path. A root of
      // another type throws ClassCastException instead.
      BottomSheetLinearLayout bottomSheetContainer = (BottomSheetLinearLayout) rootView;

      id = R.id.sheet_title_text;
      TextView bottomSheetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleTextView == null) {
        break missingId;
      }

      id = R.id.sheet_header_layout;
      LinearLayout bottomSheetHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderLayout == null) {
        break missingId;
      }

      id = R.id.sheet_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sheet_subtitle_text;
      TextView bottomSheetDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sheet_stub;
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // The progress image is looked up before sheet_frame_layout, so if both are absent the error
      // names the image's id.
      id = R.id.sheet_progress_image_view;
      ProgressImageView progressImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressImageView == null) {
        break missingId;
      }

      id = R.id.sheet_frame_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Both root arguments come from the same view, so getRoot and bottomSheetContainer return
      // the same object.
      return new YsBottomSheetBaseBinding((BottomSheetLinearLayout) rootView, bottomSheetContainer, bottomSheetTitleTextView, bottomSheetHeaderLayout, separator, bottomSheetDescriptionTextView, stub, progressImageView, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
