/*
 * Request body with one user id, fixed at construction; it exposes no accessors.
 */
package com.lorvivan.fjyb.bean.request;

public class QueryAreaRequest {
    private String userId;

    public QueryAreaRequest(String userId) {
        this.userId = userId;
    }
}
