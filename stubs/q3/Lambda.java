// Replacement for the half-restored q3.Lambda (kotlin.jvm.internal.Lambda): the real Lambda, a q3.i_2.
package q3;

public abstract class Lambda<R> extends i_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
