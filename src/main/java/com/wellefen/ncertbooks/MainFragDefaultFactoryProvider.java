/*
 * Supplies the CreationExtras used when MainFragment's view-model lazy creates BottomNavViewModel.
 * It asks the optional producer first and otherwise takes the host activity's default extras.
 * MainFragment builds it with a null producer, so there the activity's extras are the ones used.
 */
package com.wellefen.ncertbooks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainFragDefaultFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 factoryProducer;
    final Fragment owner;

    public MainFragDefaultFactoryProvider(Function0 factoryProducer, Fragment owner) {
        // Arity 0 matches Function0, so invoke() takes no arguments.
        super(0);
        this.factoryProducer = factoryProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = factoryProducer;
        // A null producer, or a producer that returns null, falls back to
        // owner.requireActivity().getDefaultViewModelCreationExtras().
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return owner.requireActivity().getDefaultViewModelCreationExtras();
    }
}
