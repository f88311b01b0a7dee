/*
 * Holds seventeen composable lambda singletons as static fields, each wrapped once in a
 * ComposableLambda with its own integer key, and hands them out through getters so composables can
 * pass them as content. Sixteen wrappers are Function3; only lambda_4 is Function2. Wrappers can
 * read one another through these getters, as $12 does when it fetches lambda_3.
 */
package com.mivilin.naange;

import k0.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ExtrasKt {
    /**
     * Serves only as the receiver for the getters; the fields are static, so every caller shares
     * the same wrappers.
     */
    public static final ComposableSingletons$ExtrasKt INSTANCE = new ComposableSingletons$ExtrasKt();
    /**
     * The wrappers are built once, when the class initialises, and every key among the seventeen
     * is distinct.
     */
    public static Function3 lambda_1 = new ComposableLambda(1079012681, ComposableSingletons$ExtrasKt$1.INSTANCE, false);
    /**
     * Field numbers do not follow class numbers: lambda_2 wraps $10, and $2 through $9 sit in
     * lambda_10 through lambda_17. Look a wrapper up by the class it wraps, not by its number.
     */
    public static Function3 lambda_2 = new ComposableLambda(-834333486, ComposableSingletons$ExtrasKt$10.INSTANCE, false);
    /**
     * lambda_3 wraps $11 and is the content that $12 passes on when its progress check succeeds.
     */
    public static Function3 lambda_3 = new ComposableLambda(2105832088, ComposableSingletons$ExtrasKt$11.INSTANCE, false);
    /**
     * The only two-argument wrapper, matching $12, whose invoke takes just the composer and the
     * changed bits.
     */
    public static Function2 lambda_4 = new ComposableLambda(2001965888, ComposableSingletons$ExtrasKt$12.INSTANCE, false);
    public static Function3 lambda_5 = new ComposableLambda(-1417647496, ComposableSingletons$ExtrasKt$13.INSTANCE, false);
    public static Function3 lambda_6 = new ComposableLambda(-1317269585, ComposableSingletons$ExtrasKt$14.INSTANCE, false);
    public static Function3 lambda_7 = new ComposableLambda(-153688400, ComposableSingletons$ExtrasKt$15.INSTANCE, false);
    public static Function3 lambda_8 = new ComposableLambda(932379449, ComposableSingletons$ExtrasKt$16.INSTANCE, false);
    public static Function3 lambda_9 = new ComposableLambda(-1150171910, ComposableSingletons$ExtrasKt$17.INSTANCE, false);
    public static Function3 lambda_10 = new ComposableLambda(1771004981, ComposableSingletons$ExtrasKt$2.INSTANCE, false);
    public static Function3 lambda_11 = new ComposableLambda(-1606858388, ComposableSingletons$ExtrasKt$3.INSTANCE, false);
    public static Function3 lambda_12 = new ComposableLambda(1356913782, ComposableSingletons$ExtrasKt$4.INSTANCE, false);
    public static Function3 lambda_13 = new ComposableLambda(264790705, ComposableSingletons$ExtrasKt$5.INSTANCE, false);
    public static Function3 lambda_14 = new ComposableLambda(-1790468340, ComposableSingletons$ExtrasKt$6.INSTANCE, false);
    public static Function3 lambda_15 = new ComposableLambda(1083532502, ComposableSingletons$ExtrasKt$7.INSTANCE, false);
    public static Function3 lambda_16 = new ComposableLambda(794253288, ComposableSingletons$ExtrasKt$8.INSTANCE, false);
    public static Function3 lambda_17 = new ComposableLambda(-200300866, ComposableSingletons$ExtrasKt$9.INSTANCE, false);

    /**
     * Each getter reads its static field at call time, so it returns whatever the field holds at
     * that moment; callers must use the full name, including its suffix.
     */
    public final Function3 getLambda_1$app_release() {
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

    public final Function3 getLambda_15$app_release() {
        return lambda_15;
    }

    public final Function3 getLambda_16$app_release() {
        return lambda_16;
    }

    public final Function3 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    /**
     * Typed as Function2, so callers give it only a composer and changed bits, with no receiver
     * scope.
     */
    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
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
