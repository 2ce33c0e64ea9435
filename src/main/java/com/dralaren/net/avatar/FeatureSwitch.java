/*
 * Reports a feature flag fixed at false, so every caller takes its disabled path.
 */
package com.dralaren.net.avatar;

public final class FeatureSwitch {
    public static boolean isFeatureEnabled() {
        return false;
    }
}
