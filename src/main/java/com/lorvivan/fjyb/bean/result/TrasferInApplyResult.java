/*
 * Wraps one contactLetterNo String, which is null until set and is returned exactly as stored.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:TrasferInApplyResult
*@Description:(RET)_2.异地参保人员转入申请
*/
public class TrasferInApplyResult {

	private String contactLetterNo;
	
	public String getContactLetterNo() {
		return contactLetterNo;
	}
	public void setContactLetterNo(String contactLetterNo) {
		this.contactLetterNo = contactLetterNo;
	}
	
}
