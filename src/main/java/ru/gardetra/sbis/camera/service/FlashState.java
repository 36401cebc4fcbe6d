/*
 * Flash settings, each holding the mode string handed to the camera; ON maps to "torch".
 */
package ru.gardetra.sbis.camera.service;

public enum FlashState {

    AUTO("auto"),
    OFF("off"),
    ON("torch");

    public final String cameraFlashMode;

    FlashState(String cameraFlashMode) {
        this.cameraFlashMode = cameraFlashMode;
    }

    public String getCameraFlashMode() {
        return cameraFlashMode;
    }

    /**
     * Returns a fresh array on each call, in declaration order.
     */
    public static FlashState[] allModes() {
        return new FlashState[] {AUTO, OFF, ON};
    }
}
