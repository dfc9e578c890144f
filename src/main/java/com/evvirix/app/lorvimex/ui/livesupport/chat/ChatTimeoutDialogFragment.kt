/*
 * Shows a non-cancelable countdown dialog that lets the user continue or close a live-support
 * chat. A host fragment opens it through show, which attaches it to that host's child fragment
 * manager. That host becomes the parent, which onCreate requires to implement the click interface.
 * onCreateDialog then builds the alert, routes its two buttons to that listener and starts an Rx
 * countdown that writes each second into the message text until onDestroy disposes the
 * subscription.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogChatTimeoutBinding
import com.lorvimex.utils.viewbinding.viewBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class ChatTimeoutDialogFragment : DialogFragment() {

    interface ChatTimeoutDialogClickListener {

        fun onChatContinued()

        fun onChatTerminated()
    }

    companion object {

        /**
         * Finds the dialog by its tag, so nothing happens when none is attached or the tagged
         * fragment is of another type.
         */
        fun dismissIfShowing(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag(TAG)
            (fragment as? ChatTimeoutDialogFragment)?.dismiss()
        }

        /**
         * Using the given fragment's child manager makes it the parent that onCreate checks for
         * the listener, and isCancelable false keeps outside touches and cancel requests from
         * closing the dialog.
         */
        fun show(fragment: Fragment, remainingSecond: Int): ChatTimeoutDialogFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_REMAINING_SECONDS, remainingSecond)
            return ChatTimeoutDialogFragment().apply {
                isCancelable = false
                arguments = bundle
                show(fragment.childFragmentManager, TAG)
            }
        }

        private const val TAG = "ChatTimeoutDialogFragment"
        private const val ARG_REMAINING_SECONDS = "remaining_seconds"

        private const val DEFAULT_START_VALUE = 30L
        private const val RESUME_START_VALUE = 5L
    }

    private val binding by viewBinding(YsDialogChatTimeoutBinding::bind)
    private lateinit var remainingSecondsTextView: TextView
    private lateinit var chatTimeoutDialogClickListener: ChatTimeoutDialogClickListener
    private var countdownDisposable: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The key listener returns true for the back key, which consumes it so only the two
        // buttons close the dialog, while other keys pass through.
        val dialog = AlertDialog.Builder(requireContext(), R.style.YsAlertDialogTheme_ChatTimeout)
            .setView(binding.root)
            .setPositiveButton(R.string.ys_live_support_chat_close) { _, _ ->
                chatTimeoutDialogClickListener.onChatTerminated()
            }
            .setNegativeButton(R.string.ys_live_support_chat_continue) { _, _ ->
                chatTimeoutDialogClickListener.onChatContinued()
            }
            .setOnKeyListener { _, keyCode, _ ->
                keyCode != KeyEvent.KEYCODE_BACK
            }
            .create()
        remainingSecondsTextView = binding.messageText

        // savedInstanceState is non-null only when the dialog is being recreated, which selects
        // the shorter start value.
        startCountdown(savedInstanceState != null)

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // require throws IllegalArgumentException when the parent is null or lacks the interface.
        // onCreate runs before onCreateDialog, so the listener is set before the buttons can use
        // it.
        parentFragment.let { parent ->
            require(parent is ChatTimeoutDialogClickListener) {
                "$parent must implement ChatTimeoutDialogClickListener"
            }
            chatTimeoutDialogClickListener = parent
        }
    }

    // A dialog recreated from saved state counts down from a shorter start value
    @SuppressLint("RxDefaultScheduler")
    private fun startCountdown(isResumed: Boolean) {
        val startValue = if (isResumed) RESUME_START_VALUE else DEFAULT_START_VALUE
        // interval ticks 0, 1, 2 and so on. With a start of 30, take and map turn these into 30
        // down to 1, and with 5 into 5 down to 1, so 0 is never shown. observeOn moves each update
        // onto the main thread for the TextView, and errors are logged through Timber.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(startValue)
            .map { startValue - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setRemainingSeconds(it.toInt()) }, Timber::e)
    }

    private fun setRemainingSeconds(remainingSeconds: Int) {
        remainingSecondsTextView.text = remainingSeconds.toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ys_dialog_chat_timeout, container, false)
    }

    override fun onDestroy() {
        // Disposing stops later ticks from writing to the text view once the fragment is gone.
        countdownDisposable?.dispose()
        super.onDestroy()
    }
}
