/*
 * Binds a layout with a RelativeLayout root that holds a ViewStub, an included toolbar layout, a
 * progress image and a FrameLayout. bind resolves the children one by one and throws on the first
 * missing one. It wraps the toolbar view in its own YsLayoutToolbarBinding, so callers reach the
 * toolbar's inner views through toolbarBinding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.ProgressImageView;

public final class YsFragmentBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The stub is exposed uninflated. Inflating it later replaces it in the hierarchy, and this
   * reference still points to the stub, not to the inflated layout.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final YsLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final FrameLayout frameLayout;

  private YsFragmentBaseBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub stub,
      @NonNull YsLayoutToolbarBinding toolbarBinding, @NonNull ProgressImageView toolbarOverlay,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.stub = stub;
    this.toolbarBinding = toolbarBinding;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentBaseBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.y3;
      ViewStub stub = ViewBindings.findChildViewById(view, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.P7;
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar root is confirmed non-null, and it resolves
      // the toolbar's children inside that subtree rather than in this layout.
      YsLayoutToolbarBinding toolbarBinding = YsLayoutToolbarBinding.bind(toolbar);

      id = R.id.bd;
      ProgressImageView toolbarOverlay = ViewBindings.findChildViewById(view, id);
      if (toolbarOverlay == null) {
        break missingId;
      }

      id = R.id.dd;
      FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new YsFragmentBaseBinding((RelativeLayout) view, stub, toolbarBinding, toolbarOverlay,
          frameLayout);
    }
    // id still holds the last ID tried, so the message names the first view that was absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
