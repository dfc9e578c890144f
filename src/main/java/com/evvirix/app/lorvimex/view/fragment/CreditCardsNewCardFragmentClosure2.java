/*
 * Click listener that opens the terms activity. It uses the fragment's injected actionBarActivity
 * as the Intent context, so that field must be set before the click.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.content.Intent;
import android.view.View;

import com.evvirix.app.lorvimex.MasterCardTermsActivity;

class CreditCardsNewCardFragmentClosure2 implements View.OnClickListener
{

	final CreditCardsNewCardFragment fragment;

	CreditCardsNewCardFragmentClosure2(CreditCardsNewCardFragment creditcardsnewcardfragment)
	{
		super();
		this.fragment = creditcardsnewcardfragment;
	}

	@Override
	public void onClick(View view)
	{
		fragment.startActivity(new Intent(fragment.actionBarActivity, MasterCardTermsActivity.class));
	}
}
