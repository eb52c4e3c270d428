/*
 * Forwards game analytics calls to the TalkingData Game Analytics SDK through static methods. init
 * and the per-Activity onResume and onPause go to TalkingDataGA, charges and rewards to
 * TDGAVirtualCurrency, item purchases and use to TDGAItem, missions to TDGAMission, and custom
 * events to TalkingDataGA.onEvent. setAccount stores the returned account in a static field, and
 * the account setters act on that field. Until setAccount has run, the setters do nothing.
 */
package cn.quarovo.market;

import android.app.Activity;
import android.content.Context;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

public class TalkingGameHanlder {
	/**
	 * Shared by every account setter. It stays null until setAccount runs, and each later
	 * setAccount replaces it, so the setters always act on the most recent account id.
	 */
	private static TDGAAccount account;
	
	/**
	 * 初始化GA
	 * @param context
	 * @param appId
	 * @param partnerid
	 */
	public static void init(Context context, String appId, String partnerid)
	  {
		TalkingDataGA.init(context, appId, partnerid);
	  }
	public static void onResume(Activity page)
	  {
		TalkingDataGA.onResume(page);
	  }
	public static void onPause(Activity page)
	  {
		TalkingDataGA.onPause(page);
	  }
	public static void setAccount(String accountId)
	  {
		account = TDGAAccount.setAccount(accountId);
	  }
	public void setAccountType(TDGAAccount.AccountType accountType)
	  {
		// The null check turns this and the other setters into no-ops when setAccount has not been
		// called yet.
		if (account != null)
	    	account.setAccountType(accountType);
	  }
	public static void setAccountName(String accountName)
	  {
	    if (account != null)
	    {
	      account.setAccountName(accountName);
	    }
	  }
	
	public static void setLevel(int level)
	  {
	    if (account != null)
	    {
	    	account.setLevel(level);
	    }
	  }
	
	public void setGender(TDGAAccount.Gender gender)
	  {
	    if (account != null)
	    {
	    	account.setGender(gender);
	    }
	  }
	public static void setAge(int age)
	  {
	    if (account != null)
	    {
	    	account.setAge(age);
	    }
	  }
	public void setGameServer(String gameServer)
	  {
	    if (account != null)
	    {
	    	account.setGameServer(gameServer);
	    }
	  }
	
	/**
	 * Records the start of a real-money charge keyed by orderId. onChargeSuccess is matched to
	 * this request through the same orderId.
	 */
	public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType, double virtualCurrencyAmount, String paymentType)
	  {

	    TDGAVirtualCurrency.onChargeRequest(orderId, iapId, currencyAmount, currencyType, virtualCurrencyAmount, paymentType);
	  }

	public static void onChargeSuccess(String orderId)
	  {
	    TDGAVirtualCurrency.onChargeSuccess(orderId);
	  }
	
	public static void onReward(double virtualCurrencyAmount, String reason)
	  {
	    TDGAVirtualCurrency.onReward(virtualCurrencyAmount, reason);
	  }

	public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency)
	  {
	    TDGAItem.onPurchase(item, itemNumber, priceInVirtualCurrency);
	  }
	
	public static void onUse(String item, int itemNumber)
	  {
	    TDGAItem.onUse(item, itemNumber);
	  }
	
	/**
	 * Missions are tracked by missionId. A begin is closed by onCompleted or onFailed called with
	 * the same id.
	 */
	public static void onBegin(String missionId)
	  {
	    TDGAMission.onBegin(missionId);
	  }
	  
	public static void onCompleted(String missionId)
	  {
	    TDGAMission.onCompleted(missionId);
	  }
	  
	public static void onFailed(String missionId, String cause)
	  {
	    TDGAMission.onFailed(missionId, cause);
	  }

	public static void onEvent(String eventId, Map<String, Object> paramMap)
	  {
		TalkingDataGA.onEvent(eventId, paramMap);
	  }

}
