/*
 * Email field whose autocomplete dropdown offers the suggestion strings from
 * Utils.getEmailSuggestions. The list is attached when the view is built from a layout.
 */
package com.evvirix.app.lorvimex.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.evvirix.app.lorvimex.util.Utils;

import java.util.List;

public class EmailTextView extends AutoCompleteTextView {
    public EmailTextView(Context context) {
        super(context);
    }

    public EmailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        populateAdapter(context);
    }

    public EmailTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        populateAdapter(context);
    }

    private void populateAdapter(Context context) {
        // In the layout editor no adapter is set, so Utils is not called while the preview
        // renders.
        if (isInEditMode()) {
            return;
        }

        List<String> domains = Utils.getEmailSuggestions(context);
        // ArrayAdapter filters these strings against the typed text and shows matches one per
        // line.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, domains);
        setAdapter(adapter);
    }
}
