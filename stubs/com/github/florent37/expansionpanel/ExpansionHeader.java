// Stand-in for florent37's expansionpanel ExpansionHeader (not served by a registry): a header whose click toggles the
// ExpansionLayout that its expansion_layout attribute names (a sibling in the same parent).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    private int expansionLayoutId;

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("expansion_layout".equals(attrs.getAttributeName(i))) expansionLayoutId = attrs.getAttributeResourceValue(i, 0);
        }
        setOnClickListener(view -> ((ExpansionLayout) ((View) getParent()).findViewById(expansionLayoutId)).toggle(true));
    }
}
