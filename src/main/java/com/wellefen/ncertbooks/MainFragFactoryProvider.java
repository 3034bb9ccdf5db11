/*
 * Factory source for MainFragment's view-model lazy. Together with the activity ViewModelStore, it
 * makes BottomNavViewModel an activity-scoped object created by the activity's default factory.
 */
package com.wellefen.ncertbooks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the object from owner.requireActivity().getDefaultViewModelProviderFactory() on each
 * invoke() call.
 */
public final class MainFragFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment owner;

    public MainFragFactoryProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.requireActivity().getDefaultViewModelProviderFactory();
    }
}
