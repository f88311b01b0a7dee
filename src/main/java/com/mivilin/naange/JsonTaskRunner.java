/*
 * Runnable that sends its JSON payload to Call.applyAnswer when kind is 0, and to
 * Sync.dispatchCall for any other kind.
 */
package com.mivilin.naange;

import org.json.JSONObject;

public final class JsonTaskRunner implements Runnable {
    public final int kind;
    public final JSONObject payload;

    public JsonTaskRunner(JSONObject payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Call.applyAnswer(payload);
                return;
            default:
                Sync.dispatchCall(payload);
                return;
        }
    }
}
