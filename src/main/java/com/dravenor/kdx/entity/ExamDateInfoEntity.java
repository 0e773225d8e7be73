/*
 * Holds one exam question's answer state: its module name, options, the student's answer, uploaded
 * image paths and several int and String flags that choose how the answer is marked, as the field
 * comments describe. Values are only stored and returned, and nothing here reads the flags to
 * decide anything.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * 考试信息实体类
 */
public class ExamDateInfoEntity {
    /**
     * 题目考查类型，如语文模块
     */
    private String order_name;

    /**
     * Returns checkedstr exactly as stored; it stays null until setCheckedstr is called.
     */
    public String getCheckedstr() {
        return checkedstr;
    }

    public void setCheckedstr(String checkedstr) {
        this.checkedstr = checkedstr;
    }

    /**
     * ismultichoice is a String flag, not a boolean, so callers compare its text.
     */
    private String ismultichoice;
    /**
     * 我的答题信息
     */
    private String myanswer;
    /**
     * 判断毛糖值
     */
    private String checkedstr;
    /**
     * 选项信息
     */
    private List<String> options;
    /**
     *0：老师阅卷；1：学生自行判卷（客观题）
     */
    private int is_zhu;
    /**
     *1：自定义判卷：（主观题）
     */
    private int is_judge;
    /**
     * 判断0(混合题）图片为表示老师阅卷，答案为学生自行判卷
     */
    private int path;
    /**
     * 0为填空题
     */
    private String is_blank;
    /**
     * 1（上传）调运选择图片
     */
    private String is_upload;
    /**
     * orders and alias are typed Object, so their runtime type must be checked before use; both
     * stay null until set.
     */
    private Object orders;
    /**
     * 别名（A）    (示例)
     */
    private Object alias;

    public Object getOrders() {
        return orders;
    }

    public void setOrders(Object orders) {
        this.orders = orders;
    }

    public Object getAlias() {
        return alias;
    }

    public void setAlias(Object alias) {
        this.alias = alias;
    }

    public String getOrder_name() {
        return order_name;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public String getIsmultichoice() {
        return ismultichoice;
    }

    public void setIsmultichoice(String ismultichoice) {
        this.ismultichoice = ismultichoice;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public int getIs_zhu() {
        return is_zhu;
    }

    public void setIs_zhu(int is_zhu) {
        this.is_zhu = is_zhu;
    }

    public int getIs_judge() {
        return is_judge;
    }

    public void setIs_judge(int is_judge) {
        this.is_judge = is_judge;
    }

    /**
     * path holds an int, not a file location; uploaded image paths are kept in the uploadPath
     * list.
     */
    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }

    /**
     * is_blank and is_upload are Strings, unlike the int flags is_zhu, is_judge and path, so
     * checks on them compare text.
     */
    public String getIs_blank() {
        return is_blank;
    }

    public void setIs_blank(String is_blank) {
        this.is_blank = is_blank;
    }

    public String getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(String is_upload) {
        this.is_upload = is_upload;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    /**
     * uploadPath starts null, and the getter hands back the stored list reference itself.
     */
    public List<String> getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(List<String> uploadPath) {
        this.uploadPath = uploadPath;
    }

    /**
     * 上传的图片：
     */
    private List<String> uploadPath;
}
