/*
 * Acts as an RxJava five-way combiner whose type parameters are erased, so the real value types
 * are enforced only by the casts below.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import io.reactivex.functions.Function5

// Combines the five form field streams into a single validation state.
class CreateCorporateWalletFragmentClosure2<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> :
    Function5<T1, T2, T3, T4, T5, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(
        password: T1,
        userCorporateAgreementCheck: T2,
        rePassword: T3,
        phoneNumber: T4,
        userAgreementCheck: T5
    ): R {
        // Values pass through in the order they are received, so the sources must be combined in
        // this order; a value of the wrong type fails its cast.
        return CreateCorporateWalletViewModel.CorporateWalletFormValidation(
            password as String,
            userCorporateAgreementCheck as Boolean,
            rePassword as String,
            phoneNumber as String,
            userAgreementCheck as Boolean
        ) as R
    }
}
