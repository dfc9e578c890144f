package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.view.model.UserCardInformation;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * View contract whose point actions return Completables, so callers can chain them.
 */
public interface NewOnlineCreditCardView {

    /**
     * Shows online credit card points.
     */
    Completable showCardPoints(String points, double currency );

    /**
     * Hides online credit card points.
     */
    Completable hideCardPoints();

    /**
     * Stream of the card details the user enters.
     */
    Observable<UserCardInformation> userCardInformations();


}
