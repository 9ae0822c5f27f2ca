/*
 * Runs four kinds of vivo ads (banner, interstitial, rewarded video and splash) through one lazily
 * created instance. init and setADLayout supply the activity and banner container, and both must
 * be set before any create method runs. Each create method builds a request from a position id and
 * attaches one of the listener fields. The interstitial and video listeners show their ad as soon
 * as it loads. The banner listener re-requests a banner 20 seconds after a failure or close, and
 * the splash listener hands control to AppActivity. Video results reach the game script through
 * the Cocos JavaScript bridge on the GL thread, and onDestroy releases the banner and cancels any
 * queued banner retry.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class VivoAdSDK {
	private static VivoAdSDK mInstace;
	private Activity mainActive = null;
	/**
	 * Passed to setFetchTimeout in createSplashAD.
	 */
	private final static int FETCH_TIME_OUT = 3000;
	/**
	 * Container for the banner view. createBannerAD and onDestroy clear it, so setADLayout must
	 * have stored it first.
	 */
	private ViewGroup bannerLayout = null;
	private ViewGroup innerLayout = null;
	private ViewGroup videoLayout = null;
	
	/**
	 * Handler and runnable of the pending banner retry. Every banner callback cancels the old pair
	 * before making a new one, so at most one retry is queued.
	 */
	private Handler handler;
	private Runnable runnable;
	
	/**
	 * Latest ad of each kind. A new create call overwrites the field, and the listeners always act
	 * on whatever the field holds when they fire.
	 */
	private VivoBannerAd mBannerAd;
	private VivoInterstitialAd mInterstitialAd;
	private VivoVideoAd mRewardVideoAd;
	private VivoSplashAd mSplashAd;

	
	/**
	 * Creates the single instance on the first call, without locking. The listener callbacks reach
	 * their state through this same instance.
	 */
	public static VivoAdSDK getInstance() {
        if (mInstace == null) {
            mInstace = new VivoAdSDK();
        }
        return mInstace;
    }
	
	/**
	 * Stores the activity used by every ad request and by the splash hand-off. Call this before
	 * any create method.
	 */
	public void init(Activity context) {
        mainActive = context;
    }
	
	/**
	 * Only the banner container is read anywhere in this class.
	 */
	public void setADLayout(ViewGroup banner,ViewGroup inner,ViewGroup video) {
		bannerLayout = banner;
		innerLayout =  inner;
		videoLayout =video;
	}
	
	/**
	 * Replaces any current banner. The old view is removed and the old ad destroyed before the new
	 * one is built, so the layout never holds two banners.
	 */
	public void createBannerAD(){	
				try {	
			    	BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
			        // The SDK refreshes the banner every 15 seconds while it stays shown.
			        builder.setRefreshIntervalSeconds(15);
			        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
		    	    if (getInstance().mBannerAd != null)
		    	    {
		    	    	// 已经展示的广告要主动调用销毁接口
		    	    	bannerLayout.removeAllViews();
		    	    	getInstance().mBannerAd.destroy();
		    	    }               
		    	    mBannerAd = new VivoBannerAd(mainActive, builder.build(), mBannerListerner);
		    	    // 获取Banner广告View
		            View adView = mBannerAd.getAdView();
		            // A null view adds nothing here; only the listener callbacks decide what
		            // happens next.
		            if (adView != null) 
		            {
		                // 将banner广告view设置到媒体的布局中进行展示
		            	bannerLayout.addView(adView);
		            } 
			    } 
				catch (Exception e) {
				}
		
	}

	/**
	 * Starts loading an interstitial. It appears only when mInnerListerner.onAdReady calls showAd,
	 * not here.
	 */
	public void createInnerAD(){
				try {	
			    	InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
				    builder.setBackUrlInfo(new BackUrlInfo("", "我是Ianner的 btn_Name"));
				    mInterstitialAd = new VivoInterstitialAd(mainActive, builder.build(), mInnerListerner);
				    mInterstitialAd.load();
			    } 
				catch (Exception e) {
				}
	}
	
    /**
     * Starts loading a rewarded video. mVideoAdListener.onAdLoad shows it in mainActive, and the
     * outcome is reported back to the game script.
     */
    public void createVideoAD(){
				try {	
	    	    	// 视频广告
	    	        VideoAdParams.Builder videoBuilder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
	    	        mRewardVideoAd = new VivoVideoAd(mainActive, videoBuilder.build(), mVideoAdListener);
	    	        mRewardVideoAd.loadAd();
			    } 
				catch (Exception e) {
				}
    }
    
    /**
     * Requests the splash ad. Every listener outcome except onADPresent closes it, finishes the
     * activity stored by init and starts AppActivity.
     */
    public void createSplashAD(){
				try {	
			    	SplashAdParams.Builder splashBuilder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
			    	splashBuilder.setFetchTimeout(FETCH_TIME_OUT);
			    	splashBuilder.setAppTitle("荒野狩猎大师");
			    	splashBuilder.setAppDesc("一起来狩猎!");
			    	splashBuilder.setBackUrlInfo(new BackUrlInfo("test", "test"));
			    	splashBuilder.setSplashOrientation(1);
			              mSplashAd = new VivoSplashAd(getInstance().mainActive, mSplashAdListener, splashBuilder.build());
			    	mSplashAd.loadAd();	              
			    } 
				catch (Exception e) {
				}
	        
    }    

   /**
    * Releases the banner and cancels a queued retry, so AppActivity.showBannerAD does not fire
    * after teardown.
    */
   public void onDestroy()
    {
        // 已经展示的广告要主动调用销毁接口
        if (getInstance().mBannerAd != null)
        {
        	bannerLayout.removeAllViews();
        	getInstance().mBannerAd.destroy();

        }
        if((getInstance().handler != null)&&(getInstance().runnable != null)){
        	getInstance().handler.removeCallbacks(getInstance().runnable);
        }
    }
	
	// banner Listener      
    private IAdListener mBannerListerner = new IAdListener() {
        @Override
        public void onAdReady() {
        }

        // Once a banner is showing, any pending retry is dropped.
        @Override
        public void onAdShow() {
        	if((VivoAdSDK.getInstance().handler != null)&&(VivoAdSDK.getInstance().runnable != null)){
        		VivoAdSDK.getInstance().handler.removeCallbacks(VivoAdSDK.getInstance().runnable);
        	}
        	
        }

        @Override
        public void onAdClick() {
        }

        // Cancels any pending retry, then queues AppActivity.showBannerAD after 20000 ms. For
        // example, a failure at 0 s followed by another at 5 s leaves a single call at 25 s. new
        // Handler() binds to the calling thread's Looper, so this callback needs a thread that has
        // one.
        @Override
        public void onAdFailed(VivoAdError error) {
        	if((VivoAdSDK.getInstance().handler != null)&&(VivoAdSDK.getInstance().runnable != null)){
        		VivoAdSDK.getInstance().handler.removeCallbacks(VivoAdSDK.getInstance().runnable);
        	}
        	// 20秒后重新展示banner
        	VivoAdSDK.getInstance().handler = new Handler();
        	VivoAdSDK.getInstance().runnable = new Runnable(){
			   @Override
				    public void run() {
					   AppActivity.showBannerAD();
			   }
			};
			VivoAdSDK.getInstance().handler.postDelayed(VivoAdSDK.getInstance().runnable, 20000);
        }

        // Applies the same 20-second re-show as a failure, so a closed banner comes back.
        @Override
        public void onAdClosed() {
        	if((VivoAdSDK.getInstance().handler != null)&&(VivoAdSDK.getInstance().runnable != null)){
        		VivoAdSDK.getInstance().handler.removeCallbacks(VivoAdSDK.getInstance().runnable);
        	}
		    	VivoAdSDK.getInstance().handler = new Handler();
		    	VivoAdSDK.getInstance().runnable = new Runnable(){
				   @Override
					    public void run() {
						   AppActivity.showBannerAD();
				   }
				};
				VivoAdSDK.getInstance().handler.postDelayed(VivoAdSDK.getInstance().runnable, 20000);
        }
    };
    
    
    //inner listener
    private IAdListener mInnerListerner = new IAdListener() {
        // The interstitial is shown right after it loads, and only from here.
        @Override
        public void onAdReady() {
        	// 插屏广告需要主动调用才能展示出来
            if (VivoAdSDK.getInstance().mInterstitialAd != null)
            {
            	VivoAdSDK.getInstance().mInterstitialAd.showAd();
            }
            
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdFailed(VivoAdError error) {
        }

        @Override
        public void onAdClosed() {
        }
    };
    
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onRequestLimit() {
        }

        // Shows the video as soon as it loads, in mainActive.
        @Override
        public void onAdLoad() {
        	
			if(VivoAdSDK.getInstance().mRewardVideoAd != null)
			{
				VivoAdSDK.getInstance().mRewardVideoAd.showAd(VivoAdSDK.getInstance().mainActive);
			}
        }

        // Tells the player to retry later and resumes all game audio through the script bridge.
        // onFrequency and onNetError do the same. runOnGLThread queues the script call on the
        // thread where the Cocos script engine runs.
        @Override
        public void onAdFailed(final String error) {
            Toast.makeText(AppActivity.getContext(), "视频准备中，请稍后再试！", Toast.LENGTH_LONG).show();
            
    	    AppActivity.curActivity.runOnGLThread(new Runnable() {
    	        @Override
    	        public void run() {
    	            try {
    	            	Cocos2dxJavascriptJavaBridge.evalString("cc.audioEngine.resumeAll();");
    	            	
    	            } catch (Exception e) {

    	            }
    	        }
    	    });
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoError(String error) {
        }

        // A close before completion reports "cancel" to PlatformMgr._CurPlatform.showVideoADState.
        // A close after completion reports "ok" instead.
        @Override
        public void onVideoClose(int playTime) {
            	// 视频播放被中断
            	   AppActivity.curActivity.runOnGLThread(new Runnable() {
            	        @Override
            	        public void run() {
            	            try {
            	            	Cocos2dxJavascriptJavaBridge.evalString("PlatformMgr._CurPlatform.showVideoADState(\"cancel\");");
            	            	
            	            } catch (Exception e) {

            	            }
            	        }
            	    });
        }

        @Override
        public void onVideoCompletion() {
        }

        @Override
        public void onVideoCloseAfterComplete() {
            	// 视频播放完成
         	   AppActivity.curActivity.runOnGLThread(new Runnable() {
         	        @Override
         	        public void run() {
         	            try {
         	            	Cocos2dxJavascriptJavaBridge.evalString("PlatformMgr._CurPlatform.showVideoADState(\"ok\");");
         	            	
         	            } catch (Exception e) {

         	            }
         	        }
         	    });
        }

        @Override
        public void onFrequency() {
            Toast.makeText(AppActivity.getContext(), "视频准备中，请稍后再试！", Toast.LENGTH_LONG).show();
            
    	    AppActivity.curActivity.runOnGLThread(new Runnable() {
    	        @Override
    	        public void run() {
    	            try {
    	            	Cocos2dxJavascriptJavaBridge.evalString("cc.audioEngine.resumeAll();");
    	            	
    	            } catch (Exception e) {

    	            }
    	        }
    	    });
        }

        @Override
        public void onNetError(String error) {
        	Toast.makeText(AppActivity.getContext(), "视频准备中，请稍后再试！", Toast.LENGTH_LONG).show();
            
    	    AppActivity.curActivity.runOnGLThread(new Runnable() {
    	        @Override
    	        public void run() {
    	            try {
    	            	Cocos2dxJavascriptJavaBridge.evalString("cc.audioEngine.resumeAll();");
    	            	
    	            } catch (Exception e) {

    	            }
    	        }
    	    });      
        }
    };
    
    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADPresent() {
        }

        // mSplashAd is dereferenced directly, so createSplashAD must have assigned it. onADClicked
        // and onADDismissed follow the same close, finish and start sequence, so every end of the
        // splash leads into AppActivity.
        @Override
        public void onNoAD(AdError error) {
        	VivoAdSDK.getInstance().mSplashAd.close();
    	    VivoAdSDK.getInstance().mainActive.finish();
    	    Intent intent = new Intent(VivoAdSDK.getInstance().mainActive, AppActivity.class);
    	    VivoAdSDK.getInstance().mainActive.startActivity(intent);
        }

        @Override
        public void onADClicked() {
        	VivoAdSDK.getInstance().mSplashAd.close();
    	    VivoAdSDK.getInstance().mainActive.finish();
    	    Intent intent = new Intent(VivoAdSDK.getInstance().mainActive, AppActivity.class);
    	    VivoAdSDK.getInstance().mainActive.startActivity(intent);
        }

        @Override
        public void onADDismissed() {
        	VivoAdSDK.getInstance().mSplashAd.close();
    	    VivoAdSDK.getInstance().mainActive.finish();
    	    Intent intent = new Intent(VivoAdSDK.getInstance().mainActive, AppActivity.class);
    	    VivoAdSDK.getInstance().mainActive.startActivity(intent);
        }
    };
    
	
}
