/*
 * Holds 34 composable bodies as static ComposableLambda fields, each built once during class
 * initialization from an integer key, a singleton body object and false. Every getter call
 * therefore returns the same object rather than a fresh lambda. Callers reach the fields through
 * INSTANCE and the getLambda_N$app_release getters, which only read them. Fourteen fields are
 * typed Function3 (lambda_7, 11 to 13, 17 to 21, 26, 27, 30, 31 and 33) and the other twenty are
 * Function2. A field's static type must match the arity of the body it wraps, because callers
 * invoke it through that interface.
 */
package com.mivilin.naange;

import k0.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$HomeKt {
    /**
     * The getters are instance methods, so callers need this shared instance even though every
     * value they return lives in a static field.
     */
    public static final ComposableSingletons$HomeKt INSTANCE = new ComposableSingletons$HomeKt();

    /**
     * The number in a field name does not track the body class it wraps: lambda_1 wraps $1, but
     * lambda_2 wraps $12 and lambda_10 wraps $2. Check the constructor argument before editing a
     * body.
     */
    public static Function2 lambda_1 = new ComposableLambda(-523389898, ComposableSingletons$HomeKt$1.INSTANCE, false);

    /**
     * Example of the offset: lambda_2 through lambda_9 wrap bodies $12, $23 and $29 to $34, not $2
     * to $9.
     */
    public static Function2 lambda_2 = new ComposableLambda(-1054011143, ComposableSingletons$HomeKt$12.INSTANCE, false);

    public static Function2 lambda_3 = new ComposableLambda(-1528759777, ComposableSingletons$HomeKt$23.INSTANCE, false);

    public static Function2 lambda_4 = new ComposableLambda(-354667998, ComposableSingletons$HomeKt$29.INSTANCE, false);

    public static Function2 lambda_5 = new ComposableLambda(-1873675522, ComposableSingletons$HomeKt$30.INSTANCE, false);

    public static Function2 lambda_6 = new ComposableLambda(-699583743, ComposableSingletons$HomeKt$31.INSTANCE, false);

    /**
     * Typed as Function3 rather than Function2 because the wrapped body takes three arguments, a receiver
     * scope plus composer and flags, where Function2 bodies take only composer and flags.
     */
    public static Function3 lambda_7 = new ComposableLambda(512803107, ComposableSingletons$HomeKt$32.INSTANCE, false);

    public static Function2 lambda_8 = new ComposableLambda(-1044499488, ComposableSingletons$HomeKt$33.INSTANCE, false);

    public static Function2 lambda_9 = new ComposableLambda(1731460284, ComposableSingletons$HomeKt$34.INSTANCE, false);

    /**
     * From here the bodies run in sequence again: lambda_10 to lambda_19 wrap $2 to $11.
     */
    public static Function2 lambda_10 = new ComposableLambda(-1389415233, ComposableSingletons$HomeKt$2.INSTANCE, false);

    public static Function3 lambda_11 = new ComposableLambda(-900709692, ComposableSingletons$HomeKt$3.INSTANCE, false);

    public static Function3 lambda_12 = new ComposableLambda(-1673556212, ComposableSingletons$HomeKt$4.INSTANCE, false);

    public static Function3 lambda_13 = new ComposableLambda(-1024963442, ComposableSingletons$HomeKt$5.INSTANCE, false);

    public static Function2 lambda_14 = new ComposableLambda(1337590420, ComposableSingletons$HomeKt$6.INSTANCE, false);

    public static Function2 lambda_15 = new ComposableLambda(-2099456241, ComposableSingletons$HomeKt$7.INSTANCE, false);

    public static Function2 lambda_16 = new ComposableLambda(1956973894, ComposableSingletons$HomeKt$8.INSTANCE, false);

    public static Function3 lambda_17 = new ComposableLambda(-1528622200, ComposableSingletons$HomeKt$9.INSTANCE, false);

    public static Function3 lambda_18 = new ComposableLambda(-1991421889, ComposableSingletons$HomeKt$10.INSTANCE, false);

    public static Function3 lambda_19 = new ComposableLambda(-1343194432, ComposableSingletons$HomeKt$11.INSTANCE, false);

    /**
     * lambda_20 to lambda_29 wrap $13 to $22, passing over $12, which lambda_2 already holds.
     */
    public static Function3 lambda_20 = new ComposableLambda(-1513506648, ComposableSingletons$HomeKt$13.INSTANCE, false);

    public static Function3 lambda_21 = new ComposableLambda(-1740314401, ComposableSingletons$HomeKt$14.INSTANCE, false);

    public static Function2 lambda_22 = new ComposableLambda(1463620612, ComposableSingletons$HomeKt$15.INSTANCE, false);

    public static Function2 lambda_23 = new ComposableLambda(-119735740, ComposableSingletons$HomeKt$16.INSTANCE, false);

    public static Function2 lambda_24 = new ComposableLambda(1340196165, ComposableSingletons$HomeKt$17.INSTANCE, false);

    public static Function2 lambda_25 = new ComposableLambda(741972558, ComposableSingletons$HomeKt$18.INSTANCE, false);

    /**
     * The integer keys are all distinct across the 34 fields. Give any added field a key that
     * differs from every existing one.
     */
    public static Function3 lambda_26 = new ComposableLambda(170447368, ComposableSingletons$HomeKt$19.INSTANCE, false);

    public static Function3 lambda_27 = new ComposableLambda(750415885, ComposableSingletons$HomeKt$20.INSTANCE, false);

    public static Function2 lambda_28 = new ComposableLambda(639712344, ComposableSingletons$HomeKt$21.INSTANCE, false);

    public static Function2 lambda_29 = new ComposableLambda(315501436, ComposableSingletons$HomeKt$22.INSTANCE, false);

    /**
     * lambda_30 to lambda_34 wrap $24 to $28, passing over $23, which lambda_3 holds. Across all
     * 34 fields, bodies $1 to $34 are each wrapped exactly once.
     */
    public static Function3 lambda_30 = new ComposableLambda(749706403, ComposableSingletons$HomeKt$24.INSTANCE, false);

    public static Function3 lambda_31 = new ComposableLambda(-1190875611, ComposableSingletons$HomeKt$25.INSTANCE, false);

    public static Function2 lambda_32 = new ComposableLambda(-2056903062, ComposableSingletons$HomeKt$26.INSTANCE, false);

    public static Function3 lambda_33 = new ComposableLambda(-2087227404, ComposableSingletons$HomeKt$27.INSTANCE, false);

    /**
     * lambda_34 wraps $28, so the highest-numbered body class, $34, sits in lambda_9 instead.
     */
    public static Function2 lambda_34 = new ComposableLambda(-1790164462, ComposableSingletons$HomeKt$28.INSTANCE, false);

    /**
     * Each getter returns its static field unchanged, and its return type repeats the field's
     * Function2 or Function3 type. Changing a field's arity therefore means changing its getter
     * and every caller that invokes it.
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

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final Function2 getLambda_10$app_release() {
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

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final Function2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final Function3 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function3 getLambda_18$app_release() {
        return lambda_18;
    }

    public final Function3 getLambda_19$app_release() {
        return lambda_19;
    }

    public final Function3 getLambda_20$app_release() {
        return lambda_20;
    }

    public final Function3 getLambda_21$app_release() {
        return lambda_21;
    }

    public final Function2 getLambda_22$app_release() {
        return lambda_22;
    }

    public final Function2 getLambda_23$app_release() {
        return lambda_23;
    }

    public final Function2 getLambda_24$app_release() {
        return lambda_24;
    }

    public final Function2 getLambda_25$app_release() {
        return lambda_25;
    }

    public final Function3 getLambda_26$app_release() {
        return lambda_26;
    }

    public final Function3 getLambda_27$app_release() {
        return lambda_27;
    }

    public final Function2 getLambda_28$app_release() {
        return lambda_28;
    }

    public final Function2 getLambda_29$app_release() {
        return lambda_29;
    }

    public final Function3 getLambda_30$app_release() {
        return lambda_30;
    }

    public final Function3 getLambda_31$app_release() {
        return lambda_31;
    }

    public final Function2 getLambda_32$app_release() {
        return lambda_32;
    }

    public final Function3 getLambda_33$app_release() {
        return lambda_33;
    }

    /**
     * Last getter. The getters follow field order, one per field, and there is none for INSTANCE.
     */
    public final Function2 getLambda_34$app_release() {
        return lambda_34;
    }
}
