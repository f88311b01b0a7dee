package com.mivilin.naange;

import org.json.JSONObject;

/**
 * Kind 0 accepts an offer, using payload as a String; any other kind starts an outgoing call,
 * using payload as a JSONObject.
 */
public final class CallArgsRunner implements Runnable {
    public final boolean flag;
    public final int kind;
    /**
     * Cast in run by kind, so a mismatched payload throws ClassCastException.
     */
    public final Object payload;

    public CallArgsRunner(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Call.acceptOffer((String) payload, flag);
                return;
            default:
                Call.startOutgoingTask(flag, (JSONObject) payload);
                return;
        }
    }
}
