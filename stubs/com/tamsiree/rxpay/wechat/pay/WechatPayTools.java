/* Stand-in for the RxTool fork's rxpay.wechat.pay.WechatPayTools (com.tamsiree): WeChat Pay is a
 * billing service that is not reached here, so a payment is never made. Every call answers through
 * the listener's onError that the order was not paid. */
package com.tamsiree.rxpay.wechat.pay;

import android.content.Context;

import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;

public class WechatPayTools {

    private static final String UNPAID = "微信支付不可用，未支付";

    /** Pays an order (goods or course): never paid, always onError. */
    public static void coustemwechatPayApp(Context context, String appId, String partnerId, String prepayId,
                                           String packageValue, String nonceStr, String timeStamp, String sign,
                                           OnSuccessAndErrorListener listener) {
        listener.onError(UNPAID);
    }

    /** Pays a membership: never paid, always onError. */
    public static void MemberwechatPayApp(Context context, String appId, String partnerId, String prepayId,
                                          String packageValue, String nonceStr, String timeStamp, String sign,
                                          OnSuccessAndErrorListener listener) {
        listener.onError(UNPAID);
    }
}
