// Stand-in for vivo's ad SDK: the back link an ad may carry; the stand-in shows none.
package com.vivo.mobilead.model;

public class BackUrlInfo {
	public BackUrlInfo(String backUrl, String btnName) {
	}
}
