package com.mivilin.naange;

/** The continuation of Call.fetchIce: run on the call executor once the ICE servers are known. */
final class FetchIceContinuation {
    private FetchIceContinuation() {}

    static void runThen(p3.a_2 then) {
        then.invoke();
    }
}
