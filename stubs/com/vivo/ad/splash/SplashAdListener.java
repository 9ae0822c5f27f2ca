// Stand-in for vivo's ad SDK: the splash ad's listener.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
	void onADPresent();

	void onNoAD(AdError error);

	void onADClicked();

	void onADDismissed();
}
