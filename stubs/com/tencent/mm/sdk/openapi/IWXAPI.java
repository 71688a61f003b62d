// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class IWXAPI {

	/**
	 * Reads plain type and errCode extras, defaulting errCode to -1, unlike the SDK's parsing.
	 */
	public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
		BaseResp resp = new BaseResp();
		resp.type = intent.getIntExtra("type", 0);
		resp.errCode = intent.getIntExtra("errCode", -1);
		handler.onResp(resp);
	}
}
