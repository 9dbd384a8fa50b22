/*
 * Base fragment that routes ad-closed broadcasts from the default EventBus to subclass hooks. It
 * receives them only between onCreate and onDestroy. A video close is matched against the class
 * name stored in the shared BaseActivity.curVideoClass before the ad is shown. A dialog close is
 * matched by a per-instance flag set before the ad loads.
 */
package haha.katong.sq.ad;

import android.os.Bundle;

import haha.katong.sq.base.BaseActivity;
import haha.katong.sq.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 封装了广告的Fragment
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Lets only a fragment that requested a dialog ad react to the broadcast close event.
     */
    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent adCloseEvent) {
        // When two live instances share a class, the first handler clears the field, so the second
        // finds null and skips.
        if (getClass().getName().equals(BaseActivity.curVideoClass)) {
            BaseActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent adDialogCloseEvent) {
        if (isShowDialog) {
            isShowDialog = false;
            fragmentAdDialogClose();
        }
    }

    /**
     * 展示激励广告
     */
    protected void showVideoAd() {
        // Must be set before showing so the close event can be routed back; a later call from
        // another fragment overwrites it.
        BaseActivity.curVideoClass = getClass().getName();
        AdManager.getInstance().setActivity(getActivity()).showVideoAd();
    }

    /**
     * 加载插屏广告
     */
    protected void loadDialogAd() {
        isShowDialog = true;
        AdManager.getInstance().setActivity(getActivity()).loadDialogAdNew();
    }

    /**
     * 广告播放结束回调
     */
    protected abstract void fragmentAdClose();

    /**
     * 插屏广告播放结束
     */
    protected abstract void fragmentAdDialogClose();
}
