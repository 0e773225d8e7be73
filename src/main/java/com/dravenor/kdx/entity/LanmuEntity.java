/*
 * Holds a response with an ErrorLogo flag, a message and a single Model path String, each stored
 * as given.
 */
package com.dravenor.kdx.entity;

public class LanmuEntity {


    /**
     * ErrorLogo : true
     * Model : /uploads/202101/30/175fec0b174a75e67e4a7f40991242cc.png
     * Msg :
     */

    private boolean ErrorLogo;
    /**
     * Model is one String here, unlike the list in GetLanmuUrlEntiy.
     */
    private String Model;
    private String Msg;

    public boolean isErrorLogo() {
        return ErrorLogo;
    }

    public void setErrorLogo(boolean ErrorLogo) {
        this.ErrorLogo = ErrorLogo;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String Model) {
        this.Model = Model;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }
}
