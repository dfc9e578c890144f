/*
 * Loads the user's areas into adapter rows, marking the one already chosen, and records a new
 * choice. loadUserAreas runs with the loading indicator and keeps its subscription in disposables,
 * sending rows to userAreaItems and failures to errorEvent. selectArea writes to the chosen-area
 * model that mapToItems reads, so the next load marks the newly chosen area.
 */
package com.evvirix.app.lorvimex.ui.userarea

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.ChosenAreaModel
import com.evvirix.app.lorvimex.data.model.UserAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.UserArea
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.userarea.UserAreaAdapter.UserAreaContentItem
import com.evvirix.app.lorvimex.ui.userarea.UserAreaAdapter.UserAreaFooterItem
import com.evvirix.app.lorvimex.ui.userarea.UserAreaAdapter.UserAreaItem
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.withLoading
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class UserAreaViewModel @Inject constructor(
        private val userAddressModel: UserAddressModel,
        private val chosenAreaModel: ChosenAreaModel,
        @YS private val trackerFactory: TrackerFactory
) : BaseViewModel() {

    companion object {
        private const val TRACKING_KEY: String = "Adres Degistir"
    }

    val areaChangedEvent = ActionLiveEvent()

    val userAreaItems = MutableLiveData<List<UserAreaItem>>()

    fun loadUserAreas() {
        val disposable = userAddressModel.userAreas()
                .mapToItems()
                .applySchedulers()
                .withLoading(this)
                .subscribe({
                    userAreaItems.value = it
                }, {
                    // Any failure, including one thrown while mapping, leaves a list with only the
                    // footer, so its actions still show.
                    userAreaItems.value = listOf(UserAreaFooterItem())
                    errorEvent.value = it
                })

        disposable.addTo(disposables)
    }

    fun track() {
        // The tracker key is this instance's hash code, so it differs between view model
        // instances.
        val key = hashCode().toString()
        trackerFactory.getTracker(key, SimplePageTracker::class)
                .apply {
                    track(true) {
                        key(TRACKING_KEY)
                    }
                }
                .let { trackerFactory.send(it) }
    }

    fun selectArea(selectedArea: ChosenArea) {
        with(chosenAreaModel) {
            // Stored before the event fires, so observers of areaChangedEvent read the new area.
            chosenArea = selectedArea
            areaChangedEvent.call()
        }
    }

    private fun Single<List<UserArea>>.mapToItems(): Single<List<UserAreaItem>> {
        return map {
            val areaItems = ArrayList<UserAreaItem>()
            val items = it.map {
                // Matching is by id only: with chosen id 7 and areas with ids 3 and 7, only the
                // second row is selected.
                val isSelected = chosenAreaModel.chosenArea!!.id == it.id
                UserAreaContentItem(it, isSelected)
            }
            areaItems.addAll(items)
            // The footer always comes last, so an empty area list yields just the footer.
            areaItems.add(UserAreaFooterItem())
            areaItems
        }
    }
}
