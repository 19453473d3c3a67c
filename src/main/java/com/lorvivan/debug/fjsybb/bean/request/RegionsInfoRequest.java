/*
 * Wraps one user id, set at construction and never exposed by any accessor.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class RegionsInfoRequest {

    private String userId;

    public RegionsInfoRequest(String userId) {
        this.userId = userId;
    }
}
