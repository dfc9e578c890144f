/*
 * Reformats an expiry-date field on every edit and publishes the text. Each change is stripped to
 * digits, masked and clamped by ExpiryDateMasker, written back into the field and pushed to
 * expiryState.
 */
package com.store.utils.masking.expirydate

import android.text.Editable
import android.text.TextWatcher
import com.lorvimex.utils.exts.digitsOnly
import com.lorvimex.utils.exts.replaceText
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ExpiryDateTextWatcher @Inject constructor(
    private val expiryDateMasker: ExpiryDateMasker
) : TextWatcher {

    /**
     * Set while this watcher rewrites the field, so a nested call during that work returns at
     * once.
     */
    private var updating: Boolean = false
    /**
     * Latest masked expiry text, starting empty.
     */
    val expiryState: MutableStateFlow<String> = MutableStateFlow("")

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (updating) return
        updating = true

        // Removing non-digits drops the slash from the previous pass so masking restarts from
        // digits.
        val unformattedExpiryDate = s.toString().digitsOnly()

        // Mask
        val formattedExpiryDate = expiryDateMasker.mask(unformattedExpiryDate)

        // Replace the source editable
        s.replaceText(formattedExpiryDate)

        expiryState.update { formattedExpiryDate }

        updating = false
    }
}
