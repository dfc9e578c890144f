package com.evvirix.app.lorvimex.component;

import com.evvirix.app.lorvimex.LoginActivity;

/**
 * <p>
 * Injection for the login screen.
 * </p>
 */
public interface ActivityComponent {

	/**
	 * This component injects only the login screen. That screen gets nothing from the action bar
	 * component above.
	 */
	void inject(LoginActivity activity);
}
