/*
 * Provides a search-field-like button: a LinearLayout that inflates its layout into itself, checks
 * by hand that the search icon and text view exist, and builds SearchInputFieldButtonBinding from
 * the root and the text view. text sets the label as given, while localizedText first passes the
 * value through the localizer; both getters return whatever is currently displayed. Init assigns
 * binding and localizer before reading XML attributes, because the setters depend on them.
 */
package com.taltedex.pretty.core.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import com.taltedex.R
import unnamed.Localizer
import unnamed.SearchInputFieldButtonBinding
import unnamed.StringLocalizer

class SearchInputFieldButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: SearchInputFieldButtonBinding
    val localizer: StringLocalizer

    var text: String
        set(value) {
            binding.textView.text = value
        }
        get() = binding.textView.text.toString()

    var localizedText: String
        set(value) {
            binding.textView.text = localizer.localize(value)
        }
        get() = binding.textView.text.toString()

    init {
        // Inflated without attaching and then added explicitly, so the layout's root becomes a
        // child nested inside this LinearLayout.
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.pi_search_input_field_button,
            this,
            false
        )
        addView(rootView)
        // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
        val layout = rootView as LinearLayout

        // Id of the first required child view that is missing, reported in the exception below
        var missingId = R.id.searchIcon
        var textView: AppCompatTextView? = null
        // The icon is checked first. If it is absent, missingId stays at searchIcon; otherwise it
        // moves to textView. The exception below therefore names the first required view that
        // could not be found. The icon is only checked, not kept in the binding.
        if (ViewBindings.findChildViewById<ImageView>(rootView, missingId) != null) {
            missingId = R.id.textView
            textView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId)
        }
        if (textView == null) {
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = SearchInputFieldButtonBinding(layout, textView)

        localizer = Localizer.stringProvider()

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.SearchInputFieldButton,
                0,
                0
            )
            // Uses the plain text setter, not localizedText, so XML text is shown unlocalized; a
            // missing attribute gives an empty label.
            text = typedArray.getString(R.styleable.SearchInputFieldButton_text) ?: ""
            typedArray.recycle()
        }
    }
}
