// Stand-in for the FaceUnity native face-effects renderer (libnama, not served by any registry):
// a plain renderer that runs without the native library. It holds no licence verifier, so
// fuSetup refuses every licence (authpack included); without a licence no item is created, item
// parameters are not taken and frames pass through unchanged.
package com.faceunity.wrapper;

public class faceunity {
    private static int maxFaces = 1;

    public static void fuCreateEGLContext() {
    }

    public static void fuReleaseEGLContext() {
    }

    /** Returns 0 and logs the refusal: this stand-in cannot verify any licence. */
    public static int fuSetup(byte[] v3data, byte[] ardata, byte[] authdata) {
        android.util.Log.e("faceunity", "fuSetup: licence refused (" + (authdata == null ? 0 : authdata.length) + " bytes), effects disabled");
        return 0;
    }

    public static int fuSetMaxFaces(int n) {
        int old = maxFaces;
        maxFaces = n;
        return old;
    }

    /** Returns 0 (no item): items need a licensed renderer. */
    public static int fuCreateItemFromPackage(byte[] data) {
        return 0;
    }

    public static int fuItemSetParam(int item, String name, double value) {
        return 0;
    }

    public static int fuItemSetParam(int item, String name, String value) {
        return 0;
    }

    public static void fuDestroyItem(int item) {
    }

    public static void fuOnDeviceLost() {
    }

    /** Without a licence and items the I420 frame is left as it is. */
    public static int fuRenderToI420Image(byte[] img, int w, int h, int frameId, int[] items) {
        return frameId;
    }
}
