/*
 * Holds error codes as string constants: 101 and 102 for HTTP and network failures, and codes in
 * the 400xx range for the other cases.
 */
package com.lorvivan.fjyb.utils;

/**
 * 错误码
 */
public class ErrorCodes {
    /***** 通用 ******/
    public static final String JSON_TYPE_ERROR = "40001";
    public static final String COMMON_HTTP_ERROR = "101";
    public static final String NET_BREAK_OFF = "102";

    public static final String RESULT_EMPTY = "40009";

    public static final String NEED_LOGIN = "40010";
}
