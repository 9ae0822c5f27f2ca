// Stand-in for vivo's union SDK: the real-name query's callback.
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
	void onGetRealNameInfoSucc(boolean isRealName, int age);

	void onGetRealNameInfoFailed();
}
