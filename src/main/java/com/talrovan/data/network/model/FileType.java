/*
 * Two constants that classify a file as either an image or a video.
 */
package com.talrovan.data.network.model;

public enum FileType {
    IMAGE,
    VIDEO
}
