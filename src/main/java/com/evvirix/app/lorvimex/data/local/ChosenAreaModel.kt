/*
 * Persists the chosen area as JSON in a string preference and broadcasts each update through a
 * subject. The chosenArea getter deserializes the stored JSON, or returns null when the key is
 * absent. The setter writes or clears the preference, then pushes a matching event.
 * observeChosenAreaChanged passes on only change events, on the main thread, so no deletion
 * reaches its subscribers.
 */
package com.evvirix.app.lorvimex.data.local

import android.content.SharedPreferences

import com.google.gson.Gson
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.core.utils.StringPreference
import com.evvirix.app.lorvimex.data.local.ChosenAreaEvent.ChosenAreaChanged
import com.evvirix.app.lorvimex.data.local.ChosenAreaEvent.ChosenAreaDeleted

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChosenAreaModel @Inject constructor(
        @YS sharedPreferences: SharedPreferences,
        private val gson: Gson
) {

    var chosenArea: ChosenArea?
        get() {
            return if (chosenAreaPreference.contains()) {
                gson.fromJson(areaJson, ChosenArea::class.java)
            } else {
                null
            }
        }
        set(value) {
            if (value == null) {
                chosenAreaPreference.clear()
                // Emitted on every null assignment, even when nothing was stored.
                chosenAreaSubject.onNext(ChosenAreaDeleted)
            } else {
                // An equal stored area skips both the write and the event, so repeated sets send
                // no second notification.
                if (chosenArea == value) return
                areaJson = gson.toJson(value)
                chosenAreaSubject.onNext(ChosenAreaChanged(value))
            }
        }

    /**
     * Needs a stored area; the !! throws when chosenArea is null.
     */
    val areaName: String
        get() = chosenArea!!.name

    /**
     * A PublishSubject, so a subscriber receives only events emitted after it subscribes.
     */
    private val chosenAreaSubject = PublishSubject.create<ChosenAreaEvent>()
    private val chosenAreaPreference = StringPreference(sharedPreferences, "chosenArea")

    // Serialized ChosenArea, stored in the "chosenArea" preference
    private var areaJson: String by chosenAreaPreference

    fun observeChosenAreaChanged(): Observable<ChosenAreaChanged> {
        return chosenAreaSubject
                .filter { it is ChosenAreaChanged }
                .map { it as ChosenAreaChanged }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
