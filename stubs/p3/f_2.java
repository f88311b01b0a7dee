// Replacement for the minified p3.f_2 (kotlin.jvm.functions.Function3): the real Function3.
package p3;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
