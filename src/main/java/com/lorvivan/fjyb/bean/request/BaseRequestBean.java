/*
 * Empty common supertype for request bodies; it adds no fields and no behaviour.
 */
package com.lorvivan.fjyb.bean.request;

public class BaseRequestBean {
}
