/*
 * Groups a filter's Config entries and runs list-wide operations on them: cloning, resetting,
 * counting changed entries and picking the ones to save. syncPaymentMethod keeps the wallet and
 * payment-method configs in line with whether the data store has a wallet group id.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.ui.filter.config.base.isVisible
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
open class FilterConfig(
    var configs: List<Config<*>> = emptyList(),
    val tag: String = "",
    val save: Boolean = false
) : Parcelable {

    fun cloneConfigs(): FilterConfig =
        FilterConfig(configs.map { (it as? Cloneable<Config<*>> ?: throw IllegalArgumentException("$it must implement util.Cloneable<T> interface")).clone() }, tag, save)

    fun countChanged(): Int = configs
        .filter(Config<*>::isVisible)
        .count { it.current != it.default }

    fun getSavableConfigs(): List<Config<*>> = configs.filter(Config<*>::save)

    fun setDefault() = configs.forEach(Config<*>::setDefault)

    fun syncPaymentMethod(versionInfoDataStore: VersionInfoDataStore) {
        // Only the first WalletConfig and the first PaymentMethodListConfig are used. Without a
        // group id, the wallet is hidden and a payment selection that points at it goes back to
        // default.
        configs.filterIsInstance<WalletConfig>()
            .firstOrNull()?.let { walletConfig ->

                if (versionInfoDataStore.cuzdanGroupId.isEmpty()) {
                    walletConfig.isHidden = true

                    configs.filterIsInstance<PaymentMethodListConfig>()
                        .firstOrNull()?.let {
                            if (it.current.id == walletConfig.paymentMethodId) {
                                it.setDefault()
                            }
                        }

                } else {
                    walletConfig.paymentMethodId = versionInfoDataStore.cuzdanGroupId
                }
            }
    }
}
