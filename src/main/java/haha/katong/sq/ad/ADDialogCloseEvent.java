package haha.katong.sq.ad;

/**
 * 弹窗广告关闭事件
 */
public class ADDialogCloseEvent {
}
