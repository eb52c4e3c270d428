/*
 * Passes a purchase result to the game: whoever finishes a payment calls payCallback on the single
 * shared instance, which logs the point, result and message under the "MarketLogic" tag and then
 * hands them to the registered PayListener.
 */
package cn.quarovo.market;

import android.util.Log;

/**
 * 计费结果交给游戏
 */
public class MarketLogic {
	/*
	 * 游戏接收计费结果, result 1 成功, 0 失败, msg 给玩家看的信息
	 */
	public interface PayListener {
		void onPayResult(String point, int result, String msg);
	}

	private static MarketLogic instance;

	// 正在购买的计费点, 游戏在付费前设置
	public int point;

	private PayListener mPayListener;

	/**
	 * Creates the one instance on first use; synchronized so two first callers cannot create two.
	 */
	public static synchronized MarketLogic getInstance() {
		if (instance == null) {
			instance = new MarketLogic();
		}
		return instance;
	}

	public void setPayListener(PayListener payListener) {
		mPayListener = payListener;
	}

	public void payCallback(String point, int result, String msg) {
		Log.i("MarketLogic", "point=" + point + " result=" + result + " msg=" + msg);
		// With no listener set, the result is only logged.
		if (mPayListener != null) {
			mPayListener.onPayResult(point, result, msg);
		}
	}
}
