// Stand-in for vivo's ad SDK: the banner's and interstitial's listener.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
	void onAdReady();

	void onAdShow();

	void onAdClick();

	void onAdFailed(VivoAdError error);

	void onAdClosed();
}
