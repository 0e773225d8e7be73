/* Stand-in for RxTool's rxpay.wechat.share.WechatShareTools (com.tamsiree): init records the
 * WeChat app id; the app shares files through Android's own share intent. */
package com.tamsiree.rxpay.wechat.share;

import android.content.Context;

public class WechatShareTools {

    private static String appId;

    public static void init(Context context, String wechatAppId) {
        appId = wechatAppId;
    }
}
