/*
 * Static string helpers: a numeric comparison of dot-separated versions, a wrapper that turns
 * http-prefixed text into an image tag, and a pattern check for eleven-character mobile numbers.
 */
package com.dravenor.kdx.utils;

import android.text.TextUtils;

public class VerSionCompare {
    /**
     *
     * @param version1  版本号1
     * @param version2  版本号2
     * @return boolean,版本号1大，返回true，版本号相同，或者版本号1小，返回false
     */
    public static boolean compareVersions(String version1, String version2) {
        // If either side is empty the result is false before any splitting; every dot-separated
        // part must parse as an int, otherwise parseInt throws.
        if(TextUtils.equals(version1,"")||TextUtils.equals(version2,""))return false;
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        int oldLength = versionArr1.length;
        int newLength = versionArr2.length;
        // With equal part counts the parts are compared pairwise; if all of them match, the loop
        // ends and the final return gives false, e.g. 1.2.3 vs 1.2.3.
        if (oldLength == newLength) {
            //如果长度相等，逐个对比各个位数
            for (int i = 0; i < versionArr1.length; i++) {
                //只要出现一次1>2的情况，马上返回
                if (Integer.parseInt(versionArr1[i]) > Integer.parseInt(versionArr2[i])) {
                    return true;
                }
                //只要出现一次1<2的情况，马上返回
                if (Integer.parseInt(versionArr1[i]) < Integer.parseInt(versionArr2[i])) {
                    return false;
                }
                //某位相等的时候不进行动作
                if (Integer.parseInt(versionArr1[i]) == Integer.parseInt(versionArr2[i])) {
                    continue;
                }
            }
        } else if (oldLength > newLength) {
            //以短的位为参照标准
            for (int i = 0; i < versionArr2.length; i++) {
                //1>2，返回1比较大
                if (Integer.parseInt(versionArr1[i]) > Integer.parseInt(versionArr2[i])) {
                    return true;
                }
                //1<2,返回比较小
                if (Integer.parseInt(versionArr1[i]) < Integer.parseInt(versionArr2[i])) {
                    return false;
                }
                //1==2,继续判断下一位
                if (Integer.parseInt(versionArr1[i]) == Integer.parseInt(versionArr2[i])) {
                    //如果2的该位不是最后一位，则判断下一位
                    if (i != versionArr2.length - 1) {
                        continue;
                        //如果2的该位是最后一位，则判断1的长度
                    } else {
                        // Reached when all of version2's parts matched; version1 wins only if one
                        // of its extra parts is non-zero, so 1.2.1 vs 1.2 gives true and 1.2.0 vs
                        // 1.2 gives false.
                        for (int j = i + 1; j < versionArr1.length; j++) {
                            //如果1多的位数，只要有一个不为0则1大
                            if (Integer.parseInt(versionArr1[j]) != 0) {
                                return true;
                            } else {
                                //如果判断到最后一位都是0，则两者一样大
                                if (j == versionArr1.length - 1) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            //2长1短的情况，逻辑同上，但是倒转下
            for (int i = 0; i < versionArr1.length; i++) {
                if (Integer.parseInt(versionArr1[i]) > Integer.parseInt(versionArr2[i])) {
                    return true;
                }
                if (Integer.parseInt(versionArr1[i]) < Integer.parseInt(versionArr2[i])) {
                    return false;
                }
                // When version1 is the shorter one and all its parts match, it never counts as
                // larger: 1.2 vs 1.2.3 gives false.
                if (Integer.parseInt(versionArr1[i]) == Integer.parseInt(versionArr2[i])) {
                    if (versionArr1.length == 1) {
                        return false;
                    }
                    if (i != versionArr1.length - 1) {
                        continue;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }
    public static String TitleisUrl(String Title){
        //判断是否是url
        if (Title!=null)
            if(Title.length()>4) {
                String temp = Title.substring(0, 4);
                if (temp.equals("http")) {
                    Title="<img src="+Title+" width= 100% height= 100% >";
                }
            }
        return Title;
    }
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // Matches exactly eleven characters: a three-character prefix that begins with 1 and fits
        // one of the alternatives, then eight digits.
        String telRegex = "^((1[3,5,7,8][0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$";
        return mobiles.matches(telRegex);
    }
}
