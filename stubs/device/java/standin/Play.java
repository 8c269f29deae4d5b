package standin;

import com.ElteTec.Attacks.AttackInterpritatorY;
import com.ElteTec.ScreenGame.ManagerGameMenuY;
import com.ElteTec.monstersmasher.MainY;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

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
                + (link == null ? "" : " link=" + link);
    }
}
