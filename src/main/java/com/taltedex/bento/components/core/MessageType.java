/*
 * Base for message kinds whose render maps a modifier, during composition, to a MessageStyle.
 */
package com.taltedex.bento.components.core;

import androidx.compose.runtime.Composer;

import unnamed.MessageModifier;
import unnamed.MessageStyle;

public abstract class MessageType {
    public abstract MessageStyle render(MessageModifier modifier, Composer composer);
}
