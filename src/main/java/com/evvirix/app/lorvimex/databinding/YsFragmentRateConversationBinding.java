/*
 * Binds a ConstraintLayout-rooted rating screen, exposing a seek bar, a value text and a button as
 * public fields. bind requires seven children to be present, including two Guideline views, a
 * LinearLayout and a title text. It checks them in a fixed order and throws on the first one
 * missing. The constructor is called with all seven only after every lookup succeeds.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsFragmentRateConversationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so callers of getRoot get the concrete root class without casting.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Button button;

  private YsFragmentRateConversationBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline startBottomGuide, @NonNull Guideline endBottomGuide,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView valueText, @NonNull LinearLayout sadLayout,
      @NonNull Button button, @NonNull TextView titleText) {
    this.root = root;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentRateConversationBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw path names the view that failed; with only the seek bar
    // missing, id is R.id.Ed when control leaves the block.
    int id;
    // Leaving the block early reports the first view that could not be found.
    missingId: {
      // The guidelines are checked first, so a layout missing both a guideline and the seek bar
      // reports the guideline's ID.
      id = R.id.u8;
      Guideline startBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (startBottomGuide == null) {
        break missingId;
      }

      id = R.id.v8;
      Guideline endBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (endBottomGuide == null) {
        break missingId;
      }

      id = R.id.Ed;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.Fd;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.qf;
      LinearLayout sadLayout = ViewBindings.findChildViewById(rootView, id);
      if (sadLayout == null) {
        break missingId;
      }

      id = R.id.Lf;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens last, after all seven views are known to exist.
      return new YsFragmentRateConversationBinding((ConstraintLayout) rootView, startBottomGuide,
          endBottomGuide, seekBar, valueText, sadLayout, button, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
