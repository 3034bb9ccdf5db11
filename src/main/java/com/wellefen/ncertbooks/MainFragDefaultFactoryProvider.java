package com.wellefen.ncertbooks;

import androidx.fragment.app.o_2;

import kh.u_2;

/**
 * MainFragment passes null for factoryProducer.
 */
public final class MainFragDefaultFactoryProvider extends u_2<d5.a_2> implements jh.a_2<d5.a_2> {
    final jh.a_2 factoryProducer;
    final o_2 owner;

    public MainFragDefaultFactoryProvider(jh.a_2 factoryProducer, o_2 owner) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.owner = owner;
    }

    @Override
    public final d5.a_2 c() {
        jh.a_2 producer = factoryProducer;
        // A null producer, or a producer that returns null, falls back to owner.p1().l().
        if (producer != null) {
            d5.a_2 extras = (d5.a_2) producer.c();
            if (extras != null) {
                return extras;
            }
        }
        return owner.p1().l();
    }
}
