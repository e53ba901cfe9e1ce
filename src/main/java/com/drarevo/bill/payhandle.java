/*
 * Receives the SDK payment reply as a Message on the thread that created the handler. It parses
 * the key=value text in msg.obj and turns it into one call to Bill.setPayOK or Bill.setPayFail,
 * plus a short Toast. Only messages whose what is 1000 are handled; all others are ignored.
 */
package com.drarevo.bill;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.drarevo.bigfight.oc.bigfight;

import java.util.HashMap;
import java.util.Map;

public class payhandle extends Handler {
	public static final String STRING_CHARGE_STATUS                             = "3rdpay_status";
    public static final String STRING_ERROR_CODE                                = "error_code";
    public static final String STRING_MSG_CODE                                  = "msg_code";
    public static final String STRING_PAY_PRICE                                 = "pay_price";
    public static final String STRING_PAY_STATUS                                = "pay_status";


		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1000:
				String retInfo = (String) msg.obj;
		            Map<String, String> map = new HashMap<String, String>();
		            // 返回信息格式为 key=value&key=value...
		            String items[] = retInfo.split("&|=");
		                for (int i = 0; i < items.length; i += 2) {
		                    map.put(items[i], items[i + 1]);
		                }
		                // A missing msg_code makes parseInt throw, and any code other than 100
		                // counts as failure. With 100 but no pay_status, neither callback runs.
		                if (Integer.parseInt(map.get(STRING_MSG_CODE)) == 100) {
		                    if (map.get(STRING_PAY_STATUS) != null) {
		                        int payStatus = Integer.parseInt(map.get(STRING_PAY_STATUS));
		                        // pay_price must be present and numeric whenever pay_status is, or
		                        // parseInt throws before any callback runs.
		                        int payPrice = Integer.parseInt(map.get(STRING_PAY_PRICE));
		                        if (map.get(STRING_ERROR_CODE) != null) {
		                            Integer.parseInt(map.get(STRING_ERROR_CODE));
		                        }

		                        // 101 reports failure and 102 success. Any other status leaves the
		                        // game with no callback.
		                        switch (payStatus) {
		                            case 101: {
		                                Toast.makeText(bigfight.mInstance, "付费失败", Toast.LENGTH_SHORT).show();
		            					Bill.setPayFail();
		                            }
		                                break;
		                            case 102: {
		                            	Toast.makeText(bigfight.mInstance, "付费成功",Toast.LENGTH_SHORT).show();
		        						Bill.setPayOK();
		                            }
		                                break;

		                            default:
		                                break;
		                        }
		                    }
		                } else {
		    				Toast.makeText(bigfight.mInstance, "付费失败",Toast.LENGTH_SHORT).show();
		    				Bill.setPayFail();
		                }
				break;
			default:
				break;
			}
		}
}
