/*
 * Focus listener bound to one EditText. A one-shot flag makes it clear that field's focus on its
 * first focus gain; after that, every focus change is left alone.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.EditText;

class CreditCardsNewCardFragmentClosure3 implements android.view.View.OnFocusChangeListener
{

	// Only the first focus gain is dropped
	private boolean clearOnFocus;
	final CreditCardsNewCardFragment fragment;
	final EditText text;

	CreditCardsNewCardFragmentClosure3(CreditCardsNewCardFragment creditcardsnewcardfragment, EditText edittext)
	{
		super();
		this.fragment = creditcardsnewcardfragment;
		text = edittext;
		clearOnFocus = true;
	}

	@Override
	public void onFocusChange(View view, boolean flag)
	{
		// Focus losses are ignored and do not use up the flag.
		if (flag && clearOnFocus)
		{
			text.clearFocus();
			clearOnFocus = false;
		}
	}
}
