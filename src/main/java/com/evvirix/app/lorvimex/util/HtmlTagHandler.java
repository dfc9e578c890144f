package com.evvirix.app.lorvimex.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Some TextViews don't support some tags like <ul> or <li>
 */
public class HtmlTagHandler implements Html.TagHandler {

    /**
     * Toggles between the opening and closing calls of li. It assumes tags arrive paired, so an
     * unclosed li throws the pattern off for the rest of the text.
     */
    private boolean first = true;

    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {
        // Only the opening of each <li> adds a bullet; the closing call resets the flag
        if (tag.equals("li")) {
            if (first) {
                output.append("\n\n\u2022");
                first = false;
            } else {
                first = true;
            }
        }
    }
}
