package haha.katong.sq.base;

import android.app.Activity;

/**
 * 所有页面的基类
 */
public class BaseActivity extends Activity {

    /**
     * 请求激励广告的Fragment类名
     */
    public static String curVideoClass;
}
