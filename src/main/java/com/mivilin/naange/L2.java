/*
 * Empty singleton with no state or behaviour beyond its INSTANCE.
 */
package com.mivilin.naange;

public final class L2 {
    public static final int $stable = 0;
    public static final L2 INSTANCE = new L2();

    private L2() {
    }
}
