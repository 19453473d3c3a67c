/*
 * Carries one text value, insuredEvidence, which stays null until setInsuredEvidence is called.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class TrasferPrintResult {

    private String insuredEvidence;


    public String getInsuredEvidence() {
        return insuredEvidence;
    }

    public void setInsuredEvidence(String insuredEvidence) {
        this.insuredEvidence = insuredEvidence;
    }
}
