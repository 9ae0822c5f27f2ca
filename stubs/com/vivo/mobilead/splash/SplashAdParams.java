// Stand-in for vivo's ad SDK: the splash ad's params; the stand-in keeps the title and description it shows.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
	String appTitle;
	String appDesc;

	public static class Builder {
		private final SplashAdParams params = new SplashAdParams();

		public Builder(String positionId) {
		}

		public void setFetchTimeout(int millis) {
		}

		public void setAppTitle(String title) {
			params.appTitle = title;
		}

		public void setAppDesc(String desc) {
			params.appDesc = desc;
		}

		public void setBackUrlInfo(BackUrlInfo info) {
		}

		public void setSplashOrientation(int orientation) {
		}

		public SplashAdParams build() {
			return params;
		}
	}
}
