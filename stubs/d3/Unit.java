// Replacement for the half-restored d3.Unit (kotlin.Unit): INSTANCE is the real Unit.INSTANCE, as d3.k_2.a.
package d3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = k_2.a;

    private Unit() {
    }
}
