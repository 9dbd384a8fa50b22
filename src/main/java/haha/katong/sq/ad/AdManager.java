/*
 * Singleton that shows a network ad on the stored activity and posts a close event on the default
 * EventBus once the ad closes; when ads are disabled or hidden, it posts the event straight away
 * without showing an ad. setActivity has to be called before showVideoAd or loadDialogAdNew,
 * because showAd hands the stored activity to AdSdk.
 */
package haha.katong.sq.ad;

import android.app.Activity;

import com.adnetwork.AdSdk;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告管理类
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    /**
     * Stays null until setActivity runs, and showAd passes it on unchecked.
     */
    private Activity activity;

    /**
     * 单例
     */
    public static AdManager getInstance() {
        return instance;
    }

    /**
     * 设置展示广告的页面
     */
    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * 展示激励广告，关闭后发送 ADCloseEvent
     */
    public void showVideoAd() {
        showAd(AdConfig.getVideoCodeId(), new ADCloseEvent());
    }

    /**
     * 展示插屏广告，关闭后发送 ADDialogCloseEvent
     */
    public void loadDialogAdNew() {
        showAd(AdConfig.getDialogCodeId(), new ADDialogCloseEvent());
    }

    /**
     * 广告被禁用或不显示时直接发送关闭事件
     */
    private void showAd(String codeId, Object closeEvent) {
        if (AdConfig.adDisable || !AdConfig.isShowAd) {
            EventBus.getDefault().post(closeEvent);
        } else {
            // Each call posts the same event object it was given, and the event carries nothing
            // about which page asked.
            AdSdk.showAd(activity, codeId, () -> EventBus.getDefault().post(closeEvent));
        }
    }
}
