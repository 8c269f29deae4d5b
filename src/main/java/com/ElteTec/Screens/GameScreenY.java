package com.ElteTec.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * Base of every screen: a background drawn by the subclass under a stage in screen pixels. While
 * paused the stage is drawn but does not act. The Back key reaching the stage calls
 * fButtonActionBack.
 */
public abstract class GameScreenY extends ScreenAdapter {

    protected Stage mStage;
    protected SpriteBatch mSpriteBatch;

    private boolean mIsPaused;

    public GameScreenY() {
        mSpriteBatch = new SpriteBatch();
        mStage = new Stage(new ScreenViewport(), mSpriteBatch);
        mStage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode == Input.Keys.BACK) {
                    fButtonActionBack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        fRenderBackground();

        if (!mIsPaused) {
            mStage.act(delta);
        }
        mStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        mStage.getViewport().update(width, height, true);
    }

    public void fSetOnPaused(boolean value) {
        mIsPaused = value;
    }

    /**
     * Called by MainY.fSetScreen each time the screen is shown.
     */
    public abstract void fTurnOn();

    protected abstract void fRenderBackground();

    protected abstract void fButtonActionBack();
}
