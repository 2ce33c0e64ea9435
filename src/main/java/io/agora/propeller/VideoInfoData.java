package io.agora.propeller;

/**
 * Size of one user's video stream.
 */
public class VideoInfoData {
    public int mWidth;
    public int mHeight;

    public VideoInfoData(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
