package com.mivilin.naange;

import e3.m_2;

import java.util.List;

import m0.u_2;
import y2.a_2;
import y3.f_2;
import y3.h_2;
import a3.d_2;

/** Navigation minimale par pile. */
public final class Nav {

    /**
     * Singleton; the stack it manages is static and shared by every caller.
     */
    public static final Nav INSTANCE = new Nav();

    /**
     * Back stack of screens; the top is the last element, and reset and pop keep it from going
     * empty.
     */
    private static final u_2 stack;

    static {
        u_2 initial = new u_2();
        initial.addAll(m_2.S1(new Screen[]{Screen.Main.INSTANCE}));
        stack = initial;
    }

    private Nav() {
    }

    public final u_2 getStack() {
        return stack;
    }

    public final void open(String ref) {
        // Expects "kind:value"; a ref with no colon has fewer than two parts and is ignored.
        List parts = h_2.s2(ref, new String[]{":"});
        if (parts.size() < 2) {
            return;
        }
        // Null when the second part is not a number, so post and user refs with a bad id do
        // nothing.
        Long idOrNull = f_2.U1((String) parts.get(1));
        String kind = (String) parts.get(0);
        // Switch on the hash first, then equals, because different strings can share a hash.
        switch (kind.hashCode()) {
            case 3446944:
                if (kind.equals("post")) {
                    if (idOrNull != null) {
                        push(new Screen.Post(idOrNull));
                        return;
                    }
                    return;
                }
                return;
            case 3052376:
                if (kind.equals("chat")) {
                    // The chat id is the whole ref after the prefix, so it may itself contain
                    // colons.
                    push(new Screen.Chat(h_2.m2("chat:", ref)));
                    return;
                }
                return;
            case 3599307:
                if (kind.equals("user")) {
                    if (idOrNull != null) {
                        push(new Screen.User(idOrNull));
                        return;
                    }
                    return;
                }
                return;
            case 1443213492:
                if (kind.equals("datareq")) {
                    // A data request only bumps a counter in AppState and opens no screen.
                    AppState.INSTANCE.setDataReq(AppState.INSTANCE.getDataReq() + 1);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void pop() {
        // The root screen is never popped, so the stack keeps at least one entry.
        if (stack.size() > 1) {
            // retire l'écran au sommet de la pile
            stack.remove(d_2.r0(stack));
        }

    }

    public final void push(Screen s) {
        a_2.h(s, "s");
        stack.add(s);
    }

    public final void reset() {
        // Clearing and re-adding leaves Main as the only screen.
        stack.clear();
        stack.add(Screen.Main.INSTANCE);
    }
}
