// Replacement for the minified e3.m_2 (kotlin.collections.ArraysKt): hands on to the real ArraysKt.
package e3;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static byte[] Q1(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
