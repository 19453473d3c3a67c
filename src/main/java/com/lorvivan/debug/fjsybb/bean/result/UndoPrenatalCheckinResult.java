/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class UndoPrenatalCheckinResult {
}
