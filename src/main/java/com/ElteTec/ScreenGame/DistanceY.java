/*
 * Draws a vertical progress track from a back line, a stretchable line, a distance image and a
 * marker figure. fSetStartAndStep places the marker and line by fractions of the distance image's
 * height and sets how far the marker moves per step; fAddNextStep moves the marker down by that
 * amount. After every change fSetScaleForLine rescales the line so it reaches from the line's top
 * to the marker's top.
 */
package com.ElteTec.ScreenGame;

import com.ElteTec.monstersmasher.GameActorExtendedY;
import com.ElteTec.monstersmasher.SizeY;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class DistanceY extends Group
{
	private GameActorExtendedY						mDistanceLineBack			= new GameActorExtendedY(0, 0,
		"gfx/game/distance/distance_line_back.png"), mDistanceLine, mDistance;

	private GameActorExtendedY						mDistanceMan;

	private float									mManStep;

	public DistanceY()
	{
		addActor(mDistanceLineBack);
		mDistanceLineBack.setTouchable(Touchable.disabled);

		mDistanceLine = new GameActorExtendedY(0, 0, "gfx/game/distance/distance_line.png");
		setOriginY(getHeight());
		addActor(mDistanceLine);
		mDistanceLine.setTouchable(Touchable.disabled);

		mDistance = new GameActorExtendedY(0, 0, "gfx/game/distance/distance.png");
		addActor(mDistance);
		mDistance.setTouchable(Touchable.disabled);

		mDistanceMan = new GameActorExtendedY(0, 0, "gfx/game/distance/distance_man.png");
		addActor(mDistanceMan);
		mDistanceMan.setTouchable(Touchable.disabled);

		setX(SizeY.fGetCurrentPositionX(0.07f));
		setY(SizeY.fGetCurrentPositionY(0.71f));

		fSetScaleForLine();
	}

	public void fSetStartAndStep(int countOfAttack)
	{
		// The marker's total travel is 72% of the distance image's height, split evenly; for a
		// 200-pixel image and 10 attacks each step is 200 * 0.72 / 10 = 14.4.
		mManStep = (mDistance.getHeight() * 0.72f) / countOfAttack;
		mDistanceMan.fSetCenterY(mDistance.getHeight() * 0.38f);
		mDistanceLine.setY(mDistance.getHeight() * 0.43f);

		fSetScaleForLine();
	}

	public void fAddNextStep()
	{
		mDistanceMan.fSetCenterY(mDistanceMan.fGetCenterY() - mManStep);

		fSetScaleForLine();
	}

	private void fSetScaleForLine()
	{
		// Gap between the line's top and the marker's top; it is negative while the marker sits
		// above the line's top.
		float newDistanceMan = (mDistanceLine.getY() + mDistanceLine.getHeight())
			- (mDistanceMan.getY() + mDistanceMan.getHeight());

		// Example: line at y 86 with height 100 (top 186) and marker top at 200 gives a gap of
		// -14, so the scale becomes 0.14.
		mDistanceLine.setScaleY(-newDistanceMan / mDistanceLine.getHeight());
	}
}
