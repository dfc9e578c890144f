/*
 * Text watcher for an expiry date field: each edit is stripped of spaces, masked by
 * ExpiryDateMasker, written back into the field and sent to validationFlow.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.expirydate

import android.text.Editable
import android.text.TextWatcher
import com.evvirix.app.yemeksepetimarket.util.exts.removeWhiteSpace
import com.lorvimex.utils.exts.replaceText
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

class ExpiryDateTextWatcher @Inject constructor(
    private val expiryDateMasker: ExpiryDateMasker
): TextWatcher{
    private var isEditing = false

    /**
     * Conflated, so only the latest formatted date waits for a collector; consumeAsFlow allows a
     * single collector.
     */
    private val validationChannel = Channel<String>(Channel.CONFLATED)
    val validationFlow: Flow<String> = validationChannel.consumeAsFlow()

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        // Guards against the nested callback fired by replaceText.
        if (isEditing) return

        isEditing = true
        val expiryDate = s.toString().removeWhiteSpace()
        val formattedExpiryDate = expiryDateMasker.maskExpiryDate(expiryDate)
        s.replaceText(formattedExpiryDate)
        // Sends the formatted text with its slash, e.g. "12/3" while the year is still incomplete.
        validationChannel.trySendBlocking(formattedExpiryDate)
        isEditing = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
}
