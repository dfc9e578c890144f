/*
 * Assigns the detail fragment's ListView from the inflated layout on construction and sets it back
 * to null on unbind, holding the fragment only while bound.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class FrequentlyAskedQuestionsDetailFragment_ViewBinding implements Unbinder {
	private FrequentlyAskedQuestionsDetailFragment target;

	@UiThread
	public FrequentlyAskedQuestionsDetailFragment_ViewBinding(FrequentlyAskedQuestionsDetailFragment target,
			View source) {
		this.target = target;

		// Throws if the layout has no view with this id or the view is not a ListView.
		target.faqDetailList = Utils.findRequiredViewAsType(source, R.id.fragment_frequently_asked_questions_detail_list, "field 'faqDetailList'", ListView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FrequentlyAskedQuestionsDetailFragment target = this.target;
		// Unbinding twice throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.faqDetailList = null;
	}
}
