package com.mivilin.naange;

import android.media.MediaPlayer;

import c0.g1_2;
import c0.m3_2;
import y2.a_2;

import java.io.File;

import v1.r_2;

/** Lecteur vocal unique. */
public final class VoicePlayer {

    public static final VoicePlayer INSTANCE = new VoicePlayer();

    /**
     * At most one player at a time; play always stops the previous one first.
     */
    private static MediaPlayer mp;

    /**
     * Observable states; an empty id means nothing is playing.
     */
    private static final g1_2 currentIdState = r_2.k1("", m3_2.a);

    private static final g1_2 posState = r_2.k1(Float.valueOf(0.0f), m3_2.a);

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
        a_2.h(str, "<set-?>");
        currentIdState.setValue(str);
    }

    public final float getPos() {
        return ((Number) posState.getValue()).floatValue();
    }

    public final void setPos(float pos) {
        posState.setValue(Float.valueOf(pos));
    }

    public final void play(String id, File file) {
        a_2.h(id, "id");
        a_2.h(file, "file");
        stop();
        try {
            MediaPlayer player = new MediaPlayer();
            // Held at once, so a file that fails to open or prepare still has its player released.
            mp = player;
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            player.start();
            player.setOnCompletionListener(new VoicePlaybackCompletionListener());
            // Set only after start succeeds, so a failed play leaves the id empty.
            setCurrentId(id);
        } catch (Exception ignored) {
            // Releases any half-built state and resets the id and position.
            stop();
        }
    }

    public final void stop() {
        try {
            MediaPlayer mediaPlayer = mp;
            if (mediaPlayer != null) {
                // Release can throw on an invalid state; the fields are reset anyway.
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
        if (player != null && player.getDuration() > 0) {
            // Gives the fraction played, for example 1500 ms of 6000 ms gives 0.25; skipped when
            // duration is unknown.
            setPos((float) player.getCurrentPosition() / player.getDuration());
        }
    }
}
