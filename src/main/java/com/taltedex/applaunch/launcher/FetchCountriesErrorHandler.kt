/*
 * Function reference bound to a LauncherPresenter that handles a failed country fetch by logging
 * the throwable and asking the presenter's view to show an error.
 */
package com.taltedex.applaunch.launcher

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Logger

internal class FetchCountriesErrorHandler(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
	(Throwable) -> Any? {

	override fun invoke(throwable: Throwable) {
		// The cast throws ClassCastException if the bound receiver is not a LauncherPresenter.
		val presenter = receiver as LauncherPresenter
		Logger.instance.error(throwable, "Fetching all countries failed in LauncherActivity")
		presenter.view?.showErrorMessage()
	}
}
