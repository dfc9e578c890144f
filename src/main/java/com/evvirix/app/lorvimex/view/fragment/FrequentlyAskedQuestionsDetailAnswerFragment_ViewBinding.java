/*
 * Binds the answer fragment's TextView: the constructor finds it by id in the inflated layout, and
 * unbind clears it again.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class FrequentlyAskedQuestionsDetailAnswerFragment_ViewBinding implements Unbinder {
	private FrequentlyAskedQuestionsDetailAnswerFragment target;

	@UiThread
	public FrequentlyAskedQuestionsDetailAnswerFragment_ViewBinding(FrequentlyAskedQuestionsDetailAnswerFragment target,
			View source) {
		this.target = target;

		// Throws if the layout has no view with this id or the view is not a TextView; the field
		// name goes into the error message.
		target.faqAnswerText = Utils.findRequiredViewAsType(source, R.id.fragment_frequently_asked_questions_detail_answer_faq_text, "field 'faqAnswerText'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FrequentlyAskedQuestionsDetailAnswerFragment target = this.target;
		// A second unbind throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.faqAnswerText = null;
	}
}
