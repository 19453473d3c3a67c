/*
 * Empty marker type that declares no hooks; BasePresenter bounds its view type by it.
 */
package com.lorvivan.fjyb.callback;

public interface BaseCallback {
}
