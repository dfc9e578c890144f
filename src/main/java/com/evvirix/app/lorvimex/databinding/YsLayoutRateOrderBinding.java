package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.rateorder.widget.YsRateOrderPointLayout;

/**
 * Holds the views of one layout, each found by id when bound. Every field is set once in the
 * constructor and is never null, since bind throws before construction if any view is absent.
 */
public final class YsLayoutRateOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final YsRateOrderPointLayout pointLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final YsRateOrderPointLayout pointLayout1;

  @NonNull
  public final YsRateOrderPointLayout pointLayout2;

  @NonNull
  public final YsRateOrderPointLayout pointLayout3;

  @NonNull
  public final LinearLayout container;

  /**
   * Private so that instances come only from bind, which has already checked every view exists.
   */
  private YsLayoutRateOrderBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull YsRateOrderPointLayout pointLayout, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull YsRateOrderPointLayout pointLayout1,
      @NonNull YsRateOrderPointLayout pointLayout2, @NonNull YsRateOrderPointLayout pointLayout3,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.image = image;
    this.pointLayout = pointLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.pointLayout1 = pointLayout1;
    this.pointLayout2 = pointLayout2;
    this.pointLayout3 = pointLayout3;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRateOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after it can name the missing view.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so only that first missing
      // id is reported even when several are gone.
      id = R.id.L3;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.P3;
      // The root's own type is not checked here; it is kept as a plain View.
      YsRateOrderPointLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.Q3;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.zf;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.Af;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.Bf;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.Cf;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.Tf;
      YsRateOrderPointLayout pointLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout1 == null) {
        break missingId;
      }

      id = R.id.Cg;
      YsRateOrderPointLayout pointLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout2 == null) {
        break missingId;
      }

      id = R.id.Ah;
      YsRateOrderPointLayout pointLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout3 == null) {
        break missingId;
      }

      id = R.id.ej;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view.
      return new YsLayoutRateOrderBinding(rootView, image, pointLayout, textView1, textView2,
          textView3, textView4, textView5, pointLayout1, pointLayout2, pointLayout3, container);
    }
    // Turns the numeric id into its resource name for the message; this needs the id to exist in
    // the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a mismatch between layout and binding, reported as a NullPointerException
    // rather than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
