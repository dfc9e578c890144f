/*
 * Loads wallet account lists from the payment service and folds them into an ActiveWallet summary.
 * Each account-list fetch also stores its result set in appDataManager. The no-argument fetch
 * pairs the wallet city list with the account list and caches the combined wallet in
 * _firstActiveWallet, which getFirstActiveWallet then replays. The address-based fetch bypasses
 * that cache. A failure in either fetch becomes an ActiveWallet with ERROR status instead of an
 * error.
 */
package com.evvirix.app.lorvimex.model

import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.request.CuzdanAccountListRequest
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.response.CuzdanResultSet
import com.evvirix.app.lorvimex.restservices.response.WalletCity
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

fun CuzdanResultSet.createActiveWallet(): ActiveWallet {
    // The checks run in order, so a blocked account (status 4) outranks a suspended one (status
    // 3): accounts with statuses 3 and 4 give BLOCKED, and an empty list gives NOT_FOUND.
    val walletStatus = when {
        accounts.isEmpty() -> WalletStatus.NOT_FOUND
        accounts.any { it.status == 4 } -> WalletStatus.BLOCKED
        accounts.any { it.status == 3 } -> WalletStatus.SUSPENDED
        else -> WalletStatus.ACTIVE
    }
    // Only the first account of each type id is kept, with 0 taken as personal and 1 as corporate;
    // either may be null.
    val personalAccount = accounts.firstOrNull { it.ysAccountTypeId == 0 }
    val corporateAccount = accounts.firstOrNull { it.ysAccountTypeId == 1 }
    return ActiveWallet(
        personalAccount,
        corporateAccount,
        walletStatus,
        totalBalance,
        isAskPinCode
    )
}

class WalletAccountListModel(
    private val appDataManager: AppDataManager,
    private val paymentService: PaymentService2
) {

    private var _firstActiveWallet: ActiveWallet? = null

    fun getWalletAccountList(addressId: String?): Observable<CuzdanResultSet> {
        return paymentService.getCuzdanAccountList(
            CuzdanAccountListRequest(
                Utils.createBaseRequestData(appDataManager),
                addressId
            )
        ).map { serviceResponse -> serviceResponse.restResponse }
            .map { accountListResponse -> accountListResponse.resultSet }
            .doOnNext { resultSet -> appDataManager.cuzdanResultSetDataHolder.data = resultSet }
    }

    fun fetchFirstActiveWallet(addressId: String): Observable<ActiveWallet> {
        return getWalletAccountList(addressId)
            .map { it.createActiveWallet() }
            .onErrorReturn { ActiveWallet(status = WalletStatus.ERROR) }
    }

    fun fetchFirstActiveWallet(): Observable<ActiveWallet> {
        // Both requests are paired by zipWith, which emits only once each has produced a value; a
        // failure of either one maps to ERROR below.
        return getWalletCities()
            .map { it.walletCities }
            .toObservable()
            .zipWith(
                getWalletAccountList(null)
                    .map { it.createActiveWallet() },
                BiFunction<List<WalletCity>, ActiveWallet, ActiveWallet> { walletCities, activeWallet ->
                    // The wallet counts as blocked when the chosen catalog has no wallet city
                    val catalog = appDataManager.chosenCatalog.catalogName
                    if (walletCities.any { it.catalogName == catalog }) activeWallet
                    else ActiveWallet(status = WalletStatus.BLOCKED)
                }
            )
            .doOnNext { _firstActiveWallet = it }
            .onErrorReturn { ActiveWallet(status = WalletStatus.ERROR) }
    }

    fun getFirstActiveWallet() =
        _firstActiveWallet?.let { Observable.just(it) } ?: fetchFirstActiveWallet()


    private fun getWalletCities() = paymentService.getCuzdanCities(
        ServiceRequest(Utils.createBaseRequestData(appDataManager))
    ).map { it.restResponse }
}
