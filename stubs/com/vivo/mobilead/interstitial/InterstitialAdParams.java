// Stand-in for vivo's ad SDK: the interstitial's params; the stand-in uses none of them.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
	public static class Builder {
		public Builder(String positionId) {
		}

		public void setBackUrlInfo(BackUrlInfo info) {
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams();
		}
	}
}
