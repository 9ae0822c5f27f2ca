/*
 * Robolectric tests that launch AppActivity and drive it only through dialogs, clicks and the main
 * looper's clock. start clears VivoSDK's static instance, launches the activity and keeps its
 * content frame; helpers advance the looper, press the newest AlertDialog's buttons and search the
 * log. The ad and sign-in classes post callbacks and delays on the main looper, so each step is
 * followed by idle to let queued work run before asserting. Calls into the game's scripts go
 * through the bridge, which writes them to the log, so they are checked as log lines.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private ActivityController<AppActivity> controller;
	private AppActivity activity;
	private ViewGroup content;

	@Before
	public void start() throws Exception {
		// each test signs in anew
		Field instance = VivoSDK.class.getDeclaredField("mInstans");
		instance.setAccessible(true);
		instance.set(null, null);
		controller = launch();
		activity = controller.get();
		// setContentView fills this frame: child 0 is AppActivity's root, and views added later
		// with addContentView, such as the splash, follow it.
		content = activity.findViewById(android.R.id.content);
	}

	// created, started and resumed, as Android starts the launcher activity
	private static ActivityController<AppActivity> launch() {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		// Runs tasks already queued during create and resume, such as the login dialog, without
		// moving the clock.
		idle(0);
		return controller;
	}

	private static void idle(int seconds) {
		// Moves the main looper's clock forward and runs everything that falls due, so idle(5)
		// fires a task posted with a 5000 ms delay, and idle(0) runs only tasks already due.
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	/**
	 * Presses a button on the newest dialog, which must be an AlertDialog or the cast throws, then
	 * idles so work posted by the click runs.
	 */
	private static void click(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		idle(0);
	}

	/**
	 * True when any log line under tag matches message exactly; all lines logged so far in the
	 * test are searched.
	 */
	private static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * After the splash: only root is left in content, this activity is finishing and another
	 * AppActivity was started in its place.
	 */
	private void assertSplashClosedAndStartedAnew() {
		assertEquals(1, content.getChildCount());
		assertTrue(activity.isFinishing());
		assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void signInShowsSplashThenStartsAnewAndRefusesASecondLogin() {
		// Confirming sign-in should log the failed real-name query and lay the splash over content
		// as a second child.
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(2, content.getChildCount());
		assertTrue(logged("VivoSDK", "获取实名制信息失败，请自行处理是否防沉迷"));
		// Five seconds is how long the splash stays before it is dismissed.
		idle(5);
		assertSplashClosedAndStartedAnew();
		// The login dialog is kept so the second launch can be shown to open no new one.
		Dialog login = ShadowDialog.getLatestDialog();
		// A second launch in the same process finds VivoSDK already signed in: it should toast a
		// refusal, and assertSame confirms the newest dialog is still the old one.
		launch();
		assertEquals("已登录成功，禁止重复登录", ShadowToast.getTextOfLatestToast());
		assertSame(login, ShadowDialog.getLatestDialog());
	}

	@Test
	public void loginCancelledShowsSplashThatOpensTheGameWhenTapped() {
		click(AlertDialog.BUTTON_NEGATIVE);
		// Child 1 of content is the splash; tapping it ends it early, the same way as the 5-second
		// timeout.
		content.getChildAt(1).performClick();
		assertSplashClosedAndStartedAnew();
	}

	@Test
	public void bannerShowsAgainTwentySecondsAfterCloseAndLeavesOnDestroy() {
		// content child 0 is root, and root child 2 is the banner container.
		ViewGroup banner = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(2);
		AppActivity.showBannerAD();
		// Once idle delivers the load, banner child 0 is the ad bar, whose child 1 is the close
		// button.
		idle(0);
		((ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
		// Closing empties the bar but leaves it in the container: at 19 s it is still the single
		// child, and at 20 s a fresh bar with both children has taken its place.
		assertEquals(0, ((ViewGroup) banner.getChildAt(0)).getChildCount());
		idle(19);
		assertEquals(1, banner.getChildCount());
		idle(1);
		assertEquals(1, banner.getChildCount());
		assertEquals(2, ((ViewGroup) banner.getChildAt(0)).getChildCount());
		((ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
		// Destroying after a second close should empty the container and keep it empty past the
		// 20-second reshow time.
		controller.pause().stop().destroy();
		assertEquals(0, banner.getChildCount());
		idle(20);
		assertEquals(0, banner.getChildCount());
	}

	@Test
	public void interstitialShownOnceReady() {
		AppActivity.showInnerAD();
		idle(0);
		Dialog ad = ShadowDialog.getLatestDialog();
		// The interstitial is a plain Dialog, unlike the AlertDialogs used for sign-in and exit.
		assertFalse(ad instanceof AlertDialog);
		assertTrue(ad.isShowing());
	}

	/**
	 * The video completes after 15 s, so closing it after 16 s should report ok and closing after
	 * 14 s should report cancel.
	 */
	private void watchVideo(int seconds) {
		AppActivity.showVideoAD();
		idle(seconds);
		// Dismissing fires the dialog's dismiss listener, which decides the outcome.
		ShadowDialog.getLatestDialog().dismiss();
		idle(0);
	}

	@Test
	public void videoWatchedToTheEndTellsTheGameOk() {
		watchVideo(16);
		assertTrue(logged("Cocos2dxJavascriptJavaBridge", "PlatformMgr._CurPlatform.showVideoADState(\"ok\");"));
	}

	@Test
	public void videoClosedEarlyTellsTheGameCancel() {
		watchVideo(14);
		assertTrue(logged("Cocos2dxJavascriptJavaBridge", "PlatformMgr._CurPlatform.showVideoADState(\"cancel\");"));
	}

	@Test
	public void videoOfflineAsksToWaitAndResumesTheSound() {
		// With no active network the video cannot load: the game should get a toast, and the
		// script cc.audioEngine.resumeAll should be evaluated.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		AppActivity.showVideoAD();
		idle(0);
		assertEquals("视频准备中，请稍后再试！", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Cocos2dxJavascriptJavaBridge", "cc.audioEngine.resumeAll();"));
	}

	@Test
	public void exitCancelledStaysAndConfirmedFinishes() {
		// Each exitGame opens a fresh dialog, and click presses the newest one, so the cancel and
		// confirm checks don't interfere.
		AppActivity.exitGame();
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		AppActivity.exitGame();
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("确定退出", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
