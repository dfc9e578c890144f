/*
 * Binds an options layout rooted at a ConstraintLayout that includes a nested section, plus a
 * TextView and a SwitchCompat. bind finds the nested section's root by the id O3 and binds it with
 * StoreLayoutOccMasterCardBinding.bind. It then looks up z4 and x6. The holder exposes the nested
 * holder and the switch.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutOccOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoreLayoutOccMasterCardBinding masterCardBinding;

  @NonNull
  public final SwitchCompat optionSwitch;

  private StoreLayoutOccOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreLayoutOccMasterCardBinding masterCardBinding, @NonNull TextView optionText,
      @NonNull SwitchCompat optionSwitch) {
    this.rootView = rootView;
    this.masterCardBinding = masterCardBinding;
    this.optionSwitch = optionSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOccOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.O3;
      // The nested root is fetched as a plain View because only its presence is checked here; its
      // contents are checked by the nested bind.
      View masterCardBinding = ViewBindings.findChildViewById(rootView, id);
      if (masterCardBinding == null) {
        break missingId;
      }
      // If a child is missing inside the nested section, the nested bind throws with that
      // section's id before z4 and x6 are checked. This block does not catch that exception.
      StoreLayoutOccMasterCardBinding binding_masterCardBinding = StoreLayoutOccMasterCardBinding.bind(masterCardBinding);

      id = R.id.z4;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.x6;
      SwitchCompat optionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
        break missingId;
      }

      return new StoreLayoutOccOptionsBinding((ConstraintLayout) rootView,
          binding_masterCardBinding, optionText, optionSwitch);
    }
    // Only this layout's own ids can reach here: O3, z4 or x6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
