package com.dralaren.net.net;

/**
 * Server address, a setting: system properties "dralaren.host" (default localhost) and
 * "dralaren.port" (default 9100). The HTTP file server listens on port + 1.
 */
public final class Api {
    private Api() {
    }

    public static String getHost() {
        return System.getProperty("dralaren.host", "localhost");
    }

    public static int getPort() {
        return Integer.getInteger("dralaren.port", 9100);
    }

    public static String getHttpBase() {
        return "http://" + getHost() + ":" + (getPort() + 1);
    }

    public static String getUploadUrl() {
        return getHttpBase() + "/upload";
    }

    public static String getShareUrl(int videoId) {
        return getHttpBase() + "/share/" + videoId + ".html";
    }
}
