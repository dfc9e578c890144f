/*
 * Binds a ConstraintLayout root holding a ViewStub placeholder, a progress indicator, a tooltip
 * frame and a shared toolbar. bind takes an inflated root and looks these up in that order. It
 * wraps the toolbar view in a StoreLayoutToolbarBinding and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.store.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.ProgressImageView;

@SuppressWarnings("unused")
public final class StoreFragmentBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewStub itself. ViewStub.inflate replaces the stub in the hierarchy, so after that
   * this reference is no longer attached, and a later bind on the same root may not find a
   * ViewStub under this id.
   */
  @NonNull
  public final ViewStub container;

  @NonNull
  public final ProgressImageView progressIndicator;

  @NonNull
  public final FrameLayout tooltip;

  /**
   * Nested binding built from the view with id toolbarContainer. Its children are reached through
   * this object.
   */
  @NonNull
  public final StoreLayoutToolbarBinding toolbarContainer;

  private StoreFragmentBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub container,
      @NonNull ProgressImageView progressIndicator, @NonNull FrameLayout tooltip,
      @NonNull StoreLayoutToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.container = container;
    this.progressIndicator = progressIndicator;
    this.tooltip = tooltip;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Example: if both tooltip and toolbarContainer are
    // missing, the error names tooltip.
    missingId: {
      id = R.id.container;
      ViewStub container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressImageView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tooltip;
      FrameLayout tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Exceptions from binding the toolbar's children propagate out of this method unchanged.
      StoreLayoutToolbarBinding binding_toolbarContainer = StoreLayoutToolbarBinding.bind(toolbarContainer);

      return new StoreFragmentBaseBinding((ConstraintLayout) rootView, container,
          progressIndicator, tooltip, binding_toolbarContainer);
    }
    // Reached only by break. The missing id is shown in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
