/*
 * Pushes each BasicBasketViewItem it receives into the captured RxJava Subject through onNext, so
 * every current subscriber of that subject receives it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItem
import io.reactivex.subjects.Subject

/**
 * [BasicBasketViewItem] nesnesini bir [Subject] üzerinden yayar.
 */
internal class BasketViewModelRefreshBasicInfoClosure3(
    private val subject: Subject<BasicBasketViewItem>
) : (BasicBasketViewItem) -> Unit {

    override fun invoke(item: BasicBasketViewItem) {
        subject.onNext(item)
    }
}
