/*
 * Callback interface the share classes use to report request results and login state.
 */
package com.dralaren.net.share;

public interface ShareListener {
	void onShareResult(BaseShare.MediaType mediaType, int result, int code);
	void onLoginState(boolean authed);
}
