/*
 * Binds a bottom-sheet layout whose root is a NestedScrollView containing a RadioGroup. inflate
 * creates the tree detached and adds it to parent on request. bind then casts the root and finds
 * the group by the id g4.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutNotesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioGroup notesRadioGroup;

  private StoreLayoutNotesBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioGroup notesRadioGroup) {
    this.rootView = rootView;
    this.notesRadioGroup = notesRadioGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the inflated
    // root rather than parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.G1, parent, false);
    // parent may be null only when attachToParent is false, because this branch calls addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutNotesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.g4;
      RadioGroup notesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (notesRadioGroup == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; another root class throws ClassCastException.
      return new StoreLayoutNotesBottomSheetBinding((NestedScrollView) rootView, notesRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
