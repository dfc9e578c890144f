/*
 * Binds the I4 layout, a LinearLayout root with two panes, each shown by a title TextView and a
 * description TextView. inflate builds the tree, optionally attaches it to a parent and passes it
 * to bind. bind looks up the four views in order, first pane title and description, then second
 * pane title and description. It throws NullPointerException naming the first one missing, so a
 * binding exists only with all four present.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.I4.
 */
public final class YsItemOrderDetailMultiPaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first-pane title and description are separate IDs from the second-pane ones; all four must
   * be present.
   */
  @NonNull
  public final TextView firstPaneTitle;

  @NonNull
  public final TextView firstPaneDescription;

  @NonNull
  public final TextView secondPaneTitle;

  @NonNull
  public final TextView secondPaneDescription;

  /**
   * All four text parameters share one type, so the argument order in bind must match this
   * parameter order exactly or the panes' views would be swapped without any compile error.
   */
  private YsItemOrderDetailMultiPaneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstPaneTitle,
      @NonNull TextView firstPaneDescription,
      @NonNull TextView secondPaneTitle,
      @NonNull TextView secondPaneDescription) {
    this.rootView = rootView;
    this.firstPaneTitle = firstPaneTitle;
    this.firstPaneDescription = firstPaneDescription;
    this.secondPaneTitle = secondPaneTitle;
    this.secondPaneDescription = secondPaneDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOrderDetailMultiPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOrderDetailMultiPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.I4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOrderDetailMultiPaneBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; after a break it holds the first missing ID. For
    // example, if both first-pane views exist but R.id.secondPaneTitle does not, id equals
    // R.id.secondPaneTitle and the message names it.
    missingId: {
      id = R.id.firstPaneTitle;
      TextView firstPaneTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstPaneTitle == null) {
        break missingId;
      }

      id = R.id.firstPaneDescription;
      TextView firstPaneDescription = ViewBindings.findChildViewById(rootView, id);
      if (firstPaneDescription == null) {
        break missingId;
      }

      id = R.id.secondPaneTitle;
      TextView secondPaneTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondPaneTitle == null) {
        break missingId;
      }

      id = R.id.secondPaneDescription;
      TextView secondPaneDescription = ViewBindings.findChildViewById(rootView, id);
      if (secondPaneDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new YsItemOrderDetailMultiPaneBinding((LinearLayout) rootView, firstPaneTitle, firstPaneDescription, secondPaneTitle, secondPaneDescription);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
