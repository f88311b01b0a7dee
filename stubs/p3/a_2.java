// Replacement for the minified p3.a_2 (kotlin.jvm.functions.Function0): the real Function0.
package p3;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
