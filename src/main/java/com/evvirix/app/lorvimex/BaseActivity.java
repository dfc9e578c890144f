package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Base of the old screens: the activity graph of InjectableActionBarActivity plus the event bus and
 * the basket manager.
 */
@SuppressLint("Registered")
public class BaseActivity extends InjectableActionBarActivity {

    @Inject
    Bus bus;

    @Inject
    BasketManager basketManager;

    public AdobeMobileInterface getAdobeMobileInterface() {
        return getBaseApplication().getAdobeMobileInterface();
    }
}
