// Stand-in for vivo's ad SDK: an interstitial that shows a placeholder in a dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.Placeholder;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
	private final Activity activity;
	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void load() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (Placeholder.offline(activity)) {
					listener.onAdFailed(new VivoAdError());
				} else {
					listener.onAdReady();
				}
			}
		});
	}

	/**
	 * Closing the dialog in any way gives onAdClosed, and showAd does not wait for load to report
	 * ready.
	 */
	public void showAd() {
		Placeholder.dialog(activity, 0xFF81D4FA, new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				listener.onAdClosed();
			}
		});
		listener.onAdShow();
	}
}
