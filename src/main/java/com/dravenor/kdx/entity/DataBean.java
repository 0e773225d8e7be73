package com.dravenor.kdx.entity;

import com.dravenor.kdx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Item of the home page banner: a local picture and its title.
 */
public class DataBean {
    private Integer imageRes;
    private String title;

    public DataBean(Integer imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    /**
     * The three home banners, in the order the banner click handler expects: bookmarks,
     * courses, help.
     */
    public static List<DataBean> getTestData4() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.drawable.zuoye, "我的书签"));
        list.add(new DataBean(R.drawable.kecheng, "课程列表"));
        list.add(new DataBean(R.drawable.kefu, "使用帮助"));
        return list;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
