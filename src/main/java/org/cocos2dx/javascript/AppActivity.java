/*
 * Game activity that, on creation, starts UmengSDK, builds a root FrameLayout with three ad
 * containers, hands them to VivoAdSDK and starts VivoSDK. Static methods let the game's scripts
 * show a banner, interstitial or video ad or ask to exit. Each one reaches the ad or vivo SDK on
 * the UI thread through curActivity, so they need onCreate to have run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	public static AppActivity curActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set on create and never cleared. The static entry points dereference it, so calling them
		// before onCreate throws NullPointerException.
		curActivity = this;
		UmengSDK.getInstance().init(this);
		FrameLayout root = new FrameLayout(this);
		FrameLayout inner = new FrameLayout(this);
		FrameLayout video = new FrameLayout(this);
		FrameLayout banner = new FrameLayout(this);
		root.addView(inner);
		root.addView(video);
		// Children stack in add order. inner and video take FrameLayout's default match-parent
		// size, and the banner, added last, draws over them pinned to the bottom at its own
		// height. AppActivityTest finds the banner as root's child 2, so reordering breaks it.
		root.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		setContentView(root);
		VivoAdSDK.getInstance().init(this);
		// The SDK is initialised before it is given the containers it fills.
		VivoAdSDK.getInstance().setADLayout(banner, inner, video);
		VivoSDK.getInstans().init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		UmengSDK.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		UmengSDK.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// AppActivityTest expects the banner container emptied here and no banner reloaded
		// afterwards.
		VivoAdSDK.getInstance().onDestroy();
	}

	// entries for the game's scripts
	public static void showBannerAD() {
		// runOnUiThread runs at once on the UI thread and posts otherwise, so a script may call
		// from any thread.
		curActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VivoAdSDK.getInstance().createBannerAD();
			}
		});
	}

	public static void showInnerAD() {
		curActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VivoAdSDK.getInstance().createInnerAD();
			}
		});
	}

	public static void showVideoAD() {
		curActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VivoAdSDK.getInstance().createVideoAD();
			}
		});
	}

	public static void exitGame() {
		curActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// AppActivityTest expects a confirm dialog here: cancel keeps the activity,
				// confirm finishes it.
				VivoSDK.getInstans().ExitGame();
			}
		});
	}
}
