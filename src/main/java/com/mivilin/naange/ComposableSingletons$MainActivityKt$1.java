package com.mivilin.naange;

import androidx.compose.ui.Modifier;

import c0.m2_2;
import c0.m_2;
import c0.q_2;
import c0.s1_2;

import d3.k_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p.k0_2;
import p.n_2;

import p3.e_2;

import q3.i_2;

import v1.r_2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Root content body: fills the screen with a box that draws Root and then CallScreen on top of it,
 * in that order.
 */
final class ComposableSingletons$MainActivityKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    public ComposableSingletons$MainActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Bits 0b1011 equal to 2 mean the arguments are unchanged; if the composer also allows
        // skipping, the body is skipped via P().
        if ((i & 11) != 2 || !((q_2) composer).B()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            q_2 composerImpl = (q_2) composer;
            composerImpl.U(733328855);
            MeasurePolicy measurePolicy = n_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 localMap = composerImpl.p();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            k0.b_2 content = androidx.compose.ui.layout.a_2.i(modifierFillMaxSize);
            // The layout node can only be emitted when the applier works on UI nodes; any other
            // applier ends in an error.
            if (!(composerImpl.a instanceof c0.d_2)) {
                r_2.Z0();
                throw null;
            }
            // Box layout node: create or reuse, then apply policy and locals
            composerImpl.X();
            // On first insertion the node is created from the constructor; otherwise the existing
            // node is reused.
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            r_2.A1(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r_2.A1(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids needless writes.
            if (composerImpl.O || !y2.a_2.c(composerImpl.K(), compositeKeyHash)) {
                androidx.activity.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            k0_2.e(0, content, new m2_2(composerImpl), composerImpl, 2058660585);
            MainActivityKt.Root(composerImpl, 0);
            CallUiKt.CallScreen(composerImpl, 0);
            // These four closes balance the groups opened above; dropping or reordering them
            // breaks the composer's group stack.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            return;
        }
        ((q_2) composer).P();
    }
}
