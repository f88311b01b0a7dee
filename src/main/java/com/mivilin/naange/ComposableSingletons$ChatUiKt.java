/*
 * Keeps 17 public static fields, each a k0.ComposableLambda around the INSTANCE of one
 * ComposableSingletons$ChatUiKt$N class, and one getter per field on the INSTANCE singleton. Class
 * initialization sets the fields in textual order, which first loads each wrapped class and its
 * INSTANCE. The fields are not final, so assigning one changes what its getter returns.
 */
package com.mivilin.naange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ChatUiKt {
    /**
     * The getters are instance methods, so callers reach the fields through this object, although
     * the fields themselves are static.
     */
    public static final ComposableSingletons$ChatUiKt INSTANCE = new ComposableSingletons$ChatUiKt();
    /**
     * Each field wraps one singleton body in k0.ComposableLambda with a distinct int and false. Keep each int
     * paired with its body when reordering.
     */
    public static Function2 lambda_1 = new k0.ComposableLambda(-1396666362, ComposableSingletons$ChatUiKt$1.INSTANCE, false);
    /**
     * Field numbers follow the string order of the names: sorted as text, lambda_1, lambda_10 to
     * lambda_17, then lambda_2 to lambda_9 wrap classes $1 to $17 in turn, so lambda_10 wraps $2
     * and lambda_8 wraps $16.
     */
    public static Function2 lambda_10 = new k0.ComposableLambda(1959353699, ComposableSingletons$ChatUiKt$2.INSTANCE, false);
    public static Function2 lambda_11 = new k0.ComposableLambda(-1342244058, ComposableSingletons$ChatUiKt$3.INSTANCE, false);
    public static Function2 lambda_12 = new k0.ComposableLambda(186639531, ComposableSingletons$ChatUiKt$4.INSTANCE, false);
    public static Function2 lambda_13 = new k0.ComposableLambda(-278166135, ComposableSingletons$ChatUiKt$5.INSTANCE, false);
    public static Function2 lambda_14 = new k0.ComposableLambda(1681416306, ComposableSingletons$ChatUiKt$6.INSTANCE, false);
    public static Function2 lambda_15 = new k0.ComposableLambda(2063771420, ComposableSingletons$ChatUiKt$7.INSTANCE, false);
    /**
     * Fields typed Function3 wrap three-argument bodies that take a receiver; fields typed Function2 wrap
     * two-argument bodies.
     */
    public static Function3 lambda_16 = new k0.ComposableLambda(-606354641, ComposableSingletons$ChatUiKt$8.INSTANCE, false);
    public static Function3 lambda_17 = new k0.ComposableLambda(-990455788, ComposableSingletons$ChatUiKt$9.INSTANCE, false);
    /**
     * lambda_2 wraps $10; its field type and the return type of getLambda_2$app_release() must
     * both be Function3 for this assignment and that getter to compile.
     */
    public static Function3 lambda_2 = new k0.ComposableLambda(1164981571, ComposableSingletons$ChatUiKt$10.INSTANCE, false);
    public static Function2 lambda_3 = new k0.ComposableLambda(-540248258, ComposableSingletons$ChatUiKt$11.INSTANCE, false);
    public static Function2 lambda_4 = new k0.ComposableLambda(221633053, ComposableSingletons$ChatUiKt$12.INSTANCE, false);
    public static Function3 lambda_5 = new k0.ComposableLambda(572154310, ComposableSingletons$ChatUiKt$13.INSTANCE, false);
    public static Function2 lambda_6 = new k0.ComposableLambda(468172241, ComposableSingletons$ChatUiKt$14.INSTANCE, false);
    public static Function2 lambda_7 = new k0.ComposableLambda(1470558623, ComposableSingletons$ChatUiKt$15.INSTANCE, false);
    /**
     * lambda_8 and lambda_9 wrap $16 and $17, the bodies that pass "audio_call" and "video_call".
     */
    public static Function2 lambda_8 = new k0.ComposableLambda(1026681018, ComposableSingletons$ChatUiKt$16.INSTANCE, false);
    public static Function2 lambda_9 = new k0.ComposableLambda(204085233, ComposableSingletons$ChatUiKt$17.INSTANCE, false);

    /**
     * Each getter returns the current static field with no copying or wrapping, so the next call
     * sees a reassigned field.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function2 getLambda_15$app_release() {
        return lambda_15;
    }

    /**
     * Only lambda_16, lambda_17, lambda_2 and lambda_5 are Function3, and their getters are the
     * only ones typed Function3.
     */
    public final Function3 getLambda_16$app_release() {
        return lambda_16;
    }

    public final Function3 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }
}
