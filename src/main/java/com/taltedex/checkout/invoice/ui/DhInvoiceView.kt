/*
 * Compound view that inflates an invoice layout into itself, binds a button, three text views and
 * a switch, and exposes user events as Rx streams. The binding is built once in init, and if any
 * required child is missing, construction throws, naming the first absent id. toggleInvoiceChanges
 * merges the switch's checked changes with values pushed into toggleChangesSubject.
 * addChangeInvoiceClicks merges clicks on the button and two of the text views with
 * addChangeClicksSubject, so callers can inject events without touching the views.
 */
package com.taltedex.checkout.invoice.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.taltedex.R
import com.taltedex.pretty.core.CoreSwitch
import com.taltedex.pretty.core.CoreTextView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.DhInvoiceViewBinding

class DhInvoiceView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Values pushed here reach subscribers of toggleInvoiceChanges alongside real switch changes;
     * a PublishSubject keeps no history, so values sent before anyone subscribes are lost.
     */
    @JvmField
    val toggleChangesSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    @JvmField
    val addChangeClicksSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    @JvmField
    val binding: DhInvoiceViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.dh_invoice_view, this)
        // Children are checked in order, and the lookup stops at the first null, so missingId is
        // updated just before each lookup.
        binding = run {
            // Id of the first required view that could not be found
            var missingId = 2131428637
            val button = ViewBindings.findChildViewById(this, 2131428637) as ImageButton?
            if (button != null) {
                missingId = 2131428638
                val textView = ViewBindings.findChildViewById(this, 2131428638) as CoreTextView?
                if (textView != null) {
                    missingId = 2131428639
                    val secondTextView = ViewBindings.findChildViewById(this, 2131428639) as CoreTextView?
                    if (secondTextView != null) {
                        missingId = 2131428640
                        val thirdTextView = ViewBindings.findChildViewById(this, 2131428640) as CoreTextView?
                        if (thirdTextView != null) {
                            missingId = 2131428641
                            val switchView = ViewBindings.findChildViewById(this, 2131428641) as CoreSwitch?
                            if (switchView != null) {
                                return@run DhInvoiceViewBinding(
                                    this, button, textView, secondTextView, thirdTextView, switchView, 13
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Each read builds a new merged Observable, and RxBinding's checkedChanges emits the current
     * switch state on subscription.
     */
    val toggleInvoiceChanges: Observable<Boolean>
        get() = binding.changeSwitch.checkedChanges().mergeWith(toggleChangesSubject)

    val addChangeInvoiceClicks: Observable<Unit>
        get() = binding.button
            .clicks()
            .mergeWith(binding.textView1.clicks())
            .mergeWith(binding.textView2.clicks())
            .mergeWith(addChangeClicksSubject)
}
