/*
 * Manages the calendar sync toggle for allowance reminders. It exposes a state flow that starts
 * Loaded from a stored preference, along with a shared event flow. A toggle first moves the state
 * to Pending. When the observed lifecycle resumes and the calendar feature is enabled, the pending
 * value is flipped and applied through updateCalendarReminders. That method stores the choice,
 * marks the state Loaded and starts a sync job, which sends the saved-state reminders to the
 * reminder repository when the toggle is off or to the calendar repository when it is on. On
 * clearing, the starting and final toggle values are sent to analytics.
 */
package com.taltedex.corporate.presentation.setting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor
import unnamed.Analytics
import unnamed.CalendarFeature
import unnamed.CalendarReminder
import unnamed.CalendarRepository
import unnamed.PreferencesStore
import unnamed.Reminder
import unnamed.ReminderRepository
import unnamed.ViewModelMarker

@ViewModelMarker
internal class AllowanceSettingViewModel(
    private val preferences: PreferencesStore,
    private val analytics: Analytics,
    private val calendarFeature: CalendarFeature,
    private val calendarRepository: CalendarRepository,
    private val reminderRepository: ReminderRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * This is read once at construction, with false as the default. It seeds the first state and
     * is the baseline reported in onCleared, so later writes to the preference don't change it.
     */
    private val shouldSyncCalendar: Boolean = preferences.sharedPreferences
        .getBoolean("corp_allowance_reminder_should_sync_calendar", false)

    /**
     * This may be null or empty, and in that case both sync branches skip their repository call.
     */
    private val allowanceReminders = savedStateHandle.get<List<Reminder>?>("ALLOWANCE_WITH_REMINDER_LIST_PARAM")

    private val uiState = MutableStateFlow<AllowanceSettingUiState>(
        AllowanceSettingUiState.Loaded(
            shouldSyncCalendar,
            ToggleSource.Restored
        )
    )

    val state = uiState
    val events = MutableSharedFlow<Event>()
    val eventFlow = events.asSharedFlow()

    private var syncJob: Job? = null
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch(context = (viewModelScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            // The error is dropped; nothing is run on the main thread.
        }
    }

    fun onCalendarPermissionToggled(enabled: Boolean) {

        analytics.trackToggle("enablePermissionToYourCalendar", enabled)

        // The current isChecked is kept here. The new value is applied only later, by onResume,
        // which flips it.
        uiState.value = AllowanceSettingUiState.Pending(uiState.value.isChecked)
    }

    fun updateCalendarReminders(enabled: Boolean) {
        preferences.sharedPreferences.putBoolean("corp_allowance_reminder_is_sync_calendar_set", true)
        preferences.sharedPreferences.putBoolean("corp_allowance_reminder_should_sync_calendar", enabled)
        uiState.value = AllowanceSettingUiState.Loaded(enabled, ToggleSource.Toggled)

        // Cancelling the earlier job means only the latest toggle's sync keeps running.
        syncJob?.cancel()
        syncJob = viewModelScope.launch(exceptionHandler) {
            if (!enabled) {
                // Only reminders that have a time are kept, and their time ids go to the reminder
                // repository.
                allowanceReminders
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { reminders ->
                        reminderRepository.syncReminders(reminders.mapNotNull { it.time?.id })
                    }
            } else {
                // For example, reminders A with a time and B without one yield a single
                // CalendarReminder built from A.
                allowanceReminders
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { reminders ->
                        calendarRepository.syncReminders(
                            reminders.mapNotNull { reminder ->
                                reminder.time?.let { CalendarReminder(reminder.type, it.id, it.time) }
                            }
                        )
                    }
                // This is tracked on every enabled call, even when no reminders were synced.
                analytics.trackReminder(
                    reminderType = "calendar_notification",
                    origin = "allowanceSettings",
                )
            }
        }
    }

    override fun onCleared() {
        val state = state.value
        analytics.onCalendarRemindersSelection(
            isDefaultToggled = shouldSyncCalendar,
            isToggled = state.isChecked
        )
        super.onCleared()
    }

    override fun onResume(owner: LifecycleOwner) {
        when (val currentState = state.value) {
            is AllowanceSettingUiState.Pending -> {
                // With the feature off, the state stays Pending.
                if (calendarFeature.isEnabled()) {
                    updateCalendarReminders(!currentState.isChecked)
                }
            }

            else -> {}
        }
    }
}
