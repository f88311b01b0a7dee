// Replacement for the minified p3.e_2 (kotlin.jvm.functions.Function2): the real Function2.
package p3;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
