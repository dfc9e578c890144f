/*
 * Hides the card points on the online credit card view whenever the view reports card information
 * that is not available. setNewOnlineCreditCardView must come before register, which subscribes;
 * onDestroy disposes that subscription and nulls it, so a second onDestroy call does nothing.
 */
package com.evvirix.app.lorvimex.view.usecase.onlinecreditcard;

import com.evvirix.app.lorvimex.view.fragment.NewOnlineCreditCardView;

import io.reactivex.disposables.Disposable;

public class HideCreditCardPointsWhenNotAvailableCase {

	HideCreditCardPointsWhenNotAvailableCase() {
	}

	private Disposable disposable;
	private NewOnlineCreditCardView newOnlineCreditCardView;

	public void setNewOnlineCreditCardView(NewOnlineCreditCardView newOnlineCreditCardView) {
		this.newOnlineCreditCardView = newOnlineCreditCardView;
	}

	public void register() {
		disposable = newOnlineCreditCardView.userCardInformations()
				.filter(userCardInformation -> !userCardInformation.isAvailable())
				.flatMapCompletable(information -> newOnlineCreditCardView.hideCardPoints())
				.subscribe();
	}

	public void onDestroy() {
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
			disposable = null;
		}
	}

}
