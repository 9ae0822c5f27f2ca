// Stand-in for vivo's union SDK: sign-in, exit and real-name query, with plain dialogs; no vivo service is reached.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.UUID;

public class VivoUnionSDK {
	private static VivoAccountCallback accountCallback;

	public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
		accountCallback = callback;
	}

	/**
	 * registerAccountCallback must come first, since both buttons call the stored callback; a
	 * sign-in gives a random openId and token and the name vivo_ plus 8 openId characters.
	 */
	public static void login(Activity activity) {
		new AlertDialog.Builder(activity).setTitle("vivo账号登录")
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String openId = UUID.randomUUID().toString();
						accountCallback.onVivoAccountLogin(openId, UUID.randomUUID().toString(), "vivo_" + openId.substring(0, 8));
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						accountCallback.onVivoAccountLoginCancel();
					}
				}).show();
	}

	public static void exit(Activity activity, final VivoExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitConfirm();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitCancel();
					}
				}).show();
	}

	// no real-name server here
	public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
		callback.onGetRealNameInfoFailed();
	}
}
