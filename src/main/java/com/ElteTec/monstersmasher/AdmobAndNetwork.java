package com.ElteTec.monstersmasher;

/**
 * Bridge from game code to platform services: ads, one saved int, rating, logo and system
 * language.
 */
public interface AdmobAndNetwork {
	
	/**
	 * Values returned by getInterState; any other number means no interstitial is open.
	 */
	public static final int IS_WAITED = 1;
	public static final int IS_DONE = 0;

	int fGetAdViewHeight();
	
	void fCreateAdmob();
	
	int fLoadData();
	
	/**
	 * Saved state is a single int, read back by fLoadData.
	 */
	void fSaveData(int save_this_data);
	
	/*! Shows interstitional. To check it -> getInterState() and its values */
	void fShowInterstitional();
	
	/*! Shows reward ad */
	void fShowReward();
	
	void fRate();
	
	void fLogo();
	
	/*! 
	 * Allws to know whether interstitional is opened, waited or done
	 * @return 
	 * is_waited - when interstitional is going to be opened
	 * is_done - when interstitional is closed after click on it or cliacked on back
	 * any other number - when interstitional isn't opened */
	int getInterState();
	
	/*! Allows to set interstitional state */
	void setInterState(int state);
	
	/*! Returns language which is set in system */
	public String fGetLanguage();
	
}
