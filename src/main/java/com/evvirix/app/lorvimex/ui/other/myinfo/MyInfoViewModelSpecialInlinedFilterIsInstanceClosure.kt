/*
 * RxJava predicate that keeps an item only when it is an AddVodafoneNumberSuccessEvent.FromMyInfo
 * instance and drops everything else.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent
import io.reactivex.functions.Predicate

class MyInfoViewModelSpecialInlinedFilterIsInstanceClosure<T> : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is AddVodafoneNumberSuccessEvent.FromMyInfo
    }
}
