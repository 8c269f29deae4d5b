/*
 * Runs itself as a JUnit test under Robolectric's runner, then reads standard input until it ends
 * or quit arrives, making one Device call per command. A bad or unknown command reprints the help
 * and prints no status. Each status names the screen, levels, hearts and last link, and on the
 * game screen the mobs found by walking the stage.
 */
package standin;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.Mobs.MobY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.ScreenGame.ScreenGameY;
import com.ElteTec.monstersmasher.MainY;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The start: launches the game on the device stand-in and plays the commands read from standard
 * input, one a line, printing one status line after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    private static final String HELP = "commands: tap X Y | back | wait SECONDS | pause | resume | relaunch | quit";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Play.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws IOException {
        Device device = new Device().launch();
        System.out.println(HELP);
        System.out.println(fStatus(device));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "tap": device.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2])); break;
                    case "back": device.back(); break;
                    case "wait": device.waitSeconds(Float.parseFloat(words[1])); break;
                    case "pause": device.pause(); break;
                    case "resume": device.resume(); break;
                    case "relaunch": device.relaunch(); break;
                    case "quit": return;
                    case "": continue;
                    default: System.out.println(HELP); continue;
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                System.out.println(HELP);
                continue;
            }
            System.out.println(fStatus(device));
        }
    }

    private static String fStatus(Device device) {
        String link = device.openedLink();
        String screen = device.isDestroyed() ? "none (the activity has finished)"
                : MainY.SELF.getScreen().getClass().getSimpleName();
        return "screen=" + screen
                + " level=" + AttackInterpritatorY.GAME_LEVEL_CURRENT
                + " opened=" + AttackInterpritatorY.GAME_LEVEL_OPENED
                + " hearts=" + (ManagerGameMenuY.SELF == null ? "-" : ManagerGameMenuY.SELF.LIFES.fGetCountOfLifes())
                + (link == null ? "" : " link=" + link)
                + (device.isDestroyed() || !(MainY.SELF.getScreen() instanceof ScreenGameY) ? "" : fMobs());
    }

    /** The pause menu and the description when shown, and the mobs on the screen, each as its class and its centre in screen pixels from the top-left. */
    private static String fMobs() {
        StringBuilder mobs = new StringBuilder();
        fAddMobs(ReflectionHelpers.<Stage>getField(MainY.SELF.getScreen(), "mStage").getRoot(), mobs);
        boolean description = ReflectionHelpers.<Actor>getField(MainY.SELF.getScreen(), "mDescription").isVisible();
        return (ManagerGameMenuY.SELF.PAUSE.isVisible() ? " pause-menu" : "") + (description ? " description" : "")
                + " mobs=" + (mobs.length() == 0 ? "none" : mobs.substring(1));
    }

    private static void fAddMobs(Group group, StringBuilder mobs) {
        for (Actor child : group.getChildren()) {
            if (child instanceof MobY) {
                Vector2 centre = child.localToStageCoordinates(new Vector2(child.getWidth() / 2, child.getHeight() / 2));
                // Mobs whose centre lies outside the screen's height are left out, and y is
                // flipped so that it counts down from the top.
                if (centre.y > 0 && centre.y < Device.HEIGHT) {
                    mobs.append(';').append(child.getClass().getSimpleName()).append('@')
                            .append(Math.round(centre.x)).append(',').append(Math.round(Device.HEIGHT - centre.y));
                }
            } else if (child instanceof Group) {
                fAddMobs((Group) child, mobs);
            }
        }
    }
}
