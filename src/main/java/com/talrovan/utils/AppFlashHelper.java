/*
 * Start and stop differ only in the flag they pass to setTorch. setTorch scans camera ids in the
 * order getCameraIdList returns them and stops at the first camera with a flash, so stop reaches
 * the same camera as start while that order holds. On a device without a flash nothing changes.
 */
package com.talrovan.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Turns the torch of the first camera that has a flash on and off.
 */
public class AppFlashHelper implements FlashHelper {

    private final CameraManager mCameraManager;

    public AppFlashHelper(Context context) {
        mCameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public void startFlashTask() {
        setTorch(true);
    }

    @Override
    public void stopFlashTask() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        try {
            for (String id : mCameraManager.getCameraIdList()) {
                // Boolean.TRUE.equals also treats a missing characteristic, which reads as null,
                // as having no flash.
                if (Boolean.TRUE.equals(mCameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    mCameraManager.setTorchMode(id, on);
                    return;
                }
            }
        } catch (CameraAccessException ignored) {
            // No torch can be had now; the alert still sounds.
        }
    }
}
