/*
 * Records the microphone to an AAC file in MPEG-4 format in the app cache. Call start, then either
 * stop, which returns the file and its length in seconds, or cancel, which deletes the file. rec
 * is non-null only while recording, and every error is caught and reported as false or null.
 */
package com.mivilin.naange;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import d3.e_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** Capture micro AAC/mic (.m4a dans le cache). */
public final class VoiceRecorder {
    private final Context ctx;
    /**
     * Set only by a successful start and cleared by stop or cancel.
     */
    private MediaRecorder rec;
    /**
     * Kept after stop, so a later cancel still deletes the file that stop returned.
     */
    private File file;
    /**
     * Wall-clock time recorded when start succeeds, used by stop to measure the length.
     */
    private long startMs;

    public VoiceRecorder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.ctx = ctx;
    }

    public final File getFile() {
        return this.file;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public boolean start() {
        // The name embeds the start time in milliseconds, and the file lives in the app cache
        // directory.
        File outFile = new File(this.ctx.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        // The Context constructor exists only from API 31 (S); older versions use the no-argument
        // constructor.
        MediaRecorder recorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? ApiFallbacks.newMediaRecorder(this.ctx) : new MediaRecorder();
        try {
            // MediaRecorder requires this order: source, then format, then encoder, settings and
            // output file, all before prepare.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Bit rate of 32,000 bits per second at a 22,050 Hz sample rate.
            recorder.setAudioEncodingBitRate(32000);
            recorder.setAudioSamplingRate(22050);
            recorder.setOutputFile(outFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // Fields change only after start succeeds, so a failure leaves any earlier rec and
            // file as they were.
            this.rec = recorder;
            this.file = outFile;
            this.startMs = System.currentTimeMillis();
            return true;
        } catch (Exception ignored) {
            try {
                // Releases the failed recorder so it does not keep the microphone.
                recorder.release();
            } catch (Exception ignoredRelease) {
            }
            return false;
        }
    }

    public final kotlin.Pair<File, Integer> stop() {
        MediaRecorder recorder = this.rec;
        // Null when not recording: never started, or already stopped or cancelled.
        if (recorder == null) {
            return null;
        }
        // Cleared before stopping, so a second stop returns null even if this one throws.
        this.rec = null;
        // Measured before stopping, and integer division truncates, so 2999 ms gives 2 seconds.
        int seconds = (int) ((System.currentTimeMillis() - this.startMs) / 1000);
        try {
            // If stop throws, the catch below releases the recorder and returns null, but the file
            // stays on disk until cancel deletes it.
            recorder.stop();
            recorder.release();
            File audioFile = this.file;
            if (audioFile == null) {
                return null;
            }
            return new kotlin.Pair<>(audioFile, Integer.valueOf(seconds));
        } catch (Exception ignored) {
            try {
                // Also reached when the first release threw, so release may run twice; the second
                // error is ignored.
                recorder.release();
            } catch (Exception ignoredRelease) {
            }
            return null;
        }
    }

    public final void cancel() {
        // Stop and release each sit in their own try, so a failing stop still lets release run.
        try {
            MediaRecorder mediaRecorder = this.rec;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (Exception ignored) {
        }
        try {
            MediaRecorder mediaRecorder = this.rec;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
        } catch (Exception ignored) {
        }
        this.rec = null;
        File fileToDelete = this.file;
        if (fileToDelete != null) {
            // The boolean result is ignored; a file that cannot be deleted stays in the cache.
            fileToDelete.delete();
        }
    }
}
