// Stand-in for vivo's ad SDK: what its placeholder ads share. No ad server is reached; each ad is a solid colour with "AD".
package com.vivo.mobilead.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Placeholder {
	public static boolean offline(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only a missing active network counts as offline, so a connected network that reaches no
		// server still gives online.
		return manager.getActiveNetworkInfo() == null;
	}

	public static TextView view(Context context, String text, int color) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.BLACK);
		view.setBackgroundColor(color);
		return view;
	}

	public static void dialog(Activity activity, int color, DialogInterface.OnDismissListener listener) {
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(view(activity, "AD", color));
		dialog.setOnDismissListener(listener);
		dialog.show();
	}

	public static void remove(View view) {
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
