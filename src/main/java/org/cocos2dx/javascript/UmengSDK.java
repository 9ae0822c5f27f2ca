/*
 * Starts Umeng analytics once with the channel and key from UMConfig, then forwards activity
 * resume and pause to MobclickAgent using the context saved at init. Call init before onResume or
 * onPause, because both read that stored context.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengSDK {
	private static UmengSDK umsdkInstance;
	private Context mactive = null;
	/**
	 * Builds the single instance on the first call, without locking.
	 */
	public static UmengSDK getInstance() {
	        if (umsdkInstance == null) {
	            umsdkInstance = new UmengSDK();
	        }
	        return umsdkInstance;
	    }
	
	public void init(Context context){
		mactive = context;
    	try {
            // 初始化友盟
            UMConfigure.init(mactive, UMConfig.UMKey, UMConfig.VIVO, UMConfigure.DEVICE_TYPE_PHONE, null);
            // 使用自动页面采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        } catch (Exception e) {
            // A failed initialisation is only shown as a toast, and later onResume and onPause
            // calls still reach MobclickAgent.
            Toast.makeText(AppActivity.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }		
	}
	
    public void onResume() {
        MobclickAgent.onResume(mactive);
    }

   
    public void onPause() {
        MobclickAgent.onPause(mactive);
    }
}
