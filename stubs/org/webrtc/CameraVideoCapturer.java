// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler handler);
}
