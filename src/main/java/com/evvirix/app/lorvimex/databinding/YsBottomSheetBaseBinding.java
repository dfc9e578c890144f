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

/**
 * The root is also exposed as sheetLayout. The separator and progress image view are required but
 * not kept.
 */
public final class YsBottomSheetBaseBinding implements ViewBinding {
  @NonNull
  private final BottomSheetLinearLayout rootView;

  @NonNull
  public final BottomSheetLinearLayout sheetLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewStub stub;

  @NonNull
  public final FrameLayout frameLayout;

  private YsBottomSheetBaseBinding(@NonNull BottomSheetLinearLayout rootView,
      @NonNull BottomSheetLinearLayout sheetLayout, @NonNull TextView titleText,
      @NonNull LinearLayout headerLayout, @NonNull View separator,
      @NonNull TextView subtitleText, @NonNull ViewStub stub,
      @NonNull ProgressImageView progressImageView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.sheetLayout = sheetLayout;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.stub = stub;
    this.frameLayout = frameLayout;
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
      BottomSheetLinearLayout sheetLayout = (BottomSheetLinearLayout) rootView;

      id = R.id.sheet_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.sheet_header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.sheet_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sheet_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.sheet_stub;
      // The stub is found only while it is still a ViewStub; once it has been inflated it is
      // replaced in the hierarchy, and binding again would report sheet_stub as missing.
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.sheet_progress_image_view;
      ProgressImageView progressImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressImageView == null) {
        break missingId;
      }

      id = R.id.sheet_frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new YsBottomSheetBaseBinding((BottomSheetLinearLayout) rootView, sheetLayout, titleText, headerLayout, separator, subtitleText, stub, progressImageView, frameLayout);
    }
    // Only the first missing id among the six children is named, in the order title, header,
    // separator, subtitle, stub, progress, frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
