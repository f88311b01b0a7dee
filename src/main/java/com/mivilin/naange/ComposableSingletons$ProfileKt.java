/*
 * Holds shared composable bodies as 44 static fields, each built once when the class initializes.
 * The static block reads each body class's INSTANCE and wraps it in a k0.ComposableLambda with its
 * own int constant and false. It stores the result in a Function2 or Function3 field that matches
 * that body's arity. INSTANCE is created first, then the block fills the fields, and the getters
 * on INSTANCE hand back the same wrapper objects to every caller.
 */
package com.mivilin.naange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ProfileKt
{

    /**
     * Java runs static initializers in textual order, so this is created before the static block
     * runs. The implicit constructor reads no field, so the lambda fields being null at that
     * moment does not matter.
     */
    public static final ComposableSingletons$ProfileKt INSTANCE = new ComposableSingletons$ProfileKt();
    /**
     * Fields typed Function2 hold two-parameter bodies and Function3 fields hold three-parameter ones. A
     * field's type must match its body's arity, or the assignment in the static block will not
     * fit.
     */
    public static Function2 lambda_1;
    /**
     * The fields are public, static and not final. A write from outside replaces the value both
     * here and behind the matching getter for every caller. Before the static block completes,
     * each field is null.
     */
    public static Function3 lambda_10;
    public static Function3 lambda_11;
    public static Function3 lambda_12;
    public static Function2 lambda_13;
    public static Function2 lambda_14;
    public static Function2 lambda_15;
    public static Function3 lambda_16;
    public static Function3 lambda_17;
    public static Function3 lambda_18;
    public static Function3 lambda_19;
    public static Function3 lambda_2;
    public static Function3 lambda_20;
    public static Function3 lambda_21;
    public static Function3 lambda_22;
    public static Function3 lambda_23;
    public static Function3 lambda_24;
    public static Function3 lambda_25;
    public static Function2 lambda_26;
    public static Function3 lambda_27;
    public static Function3 lambda_28;
    public static Function2 lambda_29;
    public static Function3 lambda_3;
    public static Function3 lambda_30;
    public static Function3 lambda_31;
    public static Function3 lambda_32;
    public static Function3 lambda_33;
    public static Function3 lambda_34;
    public static Function3 lambda_35;
    public static Function3 lambda_36;
    public static Function3 lambda_37;
    public static Function3 lambda_38;
    public static Function3 lambda_39;
    public static Function3 lambda_4;
    public static Function3 lambda_40;
    public static Function2 lambda_41;
    public static Function3 lambda_42;
    public static Function3 lambda_43;
    public static Function2 lambda_44;
    public static Function3 lambda_5;
    public static Function2 lambda_6;
    public static Function2 lambda_7;
    public static Function3 lambda_8;
    public static Function3 lambda_9;

    /**
     * Runs once, on first use of the class. Each pair of lines reads a body class's INSTANCE,
     * which initializes that class if needed, and then wraps it. The wrapper created here is the
     * one every later read of the field returns.
     */
    static
    {
        ComposableSingletons$ProfileKt$1 body1 = ComposableSingletons$ProfileKt$1.INSTANCE;
        // A field's number matches its body class's suffix only for lambda_1. From here on, find
        // the body for lambda_N by reading its own pair, not by matching digits.
        lambda_1 = new k0.ComposableLambda(82867339, body1, false);
        ComposableSingletons$ProfileKt$12 body2 = ComposableSingletons$ProfileKt$12.INSTANCE;
        // For example, lambda_2 wraps $12, lambda_3 wraps $23 and lambda_4 wraps $34. After that,
        // lambda_5 through lambda_9 take $40 through $44.
        lambda_2 = new k0.ComposableLambda(2138600625, body2, false);
        ComposableSingletons$ProfileKt$23 body3 = ComposableSingletons$ProfileKt$23.INSTANCE;
        lambda_3 = new k0.ComposableLambda(-1055755814, body3, false);
        ComposableSingletons$ProfileKt$34 body4 = ComposableSingletons$ProfileKt$34.INSTANCE;
        lambda_4 = new k0.ComposableLambda(1563304469, body4, false);
        ComposableSingletons$ProfileKt$40 body5 = ComposableSingletons$ProfileKt$40.INSTANCE;
        lambda_5 = new k0.ComposableLambda(-334858294, body5, false);
        ComposableSingletons$ProfileKt$41 body6 = ComposableSingletons$ProfileKt$41.INSTANCE;
        lambda_6 = new k0.ComposableLambda(1472903229, body6, false);
        ComposableSingletons$ProfileKt$42 body7 = ComposableSingletons$ProfileKt$42.INSTANCE;
        lambda_7 = new k0.ComposableLambda(-115903898, body7, false);
        ComposableSingletons$ProfileKt$43 body8 = ComposableSingletons$ProfileKt$43.INSTANCE;
        lambda_8 = new k0.ComposableLambda(-423081543, body8, false);
        ComposableSingletons$ProfileKt$44 body9 = ComposableSingletons$ProfileKt$44.INSTANCE;
        lambda_9 = new k0.ComposableLambda(1595842160, body9, false);
        ComposableSingletons$ProfileKt$2 body10 = ComposableSingletons$ProfileKt$2.INSTANCE;
        // The run restarts at $2. lambda_10 through lambda_20 take $2 through $11 and then $13,
        // skipping $12, which already backs lambda_2.
        lambda_10 = new k0.ComposableLambda(-2064826127, body10, false);
        ComposableSingletons$ProfileKt$3 body11 = ComposableSingletons$ProfileKt$3.INSTANCE;
        lambda_11 = new k0.ComposableLambda(-1491016112, body11, false);
        ComposableSingletons$ProfileKt$4 body12 = ComposableSingletons$ProfileKt$4.INSTANCE;
        lambda_12 = new k0.ComposableLambda(-1172014576, body12, false);
        ComposableSingletons$ProfileKt$5 body13 = ComposableSingletons$ProfileKt$5.INSTANCE;
        lambda_13 = new k0.ComposableLambda(639817087, body13, false);
        ComposableSingletons$ProfileKt$6 body14 = ComposableSingletons$ProfileKt$6.INSTANCE;
        lambda_14 = new k0.ComposableLambda(-1409020839, body14, false);
        ComposableSingletons$ProfileKt$7 body15 = ComposableSingletons$ProfileKt$7.INSTANCE;
        // lambda_15 wraps $7, whose typed invoke takes a Composer and an int, matching its
        // Function2 field. A caller invoking lambda_15 passes those two arguments.
        lambda_15 = new k0.ComposableLambda(534909954, body15, false);
        ComposableSingletons$ProfileKt$8 body16 = ComposableSingletons$ProfileKt$8.INSTANCE;
        // lambda_16 wraps $8 and lambda_17 wraps $9. Both take a scope receiver, a Composer and an
        // int, so their fields are Function3.
        lambda_16 = new k0.ComposableLambda(-1379649836, body16, false);
        ComposableSingletons$ProfileKt$9 body17 = ComposableSingletons$ProfileKt$9.INSTANCE;
        lambda_17 = new k0.ComposableLambda(-1412082441, body17, false);
        ComposableSingletons$ProfileKt$10 body18 = ComposableSingletons$ProfileKt$10.INSTANCE;
        lambda_18 = new k0.ComposableLambda(-329054446, body18, false);
        ComposableSingletons$ProfileKt$11 body19 = ComposableSingletons$ProfileKt$11.INSTANCE;
        lambda_19 = new k0.ComposableLambda(850831549, body19, false);
        ComposableSingletons$ProfileKt$13 body20 = ComposableSingletons$ProfileKt$13.INSTANCE;
        lambda_20 = new k0.ComposableLambda(-2105372324, body20, false);
        ComposableSingletons$ProfileKt$14 body21 = ComposableSingletons$ProfileKt$14.INSTANCE;
        lambda_21 = new k0.ComposableLambda(-1195137317, body21, false);
        ComposableSingletons$ProfileKt$15 body22 = ComposableSingletons$ProfileKt$15.INSTANCE;
        lambda_22 = new k0.ComposableLambda(-1937440029, body22, false);
        ComposableSingletons$ProfileKt$16 body23 = ComposableSingletons$ProfileKt$16.INSTANCE;
        lambda_23 = new k0.ComposableLambda(-766608901, body23, false);
        ComposableSingletons$ProfileKt$17 body24 = ComposableSingletons$ProfileKt$17.INSTANCE;
        lambda_24 = new k0.ComposableLambda(1609712534, body24, false);
        ComposableSingletons$ProfileKt$18 body25 = ComposableSingletons$ProfileKt$18.INSTANCE;
        lambda_25 = new k0.ComposableLambda(1728154008, body25, false);
        ComposableSingletons$ProfileKt$19 body26 = ComposableSingletons$ProfileKt$19.INSTANCE;
        lambda_26 = new k0.ComposableLambda(-2020301539, body26, false);
        ComposableSingletons$ProfileKt$20 body27 = ComposableSingletons$ProfileKt$20.INSTANCE;
        lambda_27 = new k0.ComposableLambda(527893415, body27, false);
        ComposableSingletons$ProfileKt$21 body28 = ComposableSingletons$ProfileKt$21.INSTANCE;
        lambda_28 = new k0.ComposableLambda(-437116194, body28, false);
        ComposableSingletons$ProfileKt$22 body29 = ComposableSingletons$ProfileKt$22.INSTANCE;
        // lambda_29 wraps $22. The next pair jumps to $24 because $23 already backs lambda_3.
        lambda_29 = new k0.ComposableLambda(-1554253198, body29, false);
        ComposableSingletons$ProfileKt$24 body30 = ComposableSingletons$ProfileKt$24.INSTANCE;
        lambda_30 = new k0.ComposableLambda(894278082, body30, false);
        ComposableSingletons$ProfileKt$25 body31 = ComposableSingletons$ProfileKt$25.INSTANCE;
        lambda_31 = new k0.ComposableLambda(-1025255327, body31, false);
        ComposableSingletons$ProfileKt$26 body32 = ComposableSingletons$ProfileKt$26.INSTANCE;
        lambda_32 = new k0.ComposableLambda(1712087066, body32, false);
        ComposableSingletons$ProfileKt$27 body33 = ComposableSingletons$ProfileKt$27.INSTANCE;
        lambda_33 = new k0.ComposableLambda(-1712162877, body33, false);
        ComposableSingletons$ProfileKt$28 body34 = ComposableSingletons$ProfileKt$28.INSTANCE;
        lambda_34 = new k0.ComposableLambda(-1475993054, body34, false);
        ComposableSingletons$ProfileKt$29 body35 = ComposableSingletons$ProfileKt$29.INSTANCE;
        lambda_35 = new k0.ComposableLambda(-1239823231, body35, false);
        ComposableSingletons$ProfileKt$30 body36 = ComposableSingletons$ProfileKt$30.INSTANCE;
        lambda_36 = new k0.ComposableLambda(-1003653408, body36, false);
        ComposableSingletons$ProfileKt$31 body37 = ComposableSingletons$ProfileKt$31.INSTANCE;
        lambda_37 = new k0.ComposableLambda(-767483585, body37, false);
        ComposableSingletons$ProfileKt$32 body38 = ComposableSingletons$ProfileKt$32.INSTANCE;
        lambda_38 = new k0.ComposableLambda(1607869231, body38, false);
        ComposableSingletons$ProfileKt$33 body39 = ComposableSingletons$ProfileKt$33.INSTANCE;
        // In the same way, $34 is skipped after lambda_39, since it backs lambda_4. So lambda_40
        // takes $35, and the block ends with lambda_44 taking $39.
        lambda_39 = new k0.ComposableLambda(946204900, body39, false);
        ComposableSingletons$ProfileKt$35 body40 = ComposableSingletons$ProfileKt$35.INSTANCE;
        lambda_40 = new k0.ComposableLambda(-672770014, body40, false);
        ComposableSingletons$ProfileKt$36 body41 = ComposableSingletons$ProfileKt$36.INSTANCE;
        lambda_41 = new k0.ComposableLambda(-628015683, body41, false);
        ComposableSingletons$ProfileKt$37 body42 = ComposableSingletons$ProfileKt$37.INSTANCE;
        lambda_42 = new k0.ComposableLambda(887832859, body42, false);
        ComposableSingletons$ProfileKt$38 body43 = ComposableSingletons$ProfileKt$38.INSTANCE;
        lambda_43 = new k0.ComposableLambda(-168898343, body43, false);
        ComposableSingletons$ProfileKt$39 body44 = ComposableSingletons$ProfileKt$39.INSTANCE;
        // After this last assignment, all 44 fields hold wrappers and class initialization ends.
        // Getters called through INSTANCE from outside therefore see these values unless a field
        // has been reassigned.
        lambda_44 = new k0.ComposableLambda(-109659212, body44, false);
    }

    /**
     * Getters are instance methods, so callers reach them through INSTANCE. Each returns the
     * object its static field holds at the moment of the call and is typed like that field.
     */
    public final Function2 getLambda_1$app_release()
    {
        return lambda_1;
    }

    /**
     * Getters are ordered by their names as text, so getLambda_10 follows getLambda_1 and
     * getLambda_2 comes after getLambda_19. The number in the name, not the position, picks the
     * field.
     */
    public final Function3 getLambda_10$app_release()
    {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_release()
    {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_release()
    {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_release()
    {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release()
    {
        return lambda_14;
    }

    /**
     * Returns the wrapper around $7, typed Function2 to match.
     */
    public final Function2 getLambda_15$app_release()
    {
        return lambda_15;
    }

    /**
     * Returns the wrapper around $8, the body with a LazyItemScope receiver.
     */
    public final Function3 getLambda_16$app_release()
    {
        return lambda_16;
    }

    /**
     * Returns the wrapper around $9, the body with a RowScope receiver.
     */
    public final Function3 getLambda_17$app_release()
    {
        return lambda_17;
    }

    public final Function3 getLambda_18$app_release()
    {
        return lambda_18;
    }

    public final Function3 getLambda_19$app_release()
    {
        return lambda_19;
    }

    /**
     * Returns the wrapper around $12, not $2; the static block gives the mapping.
     */
    public final Function3 getLambda_2$app_release()
    {
        return lambda_2;
    }

    public final Function3 getLambda_20$app_release()
    {
        return lambda_20;
    }

    public final Function3 getLambda_21$app_release()
    {
        return lambda_21;
    }

    public final Function3 getLambda_22$app_release()
    {
        return lambda_22;
    }

    public final Function3 getLambda_23$app_release()
    {
        return lambda_23;
    }

    public final Function3 getLambda_24$app_release()
    {
        return lambda_24;
    }

    public final Function3 getLambda_25$app_release()
    {
        return lambda_25;
    }

    /**
     * Returns the wrapper around $19, one of the Function2 fields.
     */
    public final Function2 getLambda_26$app_release()
    {
        return lambda_26;
    }

    public final Function3 getLambda_27$app_release()
    {
        return lambda_27;
    }

    public final Function3 getLambda_28$app_release()
    {
        return lambda_28;
    }

    public final Function2 getLambda_29$app_release()
    {
        return lambda_29;
    }

    public final Function3 getLambda_3$app_release()
    {
        return lambda_3;
    }

    public final Function3 getLambda_30$app_release()
    {
        return lambda_30;
    }

    public final Function3 getLambda_31$app_release()
    {
        return lambda_31;
    }

    public final Function3 getLambda_32$app_release()
    {
        return lambda_32;
    }

    public final Function3 getLambda_33$app_release()
    {
        return lambda_33;
    }

    public final Function3 getLambda_34$app_release()
    {
        return lambda_34;
    }

    public final Function3 getLambda_35$app_release()
    {
        return lambda_35;
    }

    public final Function3 getLambda_36$app_release()
    {
        return lambda_36;
    }

    public final Function3 getLambda_37$app_release()
    {
        return lambda_37;
    }

    public final Function3 getLambda_38$app_release()
    {
        return lambda_38;
    }

    public final Function3 getLambda_39$app_release()
    {
        return lambda_39;
    }

    public final Function3 getLambda_4$app_release()
    {
        return lambda_4;
    }

    public final Function3 getLambda_40$app_release()
    {
        return lambda_40;
    }

    /**
     * Returns the wrapper around $36, another Function2 field.
     */
    public final Function2 getLambda_41$app_release()
    {
        return lambda_41;
    }

    public final Function3 getLambda_42$app_release()
    {
        return lambda_42;
    }

    public final Function3 getLambda_43$app_release()
    {
        return lambda_43;
    }

    public final Function2 getLambda_44$app_release()
    {
        return lambda_44;
    }

    public final Function3 getLambda_5$app_release()
    {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release()
    {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release()
    {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release()
    {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_release()
    {
        // This is the last getter in text order, after getLambda_8. Of all 44 getters, ten return
        // Function2 (1, 6, 7, 13, 14, 15, 26, 29, 41, 44) and the rest return Function3, each
        // matching its field.
        return lambda_9;
    }
}
