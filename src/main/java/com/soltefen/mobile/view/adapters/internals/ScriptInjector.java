/*
 * Holds only a static initializer that passes this class to LogFactory.a once, when the class is
 * first initialized.
 */
package com.soltefen.mobile.view.adapters.internals;

import com.soltefen.mobile.logging.LogFactory;

public final class ScriptInjector {

    static {
        LogFactory.a(ScriptInjector.class);
    }
}
