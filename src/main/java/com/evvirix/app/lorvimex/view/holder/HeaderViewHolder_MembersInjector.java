/*
 * Implements Dagger's MembersInjector for HeaderViewHolder by assigning its Picasso and activity
 * fields from two providers. injectMembers throws a NullPointerException for a null instance.
 * Otherwise it calls get() on both providers every time it runs.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderViewHolder_MembersInjector implements MembersInjector<HeaderViewHolder> {
    private final Provider<Picasso> picassoProvider;
    private final Provider<InjectableActionBarActivity> activityProvider;

    public HeaderViewHolder_MembersInjector(
            Provider<Picasso> picassoProvider,
            Provider<InjectableActionBarActivity> activityProvider) {
        this.picassoProvider = picassoProvider;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<HeaderViewHolder> create(
            Provider<Picasso> picassoProvider,
            Provider<InjectableActionBarActivity> activityProvider) {
        // A plain factory; nothing is checked or cached.
        return new HeaderViewHolder_MembersInjector(picassoProvider, activityProvider);
    }

    @Override
    public void injectMembers(HeaderViewHolder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picasso = picassoProvider.get();
        instance.activity = activityProvider.get();
    }
}
