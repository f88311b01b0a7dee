// Replacement for the minified q3.i_2 (kotlin.jvm.internal.Lambda): the real Lambda.
package q3;

import kotlin.jvm.internal.Lambda;

public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
