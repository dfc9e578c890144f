/*
 * Turns taps and switch changes on an inflated order comment layout into Rx streams, each merged
 * with a private subject.
 */
package com.taltedex.checkout.ordercomment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.OrderCommentBinding

class DhOrderCommentView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val toggleSubject = PublishSubject.create<Boolean>()
    private val editSubject = PublishSubject.create<Unit>()
    private val binding = OrderCommentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A custom getter builds a fresh merged Observable on each read, so callers should subscribe
     * to one read rather than re-read it per event; a tap on any of the three views yields one
     * Unit.
     */
    val editClicks: Observable<Unit>
        get() = binding.button.clicks().mergeWith(binding.commentText.clicks()).mergeWith(binding.label.clicks()).mergeWith(editSubject)

    val toggleChanges: Observable<Boolean>
        get() = binding.toggle.checkedChanges().mergeWith(toggleSubject)
}
