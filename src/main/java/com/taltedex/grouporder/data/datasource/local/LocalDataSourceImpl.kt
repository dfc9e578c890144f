/*
 * Keeps group order session data in two tiers: an in-memory cache and a disk cache. Host address
 * and global state are written to both and read from memory first; on a miss they fall back to
 * disk and copy the hit back into memory. Guest lists and host polling output live only on disk,
 * while the participant count and guest intro metadata live only in memory. The address and
 * metadata getters throw if nothing was saved, so a save must come first, whereas getState builds
 * and stores a default. clearAll drops the session keys and resets the global state.
 */
package com.taltedex.grouporder.data.datasource.local

import com.taltedex.grouporder.model.GroupOrderAddress
import com.taltedex.grouporder.model.GroupOrderGlobalState
import com.taltedex.grouporder.model.HostPollingOutput
import com.taltedex.grouporder.model.ParticipantModel
import com.google.gson.reflect.TypeToken
import com.squareup.anvil.annotations.ContributesBinding
import unnamed.AppScope
import unnamed.DiskCache
import unnamed.FulfillmentType
import unnamed.GuestMetaData
import unnamed.Logger
import unnamed.LocalDataSource
import unnamed.MemoryCache
import unnamed.OrderStatus

@ContributesBinding(AppScope::class)
class LocalDataSourceImpl(
    private val diskCache: DiskCache,
    private val memoryCache: MemoryCache
) : LocalDataSource {

    /**
     * Returns null when no count has been saved or after clearAll has removed it.
     */
    override fun getLastKnownParticipantCount(): Int? =
        memoryCache[KEY_LAST_KNOWN_PARTICIPANT_COUNT]

    override fun saveLastKnownParticipantCount(count: Int) {
        // memoryCache takes the value first and the key second, the reverse of diskCache.put.
        memoryCache.put(count, KEY_LAST_KNOWN_PARTICIPANT_COUNT)
    }

    /**
     * A miss yields a default HostPollingOutput rather than null, and that default is not written
     * back to disk.
     */
    override fun getHostPollingOutput(): HostPollingOutput =
        diskCache[HostPollingOutput::class.java, HOST_POLLING_OUTPUT_DISK_CACHE_KEY]
            ?: HostPollingOutput()

    override fun saveHostPollingOutput(hostPollingOutput: HostPollingOutput) =
        diskCache.put(HOST_POLLING_OUTPUT_DISK_CACHE_KEY, hostPollingOutput)

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so the stored
     * list is read back as ParticipantModel items; a miss gives a new empty list.
     */
    override fun getCurrentGuests(): ArrayList<ParticipantModel> =
        diskCache[CURRENT_GUESTS_DISK_CACHE_KEY,
                object : TypeToken<ArrayList<ParticipantModel>>() {}.type]
            ?: arrayListOf()

    override fun saveCurrentGuests(currentGuests: ArrayList<ParticipantModel>) =
        diskCache.put(CURRENT_GUESTS_DISK_CACHE_KEY, currentGuests)

    override fun getLastReadyGuests(): ArrayList<ParticipantModel> =
        diskCache[LAST_READY_GUESTS_DISK_CACHE_KEY,
                object : TypeToken<ArrayList<ParticipantModel>>() {}.type]
            ?: arrayListOf()

    override fun saveLastReadyGuests(lastReadyGuests: ArrayList<ParticipantModel>) =
        diskCache.put(LAST_READY_GUESTS_DISK_CACHE_KEY, lastReadyGuests)

    override fun getGroupOrderHostAddress(): GroupOrderAddress {
        // Memory is checked first; only on a memory miss is disk read, and a disk hit is copied
        // into memory so later calls skip the disk.
        val groupOrderAddress: GroupOrderAddress? = memoryCache[GROUP_ORDER_HOST_ADDRESS_MEMORY_CACHE_KEY]
            ?: diskCache[GroupOrderAddress::class.java, GROUP_ORDER_HOST_ADDRESS_DISK_CACHE_KEY]?.apply {
                memoryCache.put(this, GROUP_ORDER_HOST_ADDRESS_MEMORY_CACHE_KEY)
            }

        // Both tiers empty means saveGroupOrderHostAddress was never called or clearAll ran since,
        // and the call fails rather than returning null.
        return groupOrderAddress
            ?: throw IllegalAccessException("Host Address should be saved before accessing this method")
    }

    override fun saveGroupOrderHostAddress(groupOrderAddress: GroupOrderAddress) {
        memoryCache.put(groupOrderAddress, GROUP_ORDER_HOST_ADDRESS_MEMORY_CACHE_KEY)
        diskCache.put(GROUP_ORDER_HOST_ADDRESS_DISK_CACHE_KEY, groupOrderAddress)
    }

    /**
     * Guest intro metadata is not touched here; clearGuestIntroMetadata removes it on its own.
     */
    override fun clearAll() {
        memoryCache.remove(GROUP_ORDER_HOST_ADDRESS_MEMORY_CACHE_KEY)
        diskCache.remove(HOST_POLLING_OUTPUT_DISK_CACHE_KEY)
        diskCache.remove(CURRENT_GUESTS_DISK_CACHE_KEY)
        diskCache.remove(LAST_READY_GUESTS_DISK_CACHE_KEY)
        memoryCache.remove(KEY_LAST_KNOWN_PARTICIPANT_COUNT)

        diskCache.remove(GROUP_ORDER_HOST_ADDRESS_DISK_CACHE_KEY)
        // The state key is overwritten rather than removed, with the same default getState would
        // build, so both tiers hold a value after clearing.
        saveGroupOrderState(
            GroupOrderGlobalState(
                restaurantId = "",
                fulfillmentType = FulfillmentType.DELIVERY,
                error = "",
                voucherData = null,
                lastDeclineModificationStates = emptyList(),
                orderStatus = OrderStatus.UNDEFINED,
                orderStatusInsightUrl = ""
            )
        )
    }

    override fun saveGuestIntroMetadata(guestMetaData: GuestMetaData) {
        memoryCache.put(guestMetaData, GUEST_INTRO_METADATA_MEMORY_CACHE_KEY)
    }

    /**
     * Fails if saveGuestIntroMetadata has not been called in this memory cache's lifetime, since
     * there is no disk copy to fall back on.
     */
    override fun getGuestIntroMetadata(): GuestMetaData {
        return memoryCache[GUEST_INTRO_METADATA_MEMORY_CACHE_KEY]
            ?: throw IllegalAccessException("GuestMetaData should be saved before accessing this method")
    }


    override fun clearGuestIntroMetadata() {
        memoryCache.remove(GUEST_INTRO_METADATA_MEMORY_CACHE_KEY)
    }

    // region GlobalState
    override fun getState(): GroupOrderGlobalState {
        var state: GroupOrderGlobalState? = memoryCache[GROUP_ORDER_STATE_MEMORY_CACHE_KEY]

        if (state == null) {
            // A disk read that throws is logged and treated as missing, so a bad stored value ends
            // in the default below instead of a crash.
            try {
                state = diskCache[GroupOrderGlobalState::class.java, GROUP_ORDER_STATE_DISK_CACHE_KEY]
            } catch (e: Exception) {
                Logger.f(e, "Loading the GroupOrderGlobalState from disk failed")
            }

            // Only a value found on disk is copied into memory; a null leaves memory untouched.
            state?.apply {
                memoryCache.put(this, GROUP_ORDER_STATE_MEMORY_CACHE_KEY)
            }
        }

        // Reached when both tiers miss or the disk read failed; the default is saved to both
        // tiers, so the next call returns it from memory.
        if (state == null) {
            state = GroupOrderGlobalState(
                restaurantId = "",
                fulfillmentType = FulfillmentType.DELIVERY,
                error = "",
                voucherData = null,
                lastDeclineModificationStates = emptyList(),
                orderStatus = OrderStatus.UNDEFINED,
                orderStatusInsightUrl = ""
            )
            saveGroupOrderState(state)
        }

        return state
    }

    override fun saveGroupOrderState(groupOrderGlobalState: GroupOrderGlobalState) {
        // Memory is written before disk, so getState sees the new value even before the disk write
        // finishes.
        memoryCache.put(groupOrderGlobalState, GROUP_ORDER_STATE_MEMORY_CACHE_KEY)
        diskCache.put(GROUP_ORDER_STATE_DISK_CACHE_KEY, groupOrderGlobalState)
    }
    // endregion

    companion object {
        private const val KEY_LAST_KNOWN_PARTICIPANT_COUNT = "key_last_known_participant_count"
        private const val CURRENT_GUESTS_DISK_CACHE_KEY = "current_guests_disk_cache_key"
        private const val LAST_READY_GUESTS_DISK_CACHE_KEY = "last_ready_guests_disk_cache_key"
        private const val HOST_POLLING_OUTPUT_DISK_CACHE_KEY =
            "host_polling_output_disk_cache_key"
        private const val GUEST_INTRO_METADATA_MEMORY_CACHE_KEY =
            "guest_intro_metadata_memory_cache_key"
        private const val GROUP_ORDER_HOST_ADDRESS_MEMORY_CACHE_KEY =
            "group_order_host_address_memory_cache_key"
        private const val GROUP_ORDER_HOST_ADDRESS_DISK_CACHE_KEY =
            "group_order_host_address_disk_cache_key"
        private const val GROUP_ORDER_STATE_MEMORY_CACHE_KEY = "group_order_state_memory_cache_key"
        private const val GROUP_ORDER_STATE_DISK_CACHE_KEY = "group_order_state_disk_cache_key"
    }
}
