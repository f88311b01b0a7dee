// Replacement for the minified q3.e_2 (kotlin.jvm.internal.DefaultConstructorMarker): a marker type, only ever passed as null.
package q3;

public final class e_2 {
    private e_2() {
    }
}
