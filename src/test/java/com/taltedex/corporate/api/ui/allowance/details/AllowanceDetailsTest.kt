/*
 * Tests two things under Robolectric: the Parcelable round trip of a group allowance with its text
 * accessors, and the allowance setting view model applying a calendar toggle on resume. The first
 * writes a Combined into a Parcel, rewinds it and rebuilds it through CREATOR. The second wires
 * the view model to inline stubs and a store backed by real SharedPreferences, so the saved flag
 * can be read back.
 */
package com.taltedex.corporate.api.ui.allowance.details

import android.content.Context
import android.os.Parcel
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.taltedex.chatsdk.network.websocket.model.EventType
import com.taltedex.corporate.api.ui.allowance.AllowanceOrderingRule
import com.taltedex.corporate.presentation.setting.AllowanceSettingUiState
import com.taltedex.corporate.presentation.setting.AllowanceSettingViewModel
import com.taltedex.corporate.presentation.setting.ToggleSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Analytics
import unnamed.CalendarFeature
import unnamed.CalendarReminder
import unnamed.CalendarRepository
import unnamed.ClientIdentifier
import unnamed.PreferencesStore
import unnamed.ReminderRepository

@RunWith(RobolectricTestRunner::class)
class AllowanceDetailsTest {

    @Test
    fun aGroupAllowanceComesBackFromItsParcelWithEveryParticipantAndGivesTheGroupAndOwnTexts() {
        val individual = AllowanceDetails.Individual(12.5, "12,50 TL", AllowanceOrderingRule(2.0, "daily"))
        val participants = listOf("Ada", "Can").map { GroupOrderParticipantData(it, AllowanceFormattedText("$it left", "$it had")) }
        val parcel = Parcel.obtain()
        AllowanceDetails.Combined(individual, AllowanceFormattedText("40 TL", "60 TL"), participants).writeToParcel(parcel, 0)
        // Rewinding to position 0 is needed before reading; otherwise createFromParcel would start
        // past the written data.
        parcel.setDataPosition(0)
        val read = AllowanceDetails.Combined.CREATOR.createFromParcel(parcel)
        // The parcel is recycled only after reading, because recycling hands its memory back to
        // the pool.
        parcel.recycle()

        assertEquals(listOf("Ada", "Can"), read.participants.map { it.title })
        assertEquals("Can left", read.participants[1].allowanceFormattedText.remaining)
        // The group text comes from the Combined's own formatted text, while the individual text,
        // the amount and the rule are expected to match the wrapped Individual.
        assertEquals("40 TL", read.groupRemainingText())
        assertEquals("12,50 TL", read.individualRemainingText())
        assertEquals(12.5, read.remainingAmount(), 0.0)
        assertEquals(AllowanceOrderingRule(2.0, "daily"), read.orderingRule())
        // An Individual has no group part, so its group text is its own formatted amount.
        assertEquals("12,50 TL", individual.groupRemainingText())
    }

    @Test
    fun aCalendarPermissionToggleOnTheAllowanceSettingIsAppliedWhenTheScreenResumes() {
        // The analytics stub ignores every call; only the state and the saved preference are
        // checked.
        val analytics = object : Analytics {
            override fun trackToggle(name: String, enabled: Boolean) {}
            override fun trackReminder(reminderType: String, origin: String) {}
            override fun onCalendarRemindersSelection(isDefaultToggled: Boolean, isToggled: Boolean) {}
            override fun trackCreateEvent(clientIdentifier: ClientIdentifier, eventType: EventType, eventName: String, customAttributes: Map<String, Any?>) {}
        }
        // A named SharedPreferences from the Robolectric application, so the key written by the
        // view model can be read back below.
        val preferences = PreferencesStore(RuntimeEnvironment.getApplication().getSharedPreferences("allowance_setting", Context.MODE_PRIVATE))
        val viewModel = AllowanceSettingViewModel(
            preferences,
            analytics,
            object : CalendarFeature { override fun isEnabled() = true },
            object : CalendarRepository { override suspend fun syncReminders(reminders: List<CalendarReminder>) {} },
            object : ReminderRepository { override suspend fun syncReminders(reminderIds: List<Int>) {} },
            SavedStateHandle(),
        )

        // The toggle comes before onResume, and the assertions check only the state after the
        // resume.
        viewModel.onCalendarPermissionToggled(true)
        viewModel.onResume(ProcessLifecycleOwner.get())

        // Loaded with true and the Toggled source, together with the preference set to true, show
        // that the toggle reached both the UI state and storage.
        assertEquals(AllowanceSettingUiState.Loaded(true, ToggleSource.Toggled), viewModel.state.value)
        assertEquals(true, preferences.sharedPreferences.getBoolean("corp_allowance_reminder_should_sync_calendar", false))
    }
}
