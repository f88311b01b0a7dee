/*
 * Plays one voice clip at a time through a single shared MediaPlayer. It keeps the playing clip's
 * ID and its progress in Compose state for the UI to observe. play stops any earlier clip first.
 * Progress moves only when the caller calls tick. Completion and stop release the player and reset
 * both states to "" and 0.
 */
package com.mivilin.naange;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** Lecteur vocal unique. */
public final class VoicePlayer {

    public static final VoicePlayer INSTANCE = new VoicePlayer();

    /**
     * Null when nothing is playing; play sets it and stop clears it.
     */
    private static MediaPlayer mp;

    /**
     * Holds the ID passed to play, or "" when no clip is active.
     */
    private static final MutableState currentIdState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Playback progress as a fraction from 0 to 1; tick updates it and stop resets it.
     */
    private static final MutableState posState = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());

    private VoicePlayer() {
    }

    private static final void stopOnCompletion(MediaPlayer player) {
        INSTANCE.stop();
    }

    public static void onPlayerCompletion(MediaPlayer player) {
        stopOnCompletion(player);
    }

    public final String getCurrentId() {
        return (String) currentIdState.getValue();
    }

    public final void setCurrentId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        currentIdState.setValue(str);
    }

    public final float getPos() {
        return ((Number) posState.getValue()).floatValue();
    }

    public final void setPos(float pos) {
        posState.setValue(Float.valueOf(pos));
    }

    public final void play(String id, File file) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(file, "file");
        // Releases any clip already playing and resets its state before the new player is built.
        stop();
        try {
            MediaPlayer player = new MediaPlayer();
            // Held at once, so a file that fails to open or prepare still has its player released.
            mp = player;
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            player.start();
            // Completion leads to stop, so a clip that ends by itself clears the current ID and
            // position.
            player.setOnCompletionListener(new VoicePlaybackCompletionListener());
            // The ID is set only after start succeeds, so a clip that fails never shows as
            // current.
            setCurrentId(id);
        } catch (Exception ignored) {
            // Releases the partly set-up player and clears the ID and position.
            stop();
        }
    }

    public final void stop() {
        // A failing release is ignored, so the reset below still happens.
        try {
            MediaPlayer mediaPlayer = mp;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception ignored) {
        }
        mp = null;
        setCurrentId("");
        setPos(0.0f);
    }

    /** Met à jour la position de lecture (fraction de 0 à 1). */
    public final void tick() {
        MediaPlayer player = mp;
        // The duration check avoids division by zero and skips the unknown duration (-1); at 1500
        // ms of 6000 ms, pos becomes 0.25.
        if (player != null && player.getDuration() > 0) {
            setPos((float) player.getCurrentPosition() / player.getDuration());
        }
    }
}
