/*
 * A login panel that inflates its layout into itself and lets the host wire three callbacks. The
 * secondary button calls onLoginClicked, the tertiary button calls onRegisterClicked, and the
 * primary button calls onFacebookLoginClicked.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.databinding.YsLayoutLoginBinding

class RegistrationLayout(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding = YsLayoutLoginBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Calling this again replaces the earlier listeners, because each button holds only one click
     * listener.
     */
    fun setClickListeners(
        onLoginClicked: () -> Unit,
        onRegisterClicked: () -> Unit,
        onFacebookLoginClicked: () -> Unit
    ) {
        binding.run {
            secondaryButton.setOnClickListener { onLoginClicked() }
            tertiaryButton.setOnClickListener { onRegisterClicked() }
            primaryButton.setOnClickListener { onFacebookLoginClicked() }
        }
    }

}
