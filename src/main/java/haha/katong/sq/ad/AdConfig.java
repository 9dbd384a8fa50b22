/*
 * Holds the ad network's application id and four ad-slot code ids as private constants, read only
 * through static getters. It also exposes public static flags and counters that any class can read
 * and change, so their values are shared across the whole process.
 */
package haha.katong.sq.ad;

public class AdConfig {

    /**
     * These five values are fixed at compile time; only the getters below expose them outside this
     * class.
     */
    private static final String AD_APP_ID = "YOUR_AD_APP_ID";
    private static final String BannerCodeId = "YOUR_BANNER_CODE_ID";
    private static final String DialogCodeId = "YOUR_DIALOG_CODE_ID";
    private static final String SplashCodeId = "YOUR_SPLASH_CODE_ID";
    private static final String VideoCodeId = "YOUR_VIDEO_CODE_ID";

    /**
     * 禁用广告功能
     */
    public static boolean adDisable;

    /**
     * 是否显示广告
     */
    public static boolean isShowAd = true;

    /**
     * 弹窗广告展示次数
     */
    public static int dialogAdAmount = 5;

    /**
     * 奖励次数
     */
    public static int rewardAmount = 6;

    /**
     * 插屏广告次数
     */
    public static int showDialogAdCount = 0;

    /**
     * 激励视频广告次数
     */
    public static int showVideoCount;

    /**
     * 广告 appId
     */
    public static String getAdAppId() {
        return AD_APP_ID;
    }

    /**
     * 开屏广告 CodeId
     */
    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    /**
     * 插屏广告 CodeId
     */
    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    /**
     * banner广告 CodeId
     */
    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    /**
     * 激励广告 CodeId
     */
    public static String getVideoCodeId() {
        return VideoCodeId;
    }

}
