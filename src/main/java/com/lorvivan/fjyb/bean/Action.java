/*
 * Shared constants: an integer action code and the string key under which an action is passed.
 */
package com.lorvivan.fjyb.bean;

public class Action {
    public static final int GO_TO_ORDER_ACTIVITY = 1001;
    public static final String INTENT_NAME = "ACTION";
}
