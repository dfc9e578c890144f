/*
 * Binds a LinearLayout root that contains three BanabiInfoSection children, found by id and
 * exposed as firstSection, secondSection and thirdSection. Binding succeeds only when all three
 * are present; the first missing one ends it with a NullPointerException that names its resource.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.ui.home.widget.BanabiInfoSection;

public final class StoreItemBanabiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BanabiInfoSection firstSection;

  @NonNull
  public final BanabiInfoSection secondSection;

  @NonNull
  public final BanabiInfoSection thirdSection;

  private StoreItemBanabiInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BanabiInfoSection firstSection, @NonNull BanabiInfoSection secondSection,
      @NonNull BanabiInfoSection thirdSection) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBanabiInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go J1, M1, Q3 and stop at the first null. id is set before each one, so after a
    // break it identifies exactly the section that was absent, for example M1 when J1 was found.
    missingId: {
      id = R.id.J1;
      BanabiInfoSection firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.M1;
      BanabiInfoSection secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.Q3;
      BanabiInfoSection thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StoreItemBanabiInfoBinding((LinearLayout) rootView, firstSection, secondSection,
          thirdSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
