/*
 * Generic wrapper whose type parameter T is the type of entity, so the same wrapper can carry any
 * payload type.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 接口返回的通用结构：success 为 false 时 errorcode 与 message 说明原因，entity 为业务数据
 */
public class BaseResultBean<T> {
    private boolean success;
    private String errorcode;
    private String message;
    private T entity;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This is the only setter, so message is the one field code can overwrite after the object
     * exists.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public T getEntity() {
        return entity;
    }
}
