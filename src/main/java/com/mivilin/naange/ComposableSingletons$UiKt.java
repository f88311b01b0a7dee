/*
 * Holds six composable lambdas as static fields. Each is a k0.ComposableLambda built once, when
 * the class loads, around a singleton lambda class and a fixed numeric key. Each getter returns
 * the same static instance on every call, so no new wrapper is allocated per use.
 */
package com.mivilin.naange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$UiKt {
    public static final ComposableSingletons$UiKt INSTANCE = new ComposableSingletons$UiKt();

    public static Function3 lambda_1 = new k0.ComposableLambda(-1551559622, ComposableSingletons$UiKt$1.INSTANCE, false);

    public static Function3 lambda_2 = new k0.ComposableLambda(-1704266639, ComposableSingletons$UiKt$2.INSTANCE, false);

    public static Function3 lambda_4 = new k0.ComposableLambda(-2022304622, ComposableSingletons$UiKt$4.INSTANCE, false);

    /**
     * lambda_3, lambda_5 and lambda_6 are typed Function2, while lambda_1, lambda_2 and lambda_4
     * are Function3, and each getter keeps its field's type.
     */
    public static Function2 lambda_3 = new k0.ComposableLambda(-2123995730, ComposableSingletons$UiKt$3.INSTANCE, false);

    public static Function2 lambda_5 = new k0.ComposableLambda(1710708202, ComposableSingletons$UiKt$5.INSTANCE, false);

    /**
     * The wrapped ComposableSingletons$UiKt$6 reads lambda_5 through getLambda_5$app_release, so
     * one singleton's content nests inside another.
     */
    public static Function2 lambda_6 = new k0.ComposableLambda(791392717, ComposableSingletons$UiKt$6.INSTANCE, false);

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }
}
