/*
 * Shared static payment state: a fixed WeChat app id and a writable order id.
 */
package cn.jalmetia.yilian.app.utils;

public class WeiXinInfo {

	public static final String APP_ID = "wx_app_id";
	public static String orderId;
}
