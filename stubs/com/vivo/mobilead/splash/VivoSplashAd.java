// Stand-in for vivo's ad SDK: a splash ad that lays a placeholder with the app's title over the activity for 5 seconds.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.Placeholder;

public class VivoSplashAd {
	private final Activity activity;
	private final SplashAdListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final TextView view;

	public VivoSplashAd(Activity activity, final SplashAdListener listener, SplashAdParams params) {
		this.activity = activity;
		this.listener = listener;
		view = Placeholder.view(activity, params.appTitle + "\n" + params.appDesc + "\n\nAD", 0xFFFFAB91);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onADClicked();
			}
		});
	}

	public void loadAd() {
		if (Placeholder.offline(activity)) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onNoAD(new AdError());
				}
			});
			return;
		}
		// The view covers the activity before onADPresent fires, and close cancels the pending
		// 5-second onADDismissed.
		activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		listener.onADPresent();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				listener.onADDismissed();
			}
		}, 5000);
	}

	public void close() {
		handler.removeCallbacksAndMessages(null);
		Placeholder.remove(view);
	}
}
