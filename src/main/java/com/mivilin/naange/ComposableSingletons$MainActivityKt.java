/*
 * Holds seven composable bodies as static ComposableLambda fields, built once at class
 * initialization and read through INSTANCE and the getters. lambda_3 nests lambda_2, which nests
 * lambda_1, and each reaches the next only through a getter when it is composed, not during
 * initialization. The field order here therefore adds no dependency while the class is loading.
 */
package com.mivilin.naange;

import k0.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Unlike the HomeKt holder, field numbers here match the body suffixes one to one, with
     * lambda_N wrapping $N.
     */
    public static Function2 lambda_1 = new ComposableLambda(1087877335, ComposableSingletons$MainActivityKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new ComposableLambda(-375636590, ComposableSingletons$MainActivityKt$2.INSTANCE, false);

    /**
     * lambda_3's body calls NaangeTheme with lambda_2, so changing lambda_2 affects whatever
     * composes lambda_3.
     */
    public static Function2 lambda_3 = new ComposableLambda(-1862595502, ComposableSingletons$MainActivityKt$3.INSTANCE, false);

    /**
     * Bodies typed Function3 take a receiver scope and are used as TextButton content; bodies typed Function2
     * take no scope.
     */
    public static Function3 lambda_4 = new ComposableLambda(1466156556, ComposableSingletons$MainActivityKt$4.INSTANCE, false);

    public static Function3 lambda_5 = new ComposableLambda(1437656266, ComposableSingletons$MainActivityKt$5.INSTANCE, false);

    /**
     * lambda_6 holds the data_request_title body and is the only Function2 among lambda_4 to
     * lambda_7.
     */
    public static Function2 lambda_6 = new ComposableLambda(360609061, ComposableSingletons$MainActivityKt$6.INSTANCE, false);

    public static Function3 lambda_7 = new ComposableLambda(450760084, ComposableSingletons$MainActivityKt$7.INSTANCE, false);

    /**
     * Getter types mirror the fields, so lambda_4, lambda_5 and lambda_7 need a scope argument
     * when invoked.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }
}
