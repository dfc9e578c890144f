/*
 * Drives the corporate "my allowance" screen: it publishes a MyAllowanceUiState flow and a one-off
 * event flow, and it moves the bottom sheet through reminder setup, notification and calendar
 * permission, and calendar sync. The initial state comes from the reminder list passed in
 * SavedStateHandle. syncCalendar returns the next Loaded state, or null when nothing should
 * change, and the caller stores it. Its prompt and retry callbacks call it again once the user
 * acts. Calendar sync runs in viewModelScope under MyAllowanceExceptionHandler, which switches the
 * sheet to CalendarFailed when the sync throws.
 */
package com.taltedex.corporate.presentation.allowance.my

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalTime
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AllowanceState
import com.taltedex.corporate.domain.entity.model.allowance.AllowanceWithReminder
import unnamed.AnalyticsEvent2
import unnamed.CalendarPermissionUseCase
import unnamed.CalendarSyncHandler
import unnamed.ContextProvider
import unnamed.DispatcherProvider
import unnamed.EventLogger
import unnamed.FeatureFlags
import unnamed.InjectViewModel
import unnamed.IoDispatcher
import unnamed.IsReminderEnabledUseCase
import unnamed.MyAllowanceTracker
import unnamed.NotificationScheduler
import unnamed.ReminderMapper
import unnamed.ReminderPreferenceRepository
import unnamed.ReminderSettingsUseCase
import unnamed.ReminderSheet
import unnamed.ResourceProvider
import unnamed.TimeFormatter

