/*
 * Stand-in for the game analytics SDK's player account, which can't be had here: each setter
 * writes one log line (see TalkingDataGA) naming the account id and the value.
 */
package com.tendcloud.tenddata;

public class TDGAAccount {
	public enum AccountType {
		ANONYMOUS, REGISTERED
	}

	public enum Gender {
		UNKNOWN, MALE, FEMALE
	}

	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		TalkingDataGA.record("setAccount", accountId);
		return new TDGAAccount(accountId);
	}

	public void setAccountType(AccountType accountType) {
		TalkingDataGA.record("setAccountType", accountId, accountType);
	}

	public void setAccountName(String accountName) {
		TalkingDataGA.record("setAccountName", accountId, accountName);
	}

	public void setLevel(int level) {
		TalkingDataGA.record("setLevel", accountId, level);
	}

	public void setGender(Gender gender) {
		TalkingDataGA.record("setGender", accountId, gender);
	}

	public void setAge(int age) {
		TalkingDataGA.record("setAge", accountId, age);
	}

	public void setGameServer(String gameServer) {
		TalkingDataGA.record("setGameServer", accountId, gameServer);
	}
}
