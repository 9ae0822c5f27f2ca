// Stand-in for vivo's ad SDK: a rewarded video that shows a placeholder in a dialog for 15 seconds.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.model.Placeholder;

public class VivoVideoAd {
	private final Activity activity;
	private final VideoAdListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean completed;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void loadAd() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (Placeholder.offline(activity)) {
					listener.onNetError("no network");
				} else {
					listener.onAdLoad();
				}
			}
		});
	}

	public void showAd(Activity activity) {
		final long start = SystemClock.uptimeMillis();
		final Runnable completion = new Runnable() {
			@Override
			public void run() {
				completed = true;
				listener.onVideoCompletion();
			}
		};
		Placeholder.dialog(activity, 0xFFA5D6A7, new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				handler.removeCallbacks(completion);
				if (completed) {
					listener.onVideoCloseAfterComplete();
				} else {
					// Closing early reports whole seconds played, so 7.9 s gives onVideoClose(7);
					// after the 15-second completion, closing gives onVideoCloseAfterComplete
					// instead.
					listener.onVideoClose((int) ((SystemClock.uptimeMillis() - start) / 1000));
				}
			}
		});
		listener.onVideoStart();
		handler.postDelayed(completion, 15000);
	}
}
