/*
 * Declares get and save pairs for each piece of group order data held locally, plus calls that
 * clear everything or clear only the guest intro metadata.
 */
package unnamed

import com.taltedex.grouporder.model.GroupOrderAddress
import com.taltedex.grouporder.model.GroupOrderGlobalState
import com.taltedex.grouporder.model.HostPollingOutput
import com.taltedex.grouporder.model.ParticipantModel

/** The group order's local store: its state, the host's address and polling, its guests. */
interface LocalDataSource {
    /**
     * Returns Int?, so callers must handle a null count.
     */
    fun getLastKnownParticipantCount(): Int?
    fun saveLastKnownParticipantCount(count: Int)
    fun getHostPollingOutput(): HostPollingOutput
    fun saveHostPollingOutput(hostPollingOutput: HostPollingOutput)
    /**
     * Guest lists are typed as ArrayList, so callers receive and pass mutable lists.
     */
    fun getCurrentGuests(): ArrayList<ParticipantModel>
    fun saveCurrentGuests(currentGuests: ArrayList<ParticipantModel>)
    fun getLastReadyGuests(): ArrayList<ParticipantModel>
    fun saveLastReadyGuests(lastReadyGuests: ArrayList<ParticipantModel>)
    fun getGroupOrderHostAddress(): GroupOrderAddress
    fun saveGroupOrderHostAddress(groupOrderAddress: GroupOrderAddress)
    fun clearAll()
    fun saveGuestIntroMetadata(guestMetaData: GuestMetaData)
    fun getGuestIntroMetadata(): GuestMetaData
    fun clearGuestIntroMetadata()
    fun getState(): GroupOrderGlobalState
    fun saveGroupOrderState(groupOrderGlobalState: GroupOrderGlobalState)
}
