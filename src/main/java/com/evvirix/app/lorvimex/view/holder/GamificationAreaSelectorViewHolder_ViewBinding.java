/*
 * Connects a GamificationAreaSelectorViewHolder to its inflated layout. The constructor finds the
 * area-name text view and the two arrow image views under source and stores them in the holder's
 * fields. It also wires each arrow to the matching holder click method through a debouncing
 * listener. unbind reverses this by nulling the holder fields and detaching both listeners, and it
 * can succeed only once per binding.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationAreaSelectorViewHolder_ViewBinding implements Unbinder {
  private GamificationAreaSelectorViewHolder target;

  /**
   * Keeps the left arrow view so unbind can remove its click listener after the holder field has
   * been cleared.
   */
  private View view2131296741;

  private View view2131296740;

  public GamificationAreaSelectorViewHolder_ViewBinding(
      final GamificationAreaSelectorViewHolder target, View source) {
    this.target = target;

    View view;
    target.areaNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_area_name, "field 'areaNameTextView'", TextView.class);
    // One lookup serves both the field and the click method, so a missing view fails with a
    // message that names both.
    view = Utils.findRequiredView(source, R.id.image_view_left_arrow, "field 'leftArrowImageView' and method 'onLeftArrowClick'");
    target.leftArrowImageView = Utils.castView(view, R.id.image_view_left_arrow, "field 'leftArrowImageView'", ImageView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftArrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_right_arrow, "field 'rightArrowImageView' and method 'onRightArrowClick'");
    target.rightArrowImageView = Utils.castView(view, R.id.image_view_right_arrow, "field 'rightArrowImageView'", ImageView.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightArrowClick();
      }
    });
  }

  @Override
  public void unbind() {
    GamificationAreaSelectorViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaNameTextView = null;
    target.leftArrowImageView = null;
    target.rightArrowImageView = null;

    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
