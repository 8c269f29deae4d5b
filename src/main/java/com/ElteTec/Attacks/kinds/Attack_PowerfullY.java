/*
 * Builds a random attack of five to nine rows, each one to three columns wide. fCreateRawsData
 * first rebuilds a table of five mob handlers. For each row it then draws a column count and a
 * handler. The handler supplies its fixed mob number and a state drawn at random from its own
 * list. Row 0 draws only among handlers 0, 1 and 3, while later rows choose handlers according to
 * their column count.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;
import com.ElteTec.monstersmasher.MainY;

public class Attack_PowerfullY extends AttackY {
	
	/**
	 * Holds the row count drawn on each build, which is also the length of mMobsInRow.
	 */
	private int mRawsInAttack;
	
	private HandlerMobDataY[] mHandlerMobDatas;
	
	public Attack_PowerfullY() { super(0.05f, 0.95f); }
	
	private void fCreateHandlerMobData() {
		// Handlers 0 and 1 pick a state from 1, 2, 0 and 3 with equal chance, and handlers 2 to 4
		// always give state 0.
		mHandlerMobDatas = new HandlerMobDataY[] {
				new HandlerMobDataY(0, new int[]{1,2,0,3} ),
				new HandlerMobDataY(1, new int[]{1,2,0,3} ),
				new HandlerMobDataY(2, new int[]{0} ),
				new HandlerMobDataY(3, new int[]{0} ),
				new HandlerMobDataY(4, new int[]{0} ),
		};
	}
	
	@Override
	protected void fCreateRawsData() {
		// This call must run before the loop, which indexes mHandlerMobDatas directly.
		fCreateHandlerMobData();
		// nextInt(5) gives 0 to 4, so the attack has 5 to 9 rows.
		mRawsInAttack = MainY.RANDOM.nextInt(5) + 5;
		mMobsInRow = new MobsInRow[mRawsInAttack];
 		for(int i = 0; i < mRawsInAttack; i++)
		{
			int columnsInAttack = MainY.RANDOM.nextInt(3) + 1;
			if(i > 0) {
				// Every value from 1 to 3 has a case, so each row after the first is filled.
				switch (columnsInAttack) {
					case 1: {
						int num = MainY.RANDOM.nextInt(3);
						if(num == 0) {
							HandlerMobDataY handler = mHandlerMobDatas[0];
							mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
						}else 
							if(num == 1) {
								HandlerMobDataY handler = mHandlerMobDatas[1];
								mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
							}
						else {
							HandlerMobDataY handler = mHandlerMobDatas[4];
							mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
							}
						break;
					} 
					case 2: {
						int num = MainY.RANDOM.nextInt(3);
						if(num == 0) {
							HandlerMobDataY handler = mHandlerMobDatas[0];
							mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
						}else 
							if(num == 1) {
								HandlerMobDataY handler = mHandlerMobDatas[1];
								mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
							}
						else {
							HandlerMobDataY handler = mHandlerMobDatas[2];
							mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
						}
						break;
					} 
					// Three-column rows have no third handler. num 0 picks handler 0, and 1 or 2
					// picks handler 1, so handler 1 comes up twice as often.
					case 3: {
						int num = MainY.RANDOM.nextInt(3);
						if(num == 0) {
							HandlerMobDataY handler = mHandlerMobDatas[0];
							mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
						}else 
							{
								HandlerMobDataY handler = mHandlerMobDatas[1];
								mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
							}
					} break;
				}
			} else {
				int num = MainY.RANDOM.nextInt(3);
				if(num == 0) {
					HandlerMobDataY handler = mHandlerMobDatas[0];
					mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
				}
				else if(num == 1) {
					HandlerMobDataY handler = mHandlerMobDatas[1];
					mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());
					}
				else {
					HandlerMobDataY handler = mHandlerMobDatas[3];
					mMobsInRow[i] = new MobsInRow(columnsInAttack, handler.fGetNumMob(), handler.fGetState());		
					}
			}
		}
	}
	
	/**
	 * Pairs a fixed mob number with a list of possible states and draws one state per call.
	 */
	private class HandlerMobDataY{

		private int[] mStates;
		private int mNumMob;
		
		public HandlerMobDataY(int numMob, int[] states) {
			mNumMob = numMob;
			mStates = states;
		}
		public int fGetNumMob() {
			return mNumMob;
		}
		public int fGetState() {
			// An empty state list would make nextInt throw. Every list built in
			// fCreateHandlerMobData has at least one entry.
			int index = MainY.RANDOM.nextInt(mStates.length);
			return mStates[index];
		}
	}
}
