/*
 * Declares a result type with no fields or methods, so instances carry no data.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryListResult {
}
