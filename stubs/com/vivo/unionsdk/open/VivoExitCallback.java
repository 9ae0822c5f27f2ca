// Stand-in for vivo's union SDK: the exit dialog's callback.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitCancel();

	void onExitConfirm();
}
