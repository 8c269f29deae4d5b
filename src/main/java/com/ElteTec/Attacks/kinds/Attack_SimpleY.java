/*
 * Builds a random attack of three to five rows, each one or two columns wide, from a table of five
 * mob handlers that is rebuilt on each call. Every row draws a column count and a handler. The
 * handler gives its fixed mob number plus a state picked at random from its list. Row 0 chooses
 * among handlers 0, 1 and 3. Later rows use handlers 0, 1 and 4 for one column, or 0, 1 and 2 for
 * two columns.
 */
package com.ElteTec.Attacks.kinds;

import com.ElteTec.Attacks.AttackY;
import com.ElteTec.monstersmasher.MainY;

public class Attack_SimpleY extends AttackY {
	
	private int mRawsInAttack;
	
	private HandlerMobDataY[] mHandlerMobDatas;
	
	public Attack_SimpleY() { super(0.05f, 0.95f); }
	
	private void fCreateHandlerMobData() {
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
		// This call is needed before the loop reads mHandlerMobDatas.
		fCreateHandlerMobData();
		// nextInt(3) gives 0 to 2, so the attack has 3 to 5 rows.
		mRawsInAttack = MainY.RANDOM.nextInt(3) + 3;
		mMobsInRow = new MobsInRow[mRawsInAttack];
 		for(int i = 0; i < mRawsInAttack; i++)
		{
			int columnsInAttack = MainY.RANDOM.nextInt(2) + 1;
			if(i > 0) {
				// Both possible column counts have a case, so no row is left null.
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
				}
			} else {
				// The first row ignores the column count when choosing its handler, and it is the
				// only place handler 3 is used.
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
			// Each entry is equally likely. For handlers 0 and 1, each state from 0 to 3 has a
			// one-in-four chance.
			int index = MainY.RANDOM.nextInt(mStates.length);
			return mStates[index];
		}
	}
}
