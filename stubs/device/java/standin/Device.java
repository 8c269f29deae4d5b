package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ElteTec.monstersmasher.android.AndroidLauncher;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the phone, inside Robolectric: a 720x1280 portrait screen whose GL thread is played
 * here. It makes the surface, draws one frame per call with the game clock advanced by exactly
 * 1/50 s, turns taps (pixels from the top-left) into MotionEvents and Back into key events on the
 * game's view, and carries the activity through pause, resume and finish.
 */
public class Device {

    public static final int WIDTH = 720;
    public static final int HEIGHT = 1280;
    public static final int FRAMES_PER_SECOND = 50;

    private final GL10 mGl = (GL10) ((EGL10) EGLContext.getEGL()).eglGetCurrentContext().getGL();

    private ActivityController<AndroidLauncher> mController;
    private AndroidGraphics mGraphics;
    private boolean mDestroyed;

    /** Launches the activity as Android does and shows its first frame. */
    public Device launch() {
        // Music files are accepted as playable media of one second.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        RuntimeEnvironment.setQualifiers("w" + WIDTH + "dp-h" + HEIGHT + "dp-port-mdpi");
        mController = Robolectric.buildActivity(AndroidLauncher.class).setup();
        mDestroyed = false;
        mGraphics = (AndroidGraphics) Gdx.graphics;
        mGraphics.onSurfaceCreated(mGl, null);
        mGraphics.onSurfaceChanged(mGl, WIDTH, HEIGHT);
        frame();
        return this;
    }

    public AndroidLauncher activity() {
        return mController.get();
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    /** One frame of the GL thread, then whatever the main thread has been handed. */
    public void frame() {
        ReflectionHelpers.setField(mGraphics, "lastFrameTime", System.nanoTime() - 1000000000L / FRAMES_PER_SECOND);
        mGraphics.onDrawFrame(mGl);
        fIdle();
    }

    public void frames(int count) {
        for (int i = 0; i < count && !mDestroyed; i++) {
            frame();
        }
    }

    public void waitSeconds(float seconds) {
        frames(Math.round(seconds * FRAMES_PER_SECOND));
    }

    public void tap(float x, float y) {
        fTouch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        fTouch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    public void back() {
        View view = mGraphics.getView();
        boolean caught = view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
        // A Back the game does not catch goes on to the activity, which leaves.
        if (!caught && !mDestroyed) {
            activity().onBackPressed();
            fIdle();
        }
    }

    public void pause() {
        fAnswered(() -> mController.pause());
    }

    public void resume() {
        mController.resume();
        frame();
    }

    /** Finishes the activity as a user leaving it does, then launches it again. */
    public Device relaunch() {
        activity().finish();
        fIdle();
        return launch();
    }

    /** The link the app opened last, or null. */
    public String openedLink() {
        Intent intent = shadowOf(activity()).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    private void fTouch(int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        mGraphics.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    private void fIdle() {
        shadowOf(Looper.getMainLooper()).idle();
        if (!mDestroyed && activity().isFinishing()) {
            mDestroyed = true;
            fAnswered(() -> mController.pause().stop().destroy());
        }
    }

    /**
     * libGDX waits in pause and destroy until its GL thread has drawn a frame that handles them;
     * the GL thread is played here, so a helper answers with that frame while the step waits.
     */
    private void fAnswered(Runnable step) {
        Thread glThread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                synchronized (ReflectionHelpers.getField(mGraphics, "synch")) {
                    boolean waiting = ReflectionHelpers.<Boolean>getField(mGraphics, "pause")
                            || ReflectionHelpers.<Boolean>getField(mGraphics, "destroy");
                    if (waiting) {
                        mGraphics.onDrawFrame(mGl);
                    }
                }
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        glThread.start();
        try {
            step.run();
        } finally {
            glThread.interrupt();
        }
    }
}
