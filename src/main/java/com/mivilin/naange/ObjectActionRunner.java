/*
 * Runnable that casts its payload and hands it to one of three static handlers chosen by kind.
 * Kind 0 runs a continuation, kind 1 processes a file, and any other kind starts screen sharing.
 */
package com.mivilin.naange;

import android.content.Intent;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Payload type must match kind: 0 expects Function0, 1 a File, others an Intent.
 */
public final class ObjectActionRunner implements Runnable {
    /**
     * Any value other than 0 or 1, including negatives, takes the screen-share branch.
     */
    public final int kind;
    public final Object payload;

    public ObjectActionRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FetchIceContinuation.runThen((Function0) payload);
                return;
            case 1:
                Assist.processFile((File) payload);
                return;
            default:
                Call.startScreenShareTask((Intent) payload);
                return;
        }
    }
}
