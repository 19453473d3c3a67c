/*
 * Wraps the single originalNumber String, which is null until setOriginalNumber stores a value and
 * is then kept exactly as given.
 */
package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:SaveOrUpdatePrenatalResult
*@Description:57.参保孕前采血登记
*/
public class SaveOrUpdatePrenatalResult {

    private String originalNumber;

	public String getOriginalNumber() {
		return originalNumber;
	}

	public void setOriginalNumber(String originalNumber) {
		this.originalNumber = originalNumber;
	}
}
