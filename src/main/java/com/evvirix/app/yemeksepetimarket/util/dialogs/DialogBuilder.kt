/*
 * Each show method first calls listen, which creates a random tag, records it and subscribes to
 * the shared event subject for that tag only. Only after that is the dialog shown under the same
 * tag, so no event arrives before someone is listening. The four tag-taking relay methods feed the
 * host activity's dialog events into the subject. shownTags holds the tags of dialogs thought to
 * be open, in the order they were shown. A tag leaves the list on any event other than an item
 * click, or when it is dismissed. As a singleton, the subject and the list are shared by all
 * screens.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.AlertDialogEvent
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the market's alert dialogs and snackbars. Each dialog gets a random tag; the host
 * activity passes the dialog's events back (positive, item, negative, cancel), and the callbacks
 * given for that tag run until the given disposable is disposed.
 */
@Singleton
class DialogBuilder @Inject constructor() {

    /**
     * A PublishSubject reaches only current subscribers, so an event for a tag whose disposable
     * has been disposed is dropped.
     */
    private val dialogEvents = PublishSubject.create<AlertDialogEvent>()

    private val shownTags = mutableListOf<String>()

    /** A positive button click of the dialog with this tag. */
    fun showMessage(tag: String?) {
        // A null tag sends no event.
        tag ?: return
        dialogEvents.onNext(AlertDialogEvent.PositiveClicks(tag))
    }

    /** An item click of the dialog with this tag. */
    fun showMessageWithDuration(tag: String?, which: Int) {
        tag ?: return
        dialogEvents.onNext(AlertDialogEvent.ItemClicks(tag, which))
    }

    /** A negative button click of the dialog with this tag. */
    fun dismissMessage(tag: String?) {
        tag ?: return
        dialogEvents.onNext(AlertDialogEvent.NegativeClicks(tag))
    }

    /** The dialog with this tag was cancelled. */
    fun showErrorMessage(tag: String?) {
        tag ?: return
        dialogEvents.onNext(AlertDialogEvent.Cancelled(tag))
    }

    /** Dismisses the last dialog shown. */
    fun dismissDialog(activity: AppCompatActivity) {
        // With no tags recorded, nothing is dismissed.
        shownTags.lastOrNull()?.let { dismiss(activity, it) }
    }

    fun dismissAllDialogs(activity: AppCompatActivity) {
        // The loop runs over a copy because dismiss removes tags from shownTags while it runs.
        shownTags.toList().forEach { dismiss(activity, it) }
    }

    private fun dismiss(activity: AppCompatActivity, tag: String) {
        // The tag is removed even when no matching fragment is found. dismissAllowingStateLoss
        // also works after the activity has saved its state.
        shownTags.remove(tag)
        (activity.supportFragmentManager.findFragmentByTag(tag) as? MarketAlertDialogFragment)
            ?.dismissAllowingStateLoss()
    }

    fun showAlertDialog(
        activity: AppCompatActivity,
        title: String? = null,
        message: String? = null,
        positiveButton: Pair<String, () -> Unit>? = null,
        negativeButton: Pair<String, () -> Unit>? = null,
        cancelable: Boolean = true,
        disposable: CompositeDisposable
    ): String {
        // Only button clicks reach the callbacks, while item and cancel events are ignored. A
        // cancel still clears the tag inside listen.
        val tag = listen(disposable) { event ->
            when (event) {
                is AlertDialogEvent.PositiveClicks -> positiveButton?.second?.invoke()
                is AlertDialogEvent.NegativeClicks -> negativeButton?.second?.invoke()
                else -> Unit
            }
        }
        MarketAlertDialogFragment.newInstance(title, message, positiveButton?.first, negativeButton?.first)
            .apply { isCancelable = cancelable }
            .show(activity.supportFragmentManager, tag)
        // The returned tag is both the fragment tag and the event key, so callers can pass it on
        // to the relay methods.
        return tag
    }

    fun showSingleChoiceDialog(
        activity: AppCompatActivity,
        title: String,
        items: List<String>,
        positionSelected: Int,
        itemSelected: (Int) -> Unit,
        cancelable: Boolean = true,
        disposable: CompositeDisposable
    ): String {
        // Item clicks leave the tag in shownTags, so the dialog stays listed after a choice until
        // it is dismissed or another event arrives.
        val tag = listen(disposable) { event ->
            if (event is AlertDialogEvent.ItemClicks) itemSelected(event.index)
        }
        // The list is copied into an ArrayList because the factory method takes one.
        MarketAlertDialogFragment.newSingleChoiceInstance(title, ArrayList(items), positionSelected)
            .apply { isCancelable = cancelable }
            .show(activity.supportFragmentManager, tag)
        return tag
    }

    fun showListDialog(
        activity: AppCompatActivity,
        items: List<String>,
        itemClick: (Int) -> Unit,
        cancelable: Boolean = true,
        disposable: CompositeDisposable
    ): String {
        val tag = listen(disposable) { event ->
            if (event is AlertDialogEvent.ItemClicks) itemClick(event.index)
        }
        MarketAlertDialogFragment.newItemsInstance(ArrayList(items))
            .apply { isCancelable = cancelable }
            .show(activity.supportFragmentManager, tag)
        return tag
    }

    fun showSnackbar(
        view: View,
        message: String,
        lengthType: LengthType = LengthType.LONG,
        @DrawableRes iconResId: Int? = null
    ) {
        val snackbar = Snackbar.make(view, message, lengthType.duration)
        // The icon goes at the start of the snackbar text. If the text view is not found, the icon
        // is skipped and the snackbar is still shown.
        iconResId?.let {
            snackbar.view.findViewById<android.widget.TextView>(
                com.google.android.material.R.id.snackbar_text
            )?.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
        }
        snackbar.show()
    }

    private fun listen(disposable: CompositeDisposable, onEvent: (AlertDialogEvent) -> Unit): String {
        // A random UUID tag keeps the events of dialogs that are open at the same time apart.
        val tag = UUID.randomUUID().toString()
        shownTags.add(tag)
        dialogEvents.filter { it.tag == tag }
            .subscribe { event ->
                onEvent(event)
                // A list dialog can report several item clicks without losing its listener, while
                // any other event ends its recorded tag.
                if (event !is AlertDialogEvent.ItemClicks) shownTags.remove(tag)
            }
            .addTo(disposable)
        return tag
    }
}
