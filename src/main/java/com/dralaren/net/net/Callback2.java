package com.dralaren.net.net;

/**
 * Result of a picture pick and upload. url is the public URL on success, err the reason on failure.
 */
public abstract class Callback2 {

    public abstract void onUploaded(boolean ok, String url, String err);

    public abstract void showPicture(String localPath);

    /**
     * Whether a picked picture goes through cropping first.
     */
    public boolean needCut() {
        return true;
    }
}
