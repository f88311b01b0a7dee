// Replacement for the half-restored p3.Function3 (kotlin.jvm.functions.Function3): the real Function3, a p3.f_2.
package p3;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
