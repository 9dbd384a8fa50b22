/*
 * Robolectric tests checking that each AdFragment page gets its close callback exactly once, and
 * only on the page that asked, while a second AdFragment is attached. A stray close event posted
 * afterwards must change nothing. setUp attaches both pages to a BaseActivity. closeAd finds the
 * dialog that AdSdk shows, checks that its message is the expected code id, and dismisses it.
 */
package haha.katong.sq.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import haha.katong.sq.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdFragmentTest {

    public static class PageA extends AdFragment {
        int closes;
        int dialogCloses;

        @Override
        protected void fragmentAdClose() {
            closes++;
        }

        @Override
        protected void fragmentAdDialogClose() {
            dialogCloses++;
        }
    }

    /**
     * Gives the second page a class of its own while reusing PageA's counters.
     */
    public static class PageB extends PageA {
    }

    private ActivityController<BaseActivity> controller;
    private final PageA pageA = new PageA();
    private final PageB pageB = new PageB();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
        // commitNow attaches both fragments before any test body runs.
        controller.get().getFragmentManager().beginTransaction()
                .add(pageA, "a").add(pageB, "b").commitNow();
    }

    @After
    public void tearDown() {
        // adDisable is static, so a test that sets it would otherwise leak into the next one.
        AdConfig.adDisable = false;
        controller.destroy();
    }

    private void closeAd(String codeId) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(codeId, shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
        // Runs the queued main-looper work so the close callback has fired before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoAdCallsBackAskingPageOnce() {
        pageA.showVideoAd();
        closeAd(AdConfig.getVideoCodeId());
        assertEquals(1, pageA.closes);
        assertEquals(0, pageB.closes);
        // A second close event that no page requested must leave both counts at 1 and 0.
        EventBus.getDefault().post(new ADCloseEvent());
        assertEquals(1, pageA.closes);
        assertEquals(0, pageB.closes);
    }

    @Test
    public void dialogAdCallsBackAskingPageOnce() {
        pageB.loadDialogAd();
        closeAd(AdConfig.getDialogCodeId());
        assertEquals(0, pageA.dialogCloses);
        assertEquals(1, pageB.dialogCloses);
        EventBus.getDefault().post(new ADDialogCloseEvent());
        assertEquals(0, pageA.dialogCloses);
        assertEquals(1, pageB.dialogCloses);
    }

    @Test
    public void disabledAdsCallBackAtOnce() {
        AdConfig.adDisable = true;
        pageA.showVideoAd();
        // With adDisable set, no dialog is shown and the callback has already run synchronously.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, pageA.closes);
    }
}
