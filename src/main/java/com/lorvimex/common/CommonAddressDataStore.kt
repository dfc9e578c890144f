/*
 * Stores one CommonAddressData through the inherited SimpleDataStore, using Gson and a string
 * preference. It also publishes changed addresses on a flow. updateAddress ignores a value equal
 * to the stored one; otherwise it saves synchronously and then emits.
 */
package com.lorvimex.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

@Singleton
class CommonAddressDataStore @Inject constructor(
    gson: Gson,
    @Named("commonAddress") commonAddressPreference: StringPreference
) : SimpleDataStore<CommonAddressData>(gson, commonAddressPreference) {

    override val type: Type = object : TypeToken<CommonAddressData>() {}.type

    /**
     * CONFLATED keeps only the newest unreceived address, so a sleeping collector sees just the
     * latest. With receiveAsFlow, each value reaches one collector only.
     */
    private val channel = Channel<CommonAddressData>(Channel.CONFLATED)
    val flow: Flow<CommonAddressData> = channel.receiveAsFlow()

    private fun emitData(data: CommonAddressData) {
        channel.trySendBlocking(data)
            .onFailure { throwable -> Timber.e(throwable) }
    }

    fun updateAddress(commonAddressData: CommonAddressData) {
        // Data-class equality compares all six fields, so re-sending the same address neither
        // writes nor emits.
        if (commonAddressData == load()) return
        // The save happens before the emit, so a collector that calls load sees the new address.
        saveSync(commonAddressData)
        emitData(commonAddressData)
    }
}
