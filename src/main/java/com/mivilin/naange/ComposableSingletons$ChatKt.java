/*
 * Creates fourteen k0.ComposableLambda wrappers around this package's singleton lambda classes,
 * once, in the static initializer, and returns them through getters on INSTANCE. Fields lambda_1
 * to lambda_5 hold Function2 blocks and lambda_6 to lambda_14 hold Function3 blocks. Field numbers
 * do not follow class suffixes: lambda_9 wraps ComposableSingletons$ChatKt$14, and lambda_10 wraps
 * ComposableSingletons$ChatKt$2, whose body reads lambda_9 through its getter.
 */
package com.mivilin.naange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ChatKt {
    public static final ComposableSingletons$ChatKt INSTANCE = new ComposableSingletons$ChatKt();
    /**
     * The fields are public, static and not final. They are assigned in the static block, and any
     * later write would change what the getters and ComposableSingletons$ChatKt$2 see.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function3 lambda_6;
    public static Function3 lambda_7;
    public static Function3 lambda_8;
    public static Function3 lambda_9;
    public static Function3 lambda_10;
    public static Function3 lambda_11;
    public static Function3 lambda_12;
    public static Function3 lambda_13;
    public static Function3 lambda_14;

    static {
        ComposableSingletons$ChatKt$1 composableSingletons$ChatKt$1 = ComposableSingletons$ChatKt$1.INSTANCE;
        // Each wrapper gets a distinct integer key and false as its last argument. The block is
        // the INSTANCE of the matching class, so the wrappers are built once rather than on each
        // use.
        lambda_1 = new k0.ComposableLambda(-1550992747, composableSingletons$ChatKt$1, false);
        lambda_2 = new k0.ComposableLambda(2106131788, ComposableSingletons$ChatKt$7.INSTANCE, false);
        lambda_3 = new k0.ComposableLambda(-1465545075, ComposableSingletons$ChatKt$8.INSTANCE, false);
        lambda_4 = new k0.ComposableLambda(1224565985, ComposableSingletons$ChatKt$9.INSTANCE, false);
        lambda_5 = new k0.ComposableLambda(970118754, ComposableSingletons$ChatKt$10.INSTANCE, false);
        lambda_6 = new k0.ComposableLambda(-588212217, ComposableSingletons$ChatKt$11.INSTANCE, false);
        lambda_7 = new k0.ComposableLambda(-328841730, ComposableSingletons$ChatKt$12.INSTANCE, false);
        lambda_8 = new k0.ComposableLambda(491506148, ComposableSingletons$ChatKt$13.INSTANCE, false);
        // Setting lambda_9 before lambda_10 is not needed for lambda_10's block, because that
        // block reads lambda_9 only when it runs.
        lambda_9 = new k0.ComposableLambda(1407896641, ComposableSingletons$ChatKt$14.INSTANCE, false);
        lambda_10 = new k0.ComposableLambda(-975865649, ComposableSingletons$ChatKt$2.INSTANCE, false);
        lambda_11 = new k0.ComposableLambda(-2005459990, ComposableSingletons$ChatKt$3.INSTANCE, false);
        lambda_12 = new k0.ComposableLambda(-1231743151, ComposableSingletons$ChatKt$4.INSTANCE, false);
        lambda_13 = new k0.ComposableLambda(172050248, ComposableSingletons$ChatKt$5.INSTANCE, false);
        lambda_14 = new k0.ComposableLambda(1669397793, ComposableSingletons$ChatKt$6.INSTANCE, false);
    }

    /**
     * Instance methods on INSTANCE that return the current value of the static field, with no
     * copying or lazy creation.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function3 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function3 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}
