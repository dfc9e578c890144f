/*
 * Builds one TopUpInfo from the current user's email and the wallet's total balance. Each source
 * is subscribed on the io scheduler, so the two requests run in parallel.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo

import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TopUpInfoModel @Inject constructor(
    private val userModel: UserModel,
    private val walletModel: WalletModel,
) {

    data class TopUpInfo(val email: String, val totalBalance: Double)

    fun fetchTopUpInfo(): Single<TopUpInfo> {
        val emailSingle = userModel.getCurrentUserInfo()
            .map(UserInfo::email)
            .subscribeOn(Schedulers.io())
        val totalBalanceSingle = walletModel.walletAccountListSingle()
            .map(WalletAccountList::totalBalance)
            .subscribeOn(Schedulers.io())
        /**
         * zipWith emits once, only after both sources succeed; if either fails, the combined
         * Single fails with that error and no partial TopUpInfo is produced.
         */
        return emailSingle.zipWith(totalBalanceSingle, ::TopUpInfo)
    }
}
