/*
 * Binds the warning image, text and button of the warning layout into the holder by id, throwing
 * through Utils if any view is missing or of another type. unbind releases them once; a second
 * call throws IllegalStateException because target has already been cleared.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationPublicProfileWarningViewHolder_ViewBinding implements Unbinder {
  private GamificationPublicProfileWarningViewHolder target;

  public GamificationPublicProfileWarningViewHolder_ViewBinding(GamificationPublicProfileWarningViewHolder target,
      View source) {
    this.target = target;

    target.warningImage = Utils.findRequiredViewAsType(source, R.id.warningImage, "field 'warningImage'", ImageView.class);
    target.warningText = Utils.findRequiredViewAsType(source, R.id.warningText, "field 'warningText'", TextView.class);
    target.returnProfileButton = Utils.findRequiredViewAsType(source, R.id.returnProfileButton, "field 'returnProfileButton'", Button.class);
  }

  @Override
  public void unbind() {
    GamificationPublicProfileWarningViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are cleared; the views themselves are left as they are.
    target.warningImage = null;
    target.warningText = null;
    target.returnProfileButton = null;
  }
}
