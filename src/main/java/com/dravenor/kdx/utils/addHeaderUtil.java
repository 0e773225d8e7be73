/*
 * Builds a request signature from the current time in seconds, a random number from 0 to 9999 and
 * a fixed suffix, then stores timestamp, random number and signature in SPUtils.
 */
package com.dravenor.kdx.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import me.goldze.mvvmhabit.utils.SPUtils;

public class addHeaderUtil {

    public static void saveheader(){

        String timeStamp = (System.currentTimeMillis()/1000)+"";
        String randomStr = new SecureRandom().nextInt(9999 + 1)+"";
        String localStr = timeStamp+randomStr+ "YOUR_SIGN_SECRET";
        // Stays null if hashing throws NoSuchAlgorithmException, and that null is what gets
        // stored.
        String signature = null;
        try {
            signature = phpMD5.md5(phpMD5.md5(localStr)+randomStr).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        SPUtils.getInstance().put("timeStamp",timeStamp);
        SPUtils.getInstance().put("randomStr",randomStr);
        SPUtils.getInstance().put("signature",signature);
    }
}
