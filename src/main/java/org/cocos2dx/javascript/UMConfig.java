/*
 * Holds the channel label and app key that UmengSDK passes when initialising Umeng analytics.
 */
package org.cocos2dx.javascript;

public final class UMConfig {

    /**
     * 友盟CPS分发渠道号
     */
    public static final String VIVO = "VIVO2";

    /**
     * 友盟AppKey
     */
    public final static String UMKey = "YOUR_UMENG_APP_KEY";
}
