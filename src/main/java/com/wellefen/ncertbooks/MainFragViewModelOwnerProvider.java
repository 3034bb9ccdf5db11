/*
 * Store source for MainFragment's view-model lazy. Because it returns the activity's
 * ViewModelStore, BottomNavViewModel lives as long as the activity, not the fragment view.
 */
package com.wellefen.ncertbooks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the object from owner.requireActivity().getViewModelStore() on each invoke() call.
 */
public final class MainFragViewModelOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment owner;

    public MainFragViewModelOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return owner.requireActivity().getViewModelStore();
    }
}
