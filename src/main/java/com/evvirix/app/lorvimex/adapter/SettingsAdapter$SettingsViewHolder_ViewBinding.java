/*
 * Connects a SettingsAdapter.SettingsViewHolder's icon and text fields to views found by id under
 * the given root, and clears them on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws when the id is absent or the view has the wrong
 * class. The quoted field label is used in that error message.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class SettingsAdapter$SettingsViewHolder_ViewBinding implements Unbinder {
  private SettingsAdapter.SettingsViewHolder target;

  public SettingsAdapter$SettingsViewHolder_ViewBinding(SettingsAdapter.SettingsViewHolder target,
      View source) {
    this.target = target;

    target.settingsItemIcon = Utils.findRequiredViewAsType(source, R.id.settings_item_icon, "field 'settingsItemIcon'", ImageView.class);
    target.settingsItemText = Utils.findRequiredViewAsType(source, R.id.settings_item_text, "field 'settingsItemText'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsAdapter.SettingsViewHolder target = this.target;
    // Clearing target first means unbind can run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsItemIcon = null;
    target.settingsItemText = null;
  }
}
