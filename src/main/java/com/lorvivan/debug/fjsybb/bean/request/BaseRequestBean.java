/*
 * Empty common supertype that several request holders extend; it adds no fields or behaviour.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class BaseRequestBean {
}
