/*
 * Keeps the chosen address and the chosen area in two separate preference-backed stores, and reads
 * the current address from the address store or, failing that, builds one from the saved area
 * alone. Every write goes through saveChosenAddress, which also mirrors the area, pushes the
 * result to CommonAddressDataStore and emits on a subject when the address changes. Callers either
 * read the chosenAddress property and its derived getters or subscribe to getChosenAddressChanges.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lorvimex.common.CommonAddressDataStore
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ChosenAddressModel @Inject constructor(
    gson: Gson,
    @YS sharedPreferences: SharedPreferences,
    private val commonAddressDataStore: CommonAddressDataStore
) {

    // Area
    private val chosenAreaPreference = StringPreference(sharedPreferences, "chosenArea")
    private val chosenAreaStore: SimpleDataStore<ChosenArea> =
        ChosenAreaDataStore(gson, chosenAreaPreference)

    // Address
    private val chosenAddressPreference = StringPreference(sharedPreferences, "chosenAddress")
    private val chosenAddressStore: SimpleDataStore<ChosenAddress> =
        ChosenAddressDataStore(gson, chosenAddressPreference)

    private val chosenAddressChangeSubject = PublishSubject.create<ChosenAddress>()
    /**
     * subscribeOn only moves the subscription; values still arrive on whichever thread calls
     * onNext.
     */
    private val chosenAddressObservable: Observable<ChosenAddress> = chosenAddressChangeSubject
        .subscribeOn(AndroidSchedulers.mainThread())

    private fun updateCommonAddress(address: ChosenAddress?) {
        if (address == null) {
            Timber.d("Chosen address is null, we skip updating common address")
            return
        }
        commonAddressDataStore.updateAddress(address.toCommonAddressData())
    }

    /**
     * An address built from an area alone has a null id, so this is true only when a stored
     * address carries a non-blank id.
     */
    fun hasChosenAddress() = chosenAddress?.id?.isNotBlank() == true

    fun saveChosenAddress(chosenAddress: ChosenAddress?) {
        val previousChosenAddress = this.chosenAddress
        // A null argument falls back to the saved area, so the address store ends up holding an
        // area-only address rather than nothing.
        val nextChosenAddress = if (chosenAddress == null) {
            chosenAreaStore.load()?.toChosenAddress()
        } else {
            // Keep the chosen area in synch with the chosen address
            chosenAreaStore.save(chosenAddress.area)
            chosenAddress
        }
        chosenAddressStore.saveSync(nextChosenAddress)
        updateCommonAddress(nextChosenAddress)
        // Emits only a non-null value that differs from the previous one by data-class equality,
        // so re-saving the same address stays silent.
        if (nextChosenAddress != null && (nextChosenAddress != previousChosenAddress)) {
            chosenAddressChangeSubject.onNext(nextChosenAddress)
        }
    }

    fun clearChosenAddress(clearChosenArea: Boolean) {
        // True clears only the address store and refreshes the common address from the area
        // without emitting; false goes through saveChosenAddress(null).
        if (clearChosenArea) {
            chosenAddressStore.clear()
            updateCommonAddress(chosenAreaStore.load()?.toChosenAddress())
        } else {
            chosenAddress = null
        }
    }

    fun getChosenAddressChanges(): Observable<ChosenAddress> {
        return chosenAddressObservable
    }

    val chosenArea: ChosenArea?
        get() = chosenAddress?.area

    val latitude: Double?
        get() = chosenAddress?.latitude

    val longitude: Double?
        get() = chosenAddress?.longitude

    /**
     * Throws NullPointerException when neither store holds a value; chosenAreaId and
     * chosenAreaName inherit this.
     */
    fun requireChosenAddress(): ChosenAddress {
        return chosenAddress!!
    }

    fun requireChosenArea(): ChosenArea {
        return requireChosenAddress().area
    }

    val chosenAreaId: String
        get() = requireChosenArea().id

    val chosenAreaName: String
        get() = requireChosenArea().name

    /**
     * Nothing is cached, so each read loads from the stores again.
     */
    var chosenAddress: ChosenAddress?
        get() = chosenAddressStore.load() ?: chosenAreaStore.load()?.toChosenAddress()
        set(value) = saveChosenAddress(value)
}
