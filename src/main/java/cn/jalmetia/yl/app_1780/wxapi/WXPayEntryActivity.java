/*
 * Receives WeChat pay results: the API object made in onCreate parses the launch intent, and
 * parses any later intent in onNewIntent, calling back onResp. On success it opens the order
 * detail for the stored order id and broadcasts a pay-finished action locally. On failure or
 * cancel it only shows a toast.
 */
package cn.jalmetia.yl.app_1780.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import cn.jalmetia.yilian.app.App;
import cn.jalmetia.yilian.app.templatetab.view.order.MyOrderDetailActivity;
import cn.jalmetia.yilian.app.utils.Const;
import cn.jalmetia.yilian.app.utils.ToastUtil;
import cn.jalmetia.yilian.app.utils.WeiXinInfo;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * wechat payment
 * return
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	/**
	 * Created in onCreate, which must run before onNewIntent uses it.
	 */
	private IWXAPI api;
	LocalBroadcastManager mLocalBroadcastManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		api = WXAPIFactory.createWXAPI(this, WeiXinInfo.APP_ID);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Later getIntent calls then return this newest intent, not the launch one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

        //	errCode 0: payment succeeded
        //	errCode -2: payment cancelled by the user
        //	errCode -1: payment failed
		// type 5 is the WeChat pay response
		if (resp.getType() == 5) {
			if(resp.errCode==0){
				ToastUtil.showToast(WXPayEntryActivity.this, "支付成功");
				Intent intent = new Intent(WXPayEntryActivity.this, MyOrderDetailActivity.class);
		    	intent.putExtra("orderId", WeiXinInfo.orderId);
		    	intent.putExtra("paySuccess",true);
				startActivity(intent);
                // Any receiver registered with the app-wide local manager for PAY_FINISH gets this
                // broadcast.
                mLocalBroadcastManager = LocalBroadcastManager.getInstance(App.getContext().getCurrentActivity());
                mLocalBroadcastManager.sendBroadcast(new Intent(Const.Action.PAY_FINISH.toString()));
			}else if(resp.errCode==-1){
				ToastUtil.showToast(WXPayEntryActivity.this, "支付失败");
			}else if(resp.errCode==-2){
				ToastUtil.showToast(WXPayEntryActivity.this, "支付已取消");
			}
			// Any other errCode shows no toast but still closes; non-pay responses leave the
			// activity open.
			finish();
		}
	}

}
