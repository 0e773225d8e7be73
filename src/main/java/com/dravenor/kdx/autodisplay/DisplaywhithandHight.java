/*
 * Measures the display's full real pixel size and returns it as a list holding width first, then
 * height, logging both values.
 */
package com.dravenor.kdx.autodisplay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DisplaywhithandHight {
    /**
     * 获取屏幕物理宽度和高度
     * @param context 必须是Activity
     * @return 宽度、高度
     */

    public  List<Integer> getWindowSize(Context context) {
        // The Activity cast below throws ClassCastException if context is any other kind of
        // Context.
        Point point = new Point();
        ((Activity)context).getWindowManager().getDefaultDisplay().getRealSize(point);
        int whith =  point.x;
        int hight =  point.y;
        Log.w("whith-----hight","x = "+whith+",y = "+hight);
        List<Integer>mlist=new ArrayList<>();
        mlist.add(whith);
        mlist.add(hight);
        return mlist;
    }
}
