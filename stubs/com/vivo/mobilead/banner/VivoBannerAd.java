// Stand-in for vivo's ad SDK: a banner whose view holds, once loaded, a placeholder bar with a close button.
// Destroying it empties its view; the app takes the view out of its layout.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.Placeholder;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
	private final LinearLayout bar;

	public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
		bar = new LinearLayout(activity);
		final boolean offline = Placeholder.offline(activity);
		if (!offline) {
			bar.addView(Placeholder.view(activity, "AD", 0xFFFFC107), new LinearLayout.LayoutParams(0, 150, 1));
			Button close = new Button(activity);
			close.setText("关闭");
			close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					destroy();
					listener.onAdClosed();
				}
			});
			bar.addView(close);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (offline) {
					listener.onAdFailed(new VivoAdError());
				} else {
					listener.onAdReady();
					listener.onAdShow();
				}
			}
		});
	}

	public View getAdView() {
		return bar;
	}

	public void destroy() {
		bar.removeAllViews();
	}
}
