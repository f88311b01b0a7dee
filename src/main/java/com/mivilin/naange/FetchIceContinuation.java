package com.mivilin.naange;

import kotlin.jvm.functions.Function0;

/** The continuation of Call.fetchIce: run on the call executor once the ICE servers are known. */
final class FetchIceContinuation {
    private FetchIceContinuation() {}

    static void runThen(Function0 then) {
        then.invoke();
    }
}
