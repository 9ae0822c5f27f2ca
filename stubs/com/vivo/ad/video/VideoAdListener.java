// Stand-in for vivo's ad SDK: the rewarded video's listener.
package com.vivo.ad.video;

public interface VideoAdListener {
	void onRequestLimit();

	void onAdLoad();

	void onAdFailed(String error);

	void onVideoStart();

	void onVideoError(String error);

	void onVideoClose(int playTime);

	void onVideoCompletion();

	void onVideoCloseAfterComplete();

	void onFrequency();

	void onNetError(String error);
}
