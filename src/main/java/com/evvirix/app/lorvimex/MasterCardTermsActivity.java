/*
 * Shows a terms-of-use page in a WebView, with an up button in the action bar. The page is loaded
 * once in onCreate from a fixed remote address, and choosing the home item closes the screen.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressWarnings("ConstantConditions")
public class MasterCardTermsActivity extends BaseWebViewActivity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the injected fields before the layout is set.
		getActivityGraph().inject(this);

		setContentView(2131427585);

		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(2131230812));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		WebView webview = (WebView) findViewById(R.id.mastercard_terms_webview);
		WebSettings settings = webview.getSettings();
		// JavaScript is switched on before loadUrl, so scripts on the loaded page run from the
		// first load.
		settings.setJavaScriptEnabled(true);
		webview.loadUrl("https://images.food-app.example/App_Themes/static-pages/terms-of-use/mastercard/mobile.htm");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home/up item finishes the activity instead of navigating up. Every other item falls
		// through to the superclass.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
