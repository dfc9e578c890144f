/*
 * Binds a layout made of a seek bar, three scale labels and a value label, keeping the root as a
 * plain View. bind looks up five children one after another, casting each to TextView or
 * AppCompatSeekBar, and returns a binding only if every lookup succeeds. The first failure ends
 * the search and is reported by resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutFilterSeekbarBinding implements ViewBinding {
  /**
   * Typed as View rather than a specific layout class, so bind accepts any root type without a
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView midLabel;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView valueLabel;

  private YsLayoutFilterSeekbarBinding(@NonNull View rootView,
      @NonNull TextView minLabel, @NonNull TextView midLabel, @NonNull TextView maxLabel,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.minLabel = minLabel;
    this.midLabel = midLabel;
    this.maxLabel = maxLabel;
    this.seekBar = seekBar;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutFilterSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A6;
      TextView minLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.B6;
      TextView midLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (midLabel == null) {
        break missingId;
      }

      id = R.id.C6;
      TextView maxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      // A missing seek bar stops the search here, so the value label is not checked and the error
      // names R.id.F6.
      id = R.id.F6;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.G6;
      TextView valueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // rootView is passed on uncast, so its type is never checked.
      return new YsLayoutFilterSeekbarBinding(rootView, minLabel, midLabel, maxLabel, seekBar,
          valueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
