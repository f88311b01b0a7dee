// Replacement for the minified p3.c_2 (kotlin.jvm.functions.Function1): the real Function1.
package p3;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
}
