package haha.katong.sq.ad;

/**
 * 广告关闭事件
 */
public class ADCloseEvent {
}
