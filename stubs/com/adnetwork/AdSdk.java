/*
 * Shows codeId in a dialog; dismissing it runs onClose.
 */
package com.adnetwork;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 广告联盟SDK的替身（stand-in）：不请求网络，只在页面上弹出一个以广告位 CodeId 为内容的对话框，
 * 对话框关闭时回调调用方。
 */
public class AdSdk {

    /**
     * 展示广告，关闭时运行 onClose
     */
    public static void showAd(Activity activity, String codeId, Runnable onClose) {
        new AlertDialog.Builder(activity)
                .setMessage(codeId)
                .setOnDismissListener(dialog -> onClose.run())
                .show();
    }
}
