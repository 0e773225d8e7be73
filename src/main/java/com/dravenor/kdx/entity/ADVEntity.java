/*
 * Holds one splash-screen advertisement record as plain fields, each with a getter and a setter.
 * Nothing is computed or validated, so each value read back is exactly what was last set. Unset
 * String fields stay null, and type_id stays 0.
 */
package com.dravenor.kdx.entity;

/**
 * 闪屏广告实体
 */

public class ADVEntity {

    /**
     * title : 苹果的新广告
     * content : 苹果的新广告苹果苹果了深刻的史蒂芬斯蒂芬斯蒂芬藐视法官法尔啊松大方水电费水电费水电费水电费士大夫士大夫所.剧中人物撒旦飞洒地方大部分i分
     * adv_cover : /uploads/202101/11/19/df90b584dab516b2bae81902809b9b0b.png
     * color : 1
     * adv_url : /notesdetail.html
     * type_id : 0
     */

    private String title;
    private String content;
    private String adv_cover;
    /**
     * color is typed Object, not String or int, so callers must check its runtime type before
     * using it; the sample above shows the value 1.
     */
    private Object color;
    private String adv_url;
    private int type_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdv_cover() {
        return adv_cover;
    }

    public void setAdv_cover(String adv_cover) {
        this.adv_cover = adv_cover;
    }

    public Object getColor() {
        return color;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public String getAdv_url() {
        return adv_url;
    }

    public void setAdv_url(String adv_url) {
        this.adv_url = adv_url;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }
}
