/*
 * Two variants of a small primary button, with a cached entry list holding both.
 */
package com.taltedex.bento.components.core.button;

import unnamed.EntryList;
import unnamed.Enums;

public enum SmallPrimaryButtonType {
    Default,
    Reversed;

    private static final EntryList $ENTRIES = Enums.entriesOf(values());
}
