/*
 * Binding for the next-and-previous area selector. The constructor finds the area name text view
 * and both arrow image views under source and stores them in the holder. It also attaches
 * debounced click listeners that call onLeftArrowClick and onRightArrowClick. The arrow views are
 * kept in this object's own fields so that unbind can detach those listeners. unbind clears the
 * holder's view fields and the listeners.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationAreaSelectorNextAndPreviousViewHolder_ViewBinding implements Unbinder {
	private GamificationAreaSelectorNextAndPreviousViewHolder target;

	/**
	 * Left arrow view, kept so that unbind can remove its click listener.
	 */
	private View view2131296741;

	/**
	 * Right arrow view, kept so that unbind can remove its click listener.
	 */
	private View view2131296740;

	public GamificationAreaSelectorNextAndPreviousViewHolder_ViewBinding(final
	                                                                     GamificationAreaSelectorNextAndPreviousViewHolder
			                                                                     target, View
			                                                                     source) {
		this.target = target;

		View view;
		target.areaNameTextView = Utils.findRequiredViewAsType(source, R.id
				.area_name_text_view, "field 'areaNameTextView'", TextView.class
		);
		// One lookup serves both the field and the click listener, so the error message names both
		// uses.
		view = Utils.findRequiredView(source, R.id.left_arrow_image_view,
				"field 'leftArrowImageView' and method 'onLeftArrowClick'");
		target.leftArrowImageView = Utils.castView(view, R.id.left_arrow_image_view,
				"field 'leftArrowImageView'", ImageView.class);
		view2131296741 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onLeftArrowClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.right_arrow_image_view,
				"field 'rightArrowImageView' and method 'onRightArrowClick'");
		target.rightArrowImageView = Utils.castView(view, R.id.right_arrow_image_view,
				"field 'rightArrowImageView'", ImageView.class);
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
		GamificationAreaSelectorNextAndPreviousViewHolder target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Nulling the target first makes a repeated unbind fail at the check above.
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
