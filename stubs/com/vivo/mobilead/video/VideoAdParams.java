// Stand-in for vivo's ad SDK: the rewarded video's params; the stand-in uses none of them.
package com.vivo.mobilead.video;

public class VideoAdParams {
	public static class Builder {
		public Builder(String positionId) {
		}

		public VideoAdParams build() {
			return new VideoAdParams();
		}
	}
}
