/*
 * Clears the password field's strength text, error message and highlight after an edit, but skips
 * the clearing when the field's transformation method has changed since the previous call. The
 * caller supplies the AtomicReference, which holds the last transformation seen and is read and
 * updated on each afterTextChanged.
 */
package com.evvirix.app.lorvimex.ui.register

import android.text.Editable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityRegisterBinding
import com.evvirix.app.lorvimex.util.exts.setStrokeAndHintColor
import com.lorvimex.utils.exts.gone
import java.util.concurrent.atomic.AtomicReference

/**
 * Şifre alanındaki metin değiştiğinde çalışır.
 *
 * Şifre alanının transformation'ı bir önceki değerden farklıysa yalnızca yeni değer saklanır.
 * Aksi halde şifre gücü açıklaması ve hata mesajı gizlenir, alanın görünümü varsayılana döndürülür.
 */
class RegisterActivityClosure(
    private val binding: YsActivityRegisterBinding,
    private val transformationMethodRef: AtomicReference<TransformationMethod?>,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val newTransformation = binding.emailPassword.passwordInclude.passwordEditText.transformationMethod
        // A mismatch is recorded instead of treated as an edit, so the next text change with the
        // same transformation clears the feedback. If the reference starts out different from the
        // field's value, the first change is only recorded.
        if (transformationMethodRef.get() != newTransformation) {
            return transformationMethodRef.set(newTransformation)
        }
        binding.emailPassword.passwordInclude.run {
            passwordStrengthTextView.gone()
            passwordErrorMessageTextView.gone()
            // Padding is set to zero together with the default input color.
            passwordEditText.compoundDrawablePadding = 0
            passwordInputLayout.setStrokeAndHintColor(R.color.inputDefault)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
