/*
 * Stateless mapper that turns a CardInformation into a ThreeDState by calling card.to3dState().
 * One shared instance serves every call.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.data.remote.response.model.CardInformation
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel.ThreeDState

internal object CheckoutOccViewModelGetCardInformationClosure : (CardInformation) -> ThreeDState {

    override fun invoke(card: CardInformation): ThreeDState = card.to3dState()

}
