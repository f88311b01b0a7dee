/*
 * Runnable that passes its payload and video flag to a call-setup method chosen by kind.
 */
package com.mivilin.naange;

import org.json.JSONObject;

public final class CallArgsRunner implements Runnable {
    public final boolean video;
    public final int kind;
    /**
     * Kind 0 casts this to String and any other kind casts it to JSONObject, so a mismatched type
     * throws ClassCastException when run.
     */
    public final Object payload;

    public CallArgsRunner(int kind, Object payload, boolean video) {
        this.kind = kind;
        this.video = video;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Call.acceptOffer((String) payload, video);
                return;
            default:
                Call.startOutgoingTask(video, (JSONObject) payload);
                return;
        }
    }
}
