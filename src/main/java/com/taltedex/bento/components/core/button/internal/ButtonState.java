/*
 * Four button states, Active through Success, with a cached entry list holding all four.
 */
package com.taltedex.bento.components.core.button.internal;

import unnamed.EntryList;
import unnamed.Enums;

public enum ButtonState {
    Active,
    Inactive,
    Loading,
    Success;

    private static final EntryList $ENTRIES = Enums.entriesOf(values());
}
