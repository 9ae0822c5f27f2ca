/*
 * Wraps the vivo account flow. init stores the activity, then on its UI thread registers the login
 * callbacks and starts a login unless an auth token is already held. A successful login saves the
 * token, requests a splash ad and then asks for real-name info. A cancelled login still requests
 * the splash, so the splash hand-off to AppActivity runs either way. ExitGame shows the platform
 * exit dialog and finishes the activity on confirm. Every method reads the activity saved by init,
 * so init must run first.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoSDK {
	private static VivoSDK mInstans;
	
	private Activity macive;
	
	/**
	 * Holds the authToken from login, not the openId. Once it is non-empty, init skips further
	 * login calls.
	 */
	private String UID;
	
	public static VivoSDK getInstans()
	{
        if (mInstans == null) {
        	mInstans = new VivoSDK();
        }
        return mInstans;
	}
	
	public void init(Activity active){
		macive = active;
		macive.runOnUiThread(new Runnable(){
		    public void run(){
		    	VivoUnionSDK.registerAccountCallback(VivoSDK.getInstans().macive, new VivoAccountCallback() {
	                @Override
	                public void onVivoAccountLogin(String openId, String authToken, String userName) {
	                	VivoSDK.getInstans().UID = authToken;
	                	Log.e("VivoSDK","登录成功！");
	            	    VivoAdSDK.getInstance().createSplashAD();
	            	    
	        		    VivoSDK.getInstans().GetRealNameInfo();
	                	
	                }
	                @Override
	                public void onVivoAccountLogout(int code) {
              
	                	Log.e("VivoSDK","登出成功！");
	                }
	                @Override
	                public void onVivoAccountLoginCancel() {
	                	Log.e("VivoSDK","取消登录！");
	          	        VivoAdSDK.getInstance().createSplashAD();
	                }
	            });
		    	// Checked only after the callback is registered, so the callback stays registered
		    	// even when the login is skipped.
		    	if (!TextUtils.isEmpty(VivoSDK.getInstans().UID)) {
		            Toast.makeText(VivoSDK.getInstans().macive, "已登录成功，禁止重复登录", Toast.LENGTH_SHORT).show();
		            return;
		        }
		    	VivoUnionSDK.login(macive);
		    }
		});
	}
	
	
	public void ExitGame(){
		VivoUnionSDK.exit(macive, new VivoExitCallback() {
			@Override
			public void onExitCancel() {
				Toast.makeText(AppActivity.getContext(), "取消退出", Toast.LENGTH_LONG).show();
			}

			@Override
			public void onExitConfirm() {
				Toast.makeText(AppActivity.getContext(), "确定退出", Toast.LENGTH_LONG).show();
				macive.finish();
			}
		});
	}
	
	public void GetRealNameInfo()
	{
	    VivoUnionSDK.getRealNameInfo(macive, new VivoRealNameInfoCallback() {
	        @Override
	        public void onGetRealNameInfoSucc(boolean isRealName, int age) {
	        	Log.e("VivoSDK","isRealName是否已实名制，age为年龄信息，请根据这些信息进行防沉迷操作");
	        }

	        @Override
	        public void onGetRealNameInfoFailed() {
	        	Log.e("VivoSDK","获取实名制信息失败，请自行处理是否防沉迷");
	        }
	    });
	}
	
}
