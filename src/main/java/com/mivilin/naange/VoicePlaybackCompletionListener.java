/*
 * Forwards a MediaPlayer completion to VoicePlayer, which releases the player and resets its
 * current ID and position.
 */
package com.mivilin.naange;

import android.media.MediaPlayer;

public final class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public VoicePlaybackCompletionListener() {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoicePlayer.onPlayerCompletion(mediaPlayer);
    }
}
