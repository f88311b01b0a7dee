// Replacement for the half-restored p3.Function2 (kotlin.jvm.functions.Function2): the real Function2, a p3.e_2.
package p3;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
