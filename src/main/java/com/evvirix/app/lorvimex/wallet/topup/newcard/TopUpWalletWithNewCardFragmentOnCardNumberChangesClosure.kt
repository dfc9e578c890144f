/*
 * Builds the card-number stream the fragment exposes, deferred through Callable so it is created
 * only when call runs.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Observable

import java.util.concurrent.Callable

internal class TopUpWalletWithNewCardFragmentOnCardNumberChangesClosure(private val fragment: TopUpWalletWithNewCardFragment) : Callable<Observable<String>> {

    override fun call(): Observable<String> {
        // The watcher's emitted value is ignored. Each change re-reads the EditText text and
        // passes it through Utils.getPlainNumberString.
        return fragment.cardNumberTextWatcher.cardNumberChanges()
                .map { fragment.cardNumberEditText.text.toString() }
                .map { Utils.getPlainNumberString(it) }
    }
}
