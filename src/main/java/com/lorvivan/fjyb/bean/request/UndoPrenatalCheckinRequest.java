/*
 * Identifies a prenatal check-in to undo by its original number and the user, both fixed at
 * construction.
 */
package com.lorvivan.fjyb.bean.request;

public class UndoPrenatalCheckinRequest {

    private String	originalNumber;// 外部序列号
    private String	userId;		// 用户id

    public UndoPrenatalCheckinRequest(String originalNumber, String userId){
        this.originalNumber = originalNumber;
        this.userId = userId;
    }
}
