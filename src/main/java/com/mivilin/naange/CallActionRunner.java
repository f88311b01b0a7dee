/*
 * Runnable whose index, fixed at construction, picks one of seven static actions, so one class can
 * be queued for different call and EGL tasks.
 */
package com.mivilin.naange;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class CallActionRunner implements Runnable {
    /**
     * Values 0 to 5 select a named case, and any other value, including negatives, runs the
     * default branch.
     */
    public final int index;

    public CallActionRunner(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                Call.restartCameraTask();
                return;
            case 1:
                Call.runTimerLoop();
                return;
            case 2:
                Call.stopScreenShareTask();
                return;
            case 3:
                Call.cleanupAfterEnd();
                return;
            case 4:
                Call.clearEndedState();
                return;
            case 5:
                EglBase10Impl.EglConnection.b();
                return;
            default:
                EglBase14Impl.EglConnection.b();
                return;
        }
    }
}
