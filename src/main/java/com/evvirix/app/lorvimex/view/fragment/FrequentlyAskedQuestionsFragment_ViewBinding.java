/*
 * Assigns the category fragment's ListView from the inflated layout at construction and clears it
 * on unbind.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class FrequentlyAskedQuestionsFragment_ViewBinding implements Unbinder {
	private FrequentlyAskedQuestionsFragment target;

	@UiThread
	public FrequentlyAskedQuestionsFragment_ViewBinding(FrequentlyAskedQuestionsFragment target,
			View source) {
		this.target = target;

		// Uses the detail list id because this fragment inflates the detail layout; a missing
		// view, or one that is not a ListView, makes this throw.
		target.faqListView = Utils.findRequiredViewAsType(source, R.id.fragment_frequently_asked_questions_detail_list, "field 'faqListView'", ListView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FrequentlyAskedQuestionsFragment target = this.target;
		// A second unbind throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.faqListView = null;
	}
}
