/*
 * Wraps one verOs string supplied at construction, with no accessor to read it back.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class VersionRequest {

    private String verOs;

    public VersionRequest(String verOs) {
        this.verOs = verOs;
    }

}
