package com.mivilin.naange;

import android.content.Context;

import c0.g1_2;
import c0.m3_2;

import v1.r_2;

public final class DB {
    public static final DB INSTANCE = new DB();
    public static final int $stable = 8;
    /**
     * Held as observable state, so composables reading tick recompose when bump changes it.
     */
    private static final g1_2 tick$delegate = r_2.k1(0, m3_2.a);
    private static Store store;

    private DB() {
    }

    /**
     * Closes any previous store before replacing it, so switching uid does not leave two stores
     * open.
     */
    public final void open(Context ctx, long uid) {
        y2.a_2.h(ctx, "ctx");
        Store previous = store;
        if (previous != null) {
            previous.close();
        }
        Context applicationContext = ctx.getApplicationContext();
        y2.a_2.g(applicationContext, "getApplicationContext(...)");
        // Uses the application context so the store does not hold on to the activity or service
        // passed in.
        store = new Store(applicationContext, uid);
    }

    public final Store getStore() {
        return store;
    }

    public final void setStore(Store store) {
        DB.store = store;
    }

    public final int getTick() {
        return ((Number) tick$delegate.getValue()).intValue();
    }

    public final void setTick(int i) {
        tick$delegate.setValue(Integer.valueOf(i));
    }

    /**
     * Reads then writes without locking; concurrent bumps from several threads can lose an
     * increment.
     */
    public final void bump() {
        setTick(getTick() + 1);
    }
}
