// Stand-in for vivo's ad SDK: the banner's params; the stand-in uses none of them.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {
	public static class Builder {
		public Builder(String positionId) {
		}

		public void setRefreshIntervalSeconds(int seconds) {
		}

		public void setBackUrlInfo(BackUrlInfo info) {
		}

		public BannerAdParams build() {
			return new BannerAdParams();
		}
	}
}
