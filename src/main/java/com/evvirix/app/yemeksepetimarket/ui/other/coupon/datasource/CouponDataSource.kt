/*
 * Source of coupon lists, delivered as an RxJava Observable.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource

import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon
import io.reactivex.Observable

interface CouponDataSource {
    fun getCoupons(): Observable<List<Coupon>>
}
