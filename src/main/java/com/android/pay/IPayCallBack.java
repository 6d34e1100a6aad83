package com.android.pay;

//支付结果回调接口
public interface IPayCallBack {
    //返回支付结果
    public void payCallBack(int state);
}
