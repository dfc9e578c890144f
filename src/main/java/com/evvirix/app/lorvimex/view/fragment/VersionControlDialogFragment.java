package com.evvirix.app.lorvimex.view.fragment;

import android.support.v4.app.DialogFragment;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * The old version-check dialog; the application graph injects its bus.
 */
public class VersionControlDialogFragment extends DialogFragment {

    @Inject
    Bus bus;
}
