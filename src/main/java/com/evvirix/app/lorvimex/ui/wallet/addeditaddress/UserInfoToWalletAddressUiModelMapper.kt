/*
 * Prefills the wallet address form from the user's profile, using only their name, phone and
 * email.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class UserInfoToWalletAddressUiModelMapper @Inject constructor(
    private val jokerStateManager: JokerStateManager
) : Mapper<UserInfo, WalletAddressUiModel> {

    override fun map(input: UserInfo): WalletAddressUiModel {
        // Fields not named here take WalletAddressUiModel's default values. Email is passed as-is,
        // while the other three fall back to empty strings.
        return WalletAddressUiModel(
            firstName = input.firstName.orEmpty(),
            lastName = input.lastName.orEmpty(),
            phoneNumber = input.phoneNumber.orEmpty(),
            email = input.email
        )
    }
}
