/*
 * Wraps one insuredEvidence String, which is null until setInsuredEvidence stores it and is then
 * returned as given, with no decoding or conversion.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:TrasferPrintResult
*@Description:(RET)_1.异地参保转移证明单打印
*/
public class TrasferPrintResult {

	private String insuredEvidence;

	public String getInsuredEvidence() {
		return insuredEvidence;
	}

	public void setInsuredEvidence(String insuredEvidence) {
		this.insuredEvidence = insuredEvidence;
	}
	
}
