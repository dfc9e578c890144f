/*
 * Binds a LinearLayout root to a single recycler list child. bind resolves that one ID; a null
 * result breaks out of the labeled block and throws NullPointerException with the resource name.
 * Otherwise the root, cast to LinearLayout, and the list form the binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentChatBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  private YsFragmentChatBotBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentChatBotBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // With a single lookup, the block has one way to fail, so any error message names this ID.
      id = R.id.A2;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new YsFragmentChatBotBinding((LinearLayout) view, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