@InjectViewModel
class MyAllowanceViewModel(
    private val dispatcher: DispatcherProvider,
    private val featureFlags: FeatureFlags,
    private val tracker: MyAllowanceTracker,
    private val savedStateHandle: SavedStateHandle,
    private val remindersEnabled: IsReminderEnabledUseCase,
    private val reminderSettings: ReminderSettingsUseCase,
    private val context: ContextProvider,
    private val notificationScheduler: NotificationScheduler,
    private val timeFormatter: TimeFormatter,
    private val reminderMapper: ReminderMapper,
    private val ioDispatcher: IoDispatcher,
    private val eventLogger: EventLogger,
    private val resourceProvider: ResourceProvider,
    private val reminderPreferences: ReminderPreferenceRepository,
    private val calendarPermission: CalendarPermissionUseCase,
) : ViewModel(),
    DefaultLifecycleObserver {

    private val _uiState = MutableStateFlow<MyAllowanceUiState>(MyAllowanceUiState.Initial)
    val uiState = _uiState.asStateFlow()

    /**
     * The flow has no replay or buffer, so an emit reaches only collectors that are subscribed at
     * that moment.
     */
    private val _events = MutableSharedFlow<MyAllowanceEvent>()
    val events = _events.asSharedFlow()

    private val exceptionHandler = MyAllowanceExceptionHandler(this)

    init {
        // A list passed in as a navigation argument lets the screen build its Loaded state
        // synchronously, without a load step.
        val reminders = savedStateHandle.get<ArrayList<AllowanceWithReminder>>("ALLOWANCE_WITH_REMINDER_LIST_PARAM")
        val isRemindersEnabled = remindersEnabled()

        if (reminders == null) {
            viewModelScope.launch {
                LoadReminders(
                    viewModel = this@MyAllowanceViewModel,
                    isRemindersEnabled = isRemindersEnabled
                )()
            }
        } else {
            val isAllowanceEnabled = reminderSettings.allowanceStateProvider.get() is AllowanceState.Enabled
            // The setup slide-up is shown only while the allowance is Enabled and the stored flag
            // has not been turned off; the flag defaults to true when it was never written.
            val showSlideUp = isAllowanceEnabled && reminderSettings.reminderPreferences.preferences.getBoolean(
                "corp_allowance_reminder_bottom_sheet_enabled",
                true
            )
            val sheet = if (showSlideUp) ReminderSheet.ReminderSetup.Ready else ReminderSheet.Hidden
            // Push shows as enabled only when reminders are on and at least one allowance exists,
            // so an empty list gives pushEnabled = false.
            val isAllowanceWithRemindersEnabled = isRemindersEnabled && reminders.isNotEmpty()
            _uiState.value = MyAllowanceUiState.Loaded(
                allowanceWithReminder = reminders,
                isAllowanceEnabled = isAllowanceEnabled,
                pushEnabled = isAllowanceWithRemindersEnabled,
                sheet = sheet,
            )
        }
    }

    // triggers showing calendar sync components if all previous steps are passed
    fun syncCalendar(token: CalendarSyncHandler): MyAllowanceUiState.Loaded? {
        // The checks run in order: allowance is Ready, the prompt was already shown, the user
        // approved, and the permission is granted. Only when every check passes does the sync
        // itself run.
        val uiState = reminderSettings.allowanceStateProvider.get()
        if (uiState !is AllowanceState.Enabled.Ready) return null

        val syncSet = reminderPreferences.preferences.getBoolean(
            "corp_allowance_reminder_is_sync_calendar_set",
            false
        )

        // means the calendar has not yet been approved or rejected
        if (!syncSet) {
            val previousState = (_uiState.value as? MyAllowanceUiState.Loaded)
                ?: return null

            // The flag is written before the prompt is returned, so the prompt appears at most
            // once. Later calls go on to read the user's answer.
            reminderPreferences.preferences.putBoolean(
                "corp_allowance_reminder_is_sync_calendar_set", true,
            )

            return previousState.copy(
                sheet = ReminderSheet.CalendarSync.CalendarPrompt(SyncCalendarPrompt(this, token)),
            )
        }

        val shouldSyncCalendar = reminderPreferences.preferences.getBoolean(
            "corp_allowance_reminder_should_sync_calendar",
            false,
        )

        // not approved by user
        if (!shouldSyncCalendar) return null

        // With approval but no calendar permission, the retry sheet lets the user grant it and run
        // this method again.
        if (calendarPermission() == false) {
            val previousState = (_uiState.value as? MyAllowanceUiState.Loaded)
                ?: return null

            return previousState.copy(
                sheet = ReminderSheet.CalendarSync.CalendarRetry(
                    SyncCalendarRetry(this, token)
                ),
            )
        }

        // The sync runs asynchronously and returns null at once, so the sheet is left unchanged. A
        // failure reaches exceptionHandler and becomes CalendarFailed.
        viewModelScope.launch(exceptionHandler) {
            token.sync()
        }
        return null
    }

    fun removeReminder(id: String) {
        val previousUiState = (_uiState.value as? MyAllowanceUiState.Loaded) ?: return
        // An empty id skips the tracking call, but the sheet is still hidden.
        if (id.isNotEmpty()) {
            tracker.cancelReminder(reminderFrequency = id, triggeredAutomatically = false)
        }
        _uiState.value = previousUiState.copy(sheet = ReminderSheet.Hidden)
    }

    /**
     * This matches by allowance id, so every entry with that id is replaced. It emits the new list
     * but does not write it back into _uiState. It returns an empty list when the state is not
     * Loaded.
     */
    suspend fun updateReminderInList(newReminder: AllowanceWithReminder): List<AllowanceWithReminder> {
        val previousUiState = (_uiState.value as? MyAllowanceUiState.Loaded) ?: return emptyList()
        val updatedAllowances = previousUiState.allowanceWithReminder.map {
            if (it.allowance.id == newReminder.allowance.id) {
                newReminder
            } else {
                it
            }
        }
        _events.emit(MyAllowanceEvent.ListUpdated(updatedAllowances))
        return updatedAllowances
    }

    override fun onResume(owner: LifecycleOwner) {
        // Requires EVENT_ORIGIN_PARAM in the saved state; the non-null assertion throws if the key
        // is absent.
        val eventOrigin = savedStateHandle.get<String>("EVENT_ORIGIN_PARAM")!!
        val loadEvent = AnalyticsEvent2(
            name = "my_allowance.loaded",
            properties = buildMap {
                putAll(
                    mapOf(
                        "screenType" to "corporate",
                        "screenName" to "myAllowanceScreen"
                    )
                )
                put("eventOrigin", eventOrigin)
            }
        )
        tracker.eventTracker.track(loadEvent)

        // continue a pending step once the permission it waits for has been granted
        val previousUiState = (_uiState.value as? MyAllowanceUiState.Loaded) ?: return
        val sheet = previousUiState.sheet
        if (sheet is ReminderSheet.Scheduled &&
            NotificationManagerCompat.from(context.appContext).areNotificationsEnabled()
        ) {
            _uiState.value = previousUiState.copy(sheet = createTimeSlots(sheet.reminder))
        } else if (sheet is ReminderSheet.Permission && calendarPermission()) {
            sheet.onGranted()
        }
    }

    companion object {
        // slots every 30 minutes from midnight up to the allowance end, the last one no later than 23:30
        fun createTimeSlots(
            reminder: AllowanceWithReminder
        ): ReminderSheet.ReminderSetup.TimeSlots {
            // Example: an end time of 10:15 gives 21 slots, 00:00 through 10:00. A missing end
            // time becomes 23:30, and then the loop stops after 23:00, giving 47 slots.
            val endTime = reminder.allowance.endTime
                ?: LocalTime.MIDNIGHT.minusMinutes(30L)
            var startTime = LocalTime.MIDNIGHT
            // LocalTime.plusMinutes wraps past midnight, so this cap keeps the loop from passing
            // 23:30 and restarting at 00:00. Without it, an end time such as 23:59 would never be
            // reached and the loop would not end.
            val additionalCallTime = LocalTime.MIDNIGHT.minusMinutes(30L)
            val slots = buildList<LocalTime> {
                while (startTime.isBefore(endTime) && startTime.isBefore(additionalCallTime)) {
                    this.add(startTime)
                    startTime = startTime.plusMinutes(30L)
                }

                // This adds the 23:30 slot only when the end time lies after it. For example,
                // 23:59 gives 48 slots.
                if (startTime.isBefore(endTime)) {
                    add(startTime)
                }
            }

            // An end time of midnight leaves the list empty. With no stored trigger time, first()
            // then throws NoSuchElementException.
            val preselectedTime = reminder.reminder?.triggerTime ?: slots.first()

            return ReminderSheet.ReminderSetup.TimeSlots(
                allowanceReminder = reminder,
                availableSlots = slots,
                preselectedSlot = preselectedTime,
            )
        }
    }

    private inner class LoadReminders(
        viewModel: MyAllowanceViewModel,
        private val isRemindersEnabled: Boolean,
    ) : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Used as the retry sheet's callback: it runs the whole syncCalendar check chain again and
     * applies any new state.
     */
    private inner class SyncCalendarRetry(val viewModel: MyAllowanceViewModel, val token: CalendarSyncHandler) : () -> Unit {
        override fun invoke() {
            viewModel.syncCalendar(token)?.let { _uiState.value = it }
        }
    }

    /**
     * Used as the prompt's approve callback. It stores the user's consent, so the next
     * syncCalendar call moves past the prompt to the permission check.
     */
    private inner class SyncCalendarPrompt(private val viewModel: MyAllowanceViewModel, private val token: CalendarSyncHandler) : () -> Unit {
        override fun invoke() {
            // The allowance may have left Ready while the prompt was open, and in that case the
            // consent is not recorded.
            val check = viewModel.reminderSettings.allowanceStateProvider.get() is AllowanceState.Enabled.Ready
            if (!check) return
            reminderPreferences.preferences.putBoolean(
                "corp_allowance_reminder_should_sync_calendar", true
            )
            syncCalendar(token)?.let { _uiState.value = it }
        }
    }

    /**
     * Installed on the sync coroutine through launch, so sync failures reach this handler instead
     * of being thrown.
     */
    private inner class MyAllowanceExceptionHandler(private val viewModel: MyAllowanceViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only a Loaded state is changed, so a failure during Initial is dropped without any
            // UI change.
            when (val previousState = viewModel._uiState.value) {
                is MyAllowanceUiState.Loaded -> viewModel._uiState.value = previousState.copy(
                    sheet = ReminderSheet.CalendarSync.CalendarFailed
                )
            }
        }
    }
}
