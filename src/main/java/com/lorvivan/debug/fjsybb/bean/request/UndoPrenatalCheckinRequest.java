/*
 * Pairs an original number with a user id, both fixed at construction and with no accessors to
 * read them back.
 */
package com.lorvivan.debug.fjsybb.bean.request;

public class UndoPrenatalCheckinRequest {

    private String originalNumber;

    private String userId;


    public UndoPrenatalCheckinRequest(String originalNumber, String userId) {
        this.originalNumber = originalNumber;
        this.userId = userId;
    }
}
