/* Stand-in for the app fork of MVVMHabit's BaseResponse (me.goldze.mvvmhabit.http): the JSON envelope
 * {"code":..,"msg":..,"data":..} of the server's answers, plus the errorCode and content fields that
 * some answers carry. Gson fills it. */
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
    private int errorCode;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public T getContent() {
        return content;
    }
}
