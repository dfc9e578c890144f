/*
 * Creates trackers by class and records each in the shared tracker map that
 * MahalleOmnitureDataManager.reset clears. Every tracker it builds gets the data manager's counter
 * and the shared subject, so its emissions reach OmnitureRequestSender.
 */
package com.store.omniture

import com.store.omniture.home.HomeTracker
import com.lorvimex.di.qualifiers.Store
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class TrackerStore @Inject constructor(
    private val mahalleOmnitureDataManager: MahalleOmnitureDataManager,
    @Store private val trackerMap: MutableMap<TrackerKey, Tracker<*>>,
    @Store private val onTrackSubject: PublishSubject<Tracker<*>>
) : TrackerFactory {
    override val trackers: MutableMap<TrackerKey, Tracker<*>>
        get() = trackerMap

    override fun <T : Tracker<*>, A : OmnitureArgs> createTracker(
        identifier: String,
        kClass: KClass<T>,
        args: A
    ): T {
        TODO("Not yet implemented")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Tracker<*>> instantiateTracker(identifier: String, kClass: KClass<T>): T {
        val key = TrackerKey(identifier, kClass)
        val counter = mahalleOmnitureDataManager.counter
        val result = when (kClass) {
            BasicTracker::class -> BasicTracker(counter, onTrackSubject)
            SimplePageTracker::class -> SimplePageTracker(counter, onTrackSubject)
            HomeTracker::class -> HomeTracker(counter, onTrackSubject)
            else -> throw IllegalArgumentException("Unexpected type ${kClass.java.name}")
        }

        // Replaces any tracker already stored under the same identifier and class.
        trackers[key] = result

        return result as T
    }
}
