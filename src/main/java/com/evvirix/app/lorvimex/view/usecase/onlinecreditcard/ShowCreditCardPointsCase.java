/*
 * Shows or hides the points of the card entered on the online credit card view, looked up through
 * CreditCardPointsModel. setNewOnlineCreditCardView must run before register, and onDestroy ends
 * the single subscription.
 */
package com.evvirix.app.lorvimex.view.usecase.onlinecreditcard;

import com.evvirix.app.lorvimex.model.CreditCardPointsModel;
import com.evvirix.app.lorvimex.restservices.response.QueryPointsResult;
import com.evvirix.app.lorvimex.view.fragment.NewOnlineCreditCardView;
import com.evvirix.app.lorvimex.view.model.UserCardInformation;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ShowCreditCardPointsCase {

	private final CreditCardPointsModel creditCardPointsModel;
	private Disposable disposable;
	private NewOnlineCreditCardView newOnlineCreditCardView;

	public ShowCreditCardPointsCase(CreditCardPointsModel creditCardPointsModel) {
		this.creditCardPointsModel = creditCardPointsModel;
	}

	public void setNewOnlineCreditCardView(NewOnlineCreditCardView newOnlineCreditCardView) {
		this.newOnlineCreditCardView = newOnlineCreditCardView;
	}

	public void register() {

		// The points are hidden first. After that, a card entry only passes once 200 ms go by
		// without a newer one: entries at 0 ms and 150 ms yield a single lookup for the second
		// entry, at 350 ms. switchMap drops a lookup that is still running when a newer entry
		// passes. A failed lookup becomes a default QueryPointsResult instead of ending the
		// stream.
		disposable = newOnlineCreditCardView.hideCardPoints()
				.andThen(newOnlineCreditCardView.userCardInformations()
						.filter(UserCardInformation::isAvailable)
						.debounce(200, TimeUnit.MILLISECONDS)
				)
				.switchMap(userCardInformation -> creditCardPointsModel.points(
						userCardInformation.getCardNumber(),
						userCardInformation.getExpireMonth(),
						userCardInformation.getExpireYear()
				).onErrorReturnItem(new QueryPointsResult()))
				.flatMapCompletable(queryPointsResult -> {
					// Zero or negative amounts hide the points rather than show them. The
					// onErrorComplete below ends the chain quietly if a view call fails.
					if(queryPointsResult.getPointAmount() <= 0) {
						return newOnlineCreditCardView.hideCardPoints();
					} else {
						return newOnlineCreditCardView.showCardPoints(
								queryPointsResult.getPointAmountFormatted(),
								queryPointsResult.getPointAmount()
						);
					}
				})
				.onErrorComplete()
				.subscribe();
	}

	public void onDestroy() {
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
			disposable = null;
		}
	}


}
