/*
 * Empty interface that adds nothing to BaseCallback and declares no hooks.
 */
package com.lorvivan.fjyb.callback;

public interface NetworkCallback extends BaseCallback {
}
