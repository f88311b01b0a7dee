/*
 * Composes the content held by lambda_1: one layout node filling the available space with
 * top-start alignment, whose children are Root followed by CallScreen. The node is emitted
 * directly through the composer. A measure policy is obtained, the node is created on first
 * composition or reused afterwards, and its policy, composition locals and key hash are set. The
 * children then run before the groups and the node are closed.
 */
package com.mivilin.naange;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import c0.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.k0_2;
import p.n_2;

import v1.r_2;

final class ComposableSingletons$MainActivityKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    public ComposableSingletons$MainActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bits 0b1011 equal to 2 mean the arguments are unchanged; if the composer also allows
        // skipping, the body is skipped via skipToGroupEnd().
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(733328855);
            // The policy is built for top-start alignment with false as the second argument and is
            // set on the node below, so it governs how Root and CallScreen are placed.
            MeasurePolicy measurePolicy = n_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node starts and are written to it
            // afterwards through the ComposeUiNode setters.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            k0.ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifierFillMaxSize);
            // ComposablesKt.invalidApplier throws, so the throw after it only ends the branch. The
            // node is emitted only when getApplier returns a non-null Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Box layout node: create or reuse, then apply policy and locals
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r_2.A1(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r_2.A1(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs on first insertion or when the remembered value no longer
            // equals the current hash, so an unchanged hash causes no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                androidx.activity.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0_2.e(0, content, new m2_2(composer), composer, 2058660585);
            // Root is composed before CallScreen, so it comes first among the node's children, and
            // swapping the calls changes their order.
            MainActivityKt.Root(composer, 0);
            CallUiKt.CallScreen(composer, 0);
            composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode, and the group ends around it
            // must keep this order so groups close in reverse of how they opened.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
