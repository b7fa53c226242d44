/*
 * Keeps a Provider of BootstrapServiceProvider and offers a static helper that passes a given
 * instance to an ExpenseFragment.
 */
package com.nordalor.dt.fragment;

import com.nordalor.dt.BootstrapServiceProvider;

import javax.inject.Provider;

public final class ExpenseFragment_MembersInjector {
    public final Provider<BootstrapServiceProvider> p0Provider;

    public ExpenseFragment_MembersInjector(Provider<BootstrapServiceProvider> provider) {
        this.p0Provider = provider;
    }

    /**
     * Static, so it never reads p0Provider; the caller supplies the instance that
     * setServiceProvider receives.
     */
    public static void injectSetServiceProvider(ExpenseFragment expenseFragment, BootstrapServiceProvider bootstrapServiceProvider) {
        expenseFragment.setServiceProvider(bootstrapServiceProvider);
    }
}
