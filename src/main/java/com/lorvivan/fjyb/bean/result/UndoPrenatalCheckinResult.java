package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:UndoPrenatalCheckinResult
*@Description:56.参保孕前采血登记撤销
*/
public class UndoPrenatalCheckinResult {
}
