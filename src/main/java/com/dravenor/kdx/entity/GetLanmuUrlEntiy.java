/*
 * Holds a response with an ErrorLogo flag, a message and Model as a list of resource paths, each
 * stored as given.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * 获取题目的url资源
 */

public class GetLanmuUrlEntiy {


    /**
     * ErrorLogo : true
     * Msg :
     * Model : ["/uploads/20220220/1645359485.jpg"]
     */

    private boolean ErrorLogo;
    private String Msg;
    /**
     * Model is a List here, whereas LanmuEntity keeps Model as a single String.
     */
    private List<String> Model;

    public boolean isErrorLogo() {
        return ErrorLogo;
    }

    public void setErrorLogo(boolean ErrorLogo) {
        this.ErrorLogo = ErrorLogo;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public List<String> getModel() {
        return Model;
    }

    public void setModel(List<String> Model) {
        this.Model = Model;
    }
}
