/*
 * Fills CuzdanCompleteFragment's injected topUpAdvanceSubject field from a provider when the
 * activity graph injects the fragment. The field is assigned directly, so it must not be private.
 */
package com.evvirix.app.lorvimex;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class CuzdanCompleteFragment_MembersInjector implements MembersInjector<CuzdanCompleteFragment> {
    private final Provider<PublishSubject<String>> topUpAdvanceSubjectProvider;

    public CuzdanCompleteFragment_MembersInjector(Provider<PublishSubject<String>> topUpAdvanceSubjectProvider) {
        this.topUpAdvanceSubjectProvider = topUpAdvanceSubjectProvider;
    }

    public static MembersInjector<CuzdanCompleteFragment> create(Provider<PublishSubject<String>> topUpAdvanceSubjectProvider) {
        return new CuzdanCompleteFragment_MembersInjector(topUpAdvanceSubjectProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void injectMembers(final CuzdanCompleteFragment instance) {
        // A null instance is rejected before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Asks the provider on every injection; whether each call returns the same subject depends
        // on how that binding is scoped.
        instance.topUpAdvanceSubject = topUpAdvanceSubjectProvider.get();
    }

}
